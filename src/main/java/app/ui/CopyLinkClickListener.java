package app.ui;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

/**
 * Copies the URL field's text of the response owner's activity to the clipboard and confirms with
 * a toast.
 */
public class CopyLinkClickListener implements View.OnClickListener {
    public final SongDetailsResponseListener owner;

    public CopyLinkClickListener(SongDetailsResponseListener owner) {
        this.owner = owner;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        String urls =  owner.activity.urlInput.getText().toString();

        // "clipboard" is the same as Context.CLIPBOARD_SERVICE; the lint suppression covers this
        // literal and the raw toast length.
        ClipboardManager _1clipboard = (ClipboardManager) owner.activity.getSystemService("clipboard");
        // Copies plain text with the older setText API.
        _1clipboard.setText(urls);
        // A length of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(owner.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
