/*
 * On click, copies the current text of the activity's urlInput field to the system clipboard and
 * shows a short fixed toast. The activity is reached through the BlogView6ResponseListener that
 * created this listener.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class ClipboardCopyListener4 implements View.OnClickListener {

    public final BlogView6ResponseListener owner;

    public ClipboardCopyListener4(BlogView6ResponseListener blogView6ResponseListener) {
        this.owner = blogView6ResponseListener;
    }

    @Override
    public void onClick(View view) {
        // The field is read at click time, so the clipboard gets whatever the field holds when
        // tapped, even if it changed after the listener was attached.
        String url = owner.activity.urlInput.getText().toString();
        ((ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(url);
        Toast.makeText(owner.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
