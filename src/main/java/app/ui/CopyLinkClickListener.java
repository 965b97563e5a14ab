/*
 * On a click, copies the current text of the owner's activity urlInput field to the system
 * clipboard and shows a short toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyLinkClickListener implements View.OnClickListener {
    public final SongDetailsResponseListener owner;

    public CopyLinkClickListener(SongDetailsResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only the owner's activity is used here: for the input text, the clipboard service and
        // the toast context.
        String url = owner.activity.urlInput.getText().toString();

        ClipboardManager clipboard = (ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(url);
        Toast.makeText(owner.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
