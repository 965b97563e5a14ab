/*
 * Copies whatever the owner's urlInput field holds to the system clipboard when clicked, then
 * shows a short toast. The owner's view field serves as the Context for both the clipboard service
 * and the toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyLinkClickListener4 implements View.OnClickListener {

    public final BlogDetailsListener2 owner;

    public CopyLinkClickListener4(BlogDetailsListener2 owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // The text is read at click time, so the clipboard gets the field's current contents,
        // including any edits made after this listener was attached.
        String text = this.owner.view.urlInput.getText().toString();
        ((ClipboardManager) this.owner.view.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
        Toast.makeText(this.owner.view, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
    }
