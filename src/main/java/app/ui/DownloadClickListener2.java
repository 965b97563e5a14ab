/*
 * On a click, starts a video download through the owner's activity and then shows a short toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener2  implements View.OnClickListener {
     public final SeseisResponseListener owner;

    public DownloadClickListener2(SeseisResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.downloadVideo();
        // The toast comes after downloadVideo(), so it shows only if that call returns without
        // throwing.
        Toast.makeText(owner.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
