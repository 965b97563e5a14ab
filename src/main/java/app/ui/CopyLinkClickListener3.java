/*
 * When the view is clicked, copies the text of the host activity's URL input field to the
 * clipboard and confirms with a short fixed toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyLinkClickListener3 implements View.OnClickListener {
    
    public CopyLinkClickListener3(final PostDetailsResponseListener4 host) {
        this.host = host;
    }

    public final PostDetailsResponseListener4 host;
    
    @Override
    public void onClick(View view) {
        // copy this link to clipboard
                    String url = host.activity.urlInput.getText().toString();
                    // The clipboard service is looked up through host.activity, the only Context
                    // this listener can reach.
                    ClipboardManager clipboardManager = (ClipboardManager)host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Replaces whatever text the clipboard held; if the input field is empty, an
                    // empty string is copied.
                    clipboardManager.setText(url);
                    Toast.makeText(host.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
