/*
 * Copies the text currently in the host activity's URL field to the clipboard when clicked, then
 * confirms with a short toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyTextListener implements View.OnClickListener {
    public final PostDetailsResponseListener2 host;

    public CopyTextListener(PostDetailsResponseListener2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        // The field is read at click time, so any edits made after binding are what gets copied.
        String urlToCopy = host.activity.urlField.getText().toString();
        ClipboardManager clipboardManager = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held before with this plain text.
        clipboardManager.setText(urlToCopy);
        Toast.makeText(host.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();


    }
}
