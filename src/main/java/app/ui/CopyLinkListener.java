/*
 * Click handler that copies the owning activity's URL field to the system clipboard and then
 * confirms with a short fixed toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyLinkListener implements View.OnClickListener  {
    public final PostDetailResponseListener owner;

    public CopyLinkListener(PostDetailResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The field is read at click time, not when the listener is built, so edits made after
        // setup are what get copied; an empty field copies an empty string.
        String text =  owner.activity.urlEditText.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        Toast.makeText(owner.activity,"\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.",Toast.LENGTH_SHORT).show();
    }
}
