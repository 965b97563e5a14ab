/*
 * Click handler that starts a video download on the screen held by a VideoPostResponseListener,
 * then shows a short toast with a fixed message.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener4 implements View.OnClickListener {
    /**
     * Both the download call and the toast's context go through owner.screen.
     */
    public final VideoPostResponseListener owner;

    public DownloadClickListener4(VideoPostResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.screen.downloadVideo();
        Toast.makeText(owner.screen,
                "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.",
                Toast.LENGTH_SHORT).show();
    }
}
