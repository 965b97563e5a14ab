/*
 * Copies the current text of the urlInput field on the holder's activity to the system clipboard
 * when clicked, then confirms with a short toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class ClipboardCopyListener2 implements View.OnClickListener {
    /**
     * Reached through this holder to get the activity, its input field and its context for the
     * clipboard service.
     */
    public final TextPostDetailsListener holder;

    @Override
    public void onClick(View view) {
        // Read at click time, so whatever the field holds then is copied, including an empty
        // string.
        String text = this.holder.activity.urlInput.getText().toString();
        // copy text to clipboard
        ((ClipboardManager) this.holder.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
        // show a toast
        Toast.makeText(this.holder.activity,
                "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.",
                Toast.LENGTH_SHORT).show();
    }

    public ClipboardCopyListener2(TextPostDetailsListener textPostDetailsListener) {
        this.holder = textPostDetailsListener;
    }
}
