/*
 * On click, copies the text in the URL field of the NatokResponseListener's activity to the system
 * clipboard, then shows a short fixed Toast message.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyTextClickListener4 implements View.OnClickListener {
    public final NatokResponseListener owner;

    public CopyTextClickListener4(NatokResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // ১. টেক্সট বক্স থেকে লিংকটি নেওয়া
        String urlText = owner.activity.urlInput.getText().toString();
        
        // ২. ক্লিপবোর্ডে লিংকটি কপি করা
        // Uses the older text-only ClipboardManager setText call.
        ClipboardManager clipboard = (ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read at click time, so later edits to the field are what gets copied, and an
        // empty field copies an empty string.
        clipboard.setText(urlText);

        // ৩. ইউজারকে জানানো
        Toast.makeText(owner.activity,
                "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.",
                Toast.LENGTH_SHORT).show();
    }
}
