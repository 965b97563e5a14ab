/*
 * Copies the text of the host activity's urlInput field to the system clipboard when the view is
 * clicked, then shows a short fixed toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyTextClickListener2 implements View.OnClickListener {
    public final PostDetailsListener host;

    public CopyTextClickListener2(PostDetailsListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so the most recent edits to the field are the ones
        // copied.
        String text = host.activity.urlInput.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        // The toast follows the clipboard write, so it appears only if that write returned without
        // throwing.
        Toast.makeText(host.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
