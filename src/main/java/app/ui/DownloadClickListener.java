/*
 * When the view is tapped, starts a video download through the activity held by a
 * SongDetailsResponseListener, then shows a short Bengali toast saying the download has started.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener implements View.OnClickListener {
    public final SongDetailsResponseListener holder;

    public DownloadClickListener(SongDetailsResponseListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The toast comes after downloadVideo returns, so if that call throws, no toast is shown.
        this.holder.activity.downloadVideo();
        Toast.makeText(this.holder.activity, "ভিডিও ডাউনলোড শুরু হয়েছে.", Toast.LENGTH_SHORT).show();
    }
}
