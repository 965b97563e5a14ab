/*
 * Copies the text in the urlField of the screen held by a VideoPostResponseListener to the system
 * clipboard and confirms with a short fixed toast message.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class ClipboardCopyListener implements View.OnClickListener {
    public final VideoPostResponseListener owner;
    public ClipboardCopyListener(VideoPostResponseListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // The text is read at click time, so whatever the field holds when tapped, including later
        // edits, is what gets copied.
        String text = owner.screen.urlField.getText().toString();
        ClipboardManager clipboardManager = (ClipboardManager) owner.screen.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(text);
        Toast.makeText(owner.screen, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.",
                Toast.LENGTH_SHORT).show();
    }
}
