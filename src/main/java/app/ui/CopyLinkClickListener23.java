/*
 * Copies whatever the holder activity's urlInput field contains to the system clipboard when the
 * view is clicked, then shows a short confirmation toast. It reaches the activity only through the
 * TextDetailsListener passed to the constructor.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyLinkClickListener23 implements View.OnClickListener {
    public final TextDetailsListener holder;

    public CopyLinkClickListener23(TextDetailsListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The field is read at click time, so the clipboard gets the text shown then, not the text
        // present when the listener was created.
        String urltext = holder.activity.urlInput.getText().toString();
        ClipboardManager clipBoard = (ClipboardManager) holder.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipBoard.setText(urltext);
        Toast.makeText(holder.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }


}
