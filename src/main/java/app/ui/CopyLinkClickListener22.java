/*
 * Copies the text of the activity's URL input to the system clipboard on click and confirms with a
 * short toast; the activity is reached through the response listener passed to the constructor.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyLinkClickListener22 implements View.OnClickListener {
    public final TextActivity6ResponseListener parent;

    public CopyLinkClickListener22(TextActivity6ResponseListener postDetailsResponse) {
        this.parent = postDetailsResponse;
    }

    @Override
    public void onClick(View view) {
        // The input is read at click time, so the clipboard gets whatever the field holds when the
        // user taps, not its value when the listener was created.
        String link = this.parent.activity.urlInput.getText().toString();
        ((ClipboardManager) this.parent.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(link);
        Toast.makeText(this.parent.activity,
                "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
