/*
 * Click handler reached through a PostDetailResponseListener2 holder: it reads urlInput from the
 * holder's activity, puts that text on the system clipboard and confirms with a short toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Copies the text currently shown in urlInput, whatever it holds, to the clipboard.
 */
public class CopyLinkClickListener5 implements View.OnClickListener {
    public final PostDetailResponseListener2 holder;

    public CopyLinkClickListener5(PostDetailResponseListener2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        String link = this.holder.activity.urlInput.getText().toString();
        // The clipboard service is looked up from the holder's activity on every click, so this
        // listener keeps no clipboard reference of its own.
        ClipboardManager clipboard = (ClipboardManager) this.holder.activity.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setText(link);
        // The toast is a fixed Unicode-escaped message and does not include the copied text.
        Toast.makeText(holder.activity,
                "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.",
                Toast.LENGTH_SHORT).show();

    }
}
