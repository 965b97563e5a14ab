/*
 * Puts the text of host.activity's urlField on the clipboard when clicked; that activity also
 * supplies the Context for the clipboard service and the toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Copies the text in urlField to the clipboard and confirms with a toast.
 */
public class CopyTextClickListener3 implements View.OnClickListener {

    public final PostResponseListener host;

    public CopyTextClickListener3(PostResponseListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        String text = host.activity.urlField.getText().toString();
        // The listener keeps no state of its own besides host, so each click reads the field again
        // and copies whatever it holds at that moment.
        ClipboardManager manager = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setText(text);
        Toast.makeText(host.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
