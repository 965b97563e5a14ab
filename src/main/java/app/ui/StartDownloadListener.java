/*
 * On click, asks the owner's activity to start downloadVideo, then shows a short fixed toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class StartDownloadListener implements View.OnClickListener {
    public final PostDetailsListener owner;

    public StartDownloadListener(PostDetailsListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.activity.downloadVideo();
        // The toast comes after the call, so it appears once downloadVideo returns, whatever later
        // happens to the download.
        Toast.makeText(this.owner.activity,
                "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
