/*
 * On click, starts a video download through the activity held by the owning
 * PostDetailResponseListener2, then shows a short fixed toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener10 implements View.OnClickListener {
    public final PostDetailResponseListener2 owner;

    public DownloadClickListener10(PostDetailResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        owner.activity.downloadVideo();
        Toast.makeText(owner.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();

    }
}
