/*
 * Copies the link text from the parent listener's activity onto the system clipboard when the view
 * is clicked, then shows a short toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyTextClickListener implements View.OnClickListener {
    public final PostDetailsResponseListener5 parent;

    public CopyTextClickListener(PostDetailsResponseListener5 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so whatever the field holds when the user taps is what
        // gets copied.
        String link = this.parent.activity.urlField.getText().toString();
        ((ClipboardManager) this.parent.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(link);
        Toast.makeText(this.parent.activity,
                "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
