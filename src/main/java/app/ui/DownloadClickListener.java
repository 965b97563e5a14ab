package app.ui;

import android.view.View;
import android.widget.Toast;

import com.gallenix.valolaga.Song;

/**
 * Starts a video download from the Song activity held by the response listener, then confirms it
 * with a toast.
 */
public class DownloadClickListener implements View.OnClickListener {
    public final SongDetailsResponseListener holder;

    public DownloadClickListener(SongDetailsResponseListener songDetailsResponseListener2) {
        this.holder = songDetailsResponseListener2;
    }

    @Override
    public void onClick(View view) {
        Song activity = this.holder.activity;
        int i = Song.INITIAL_VALUE;
        // The toast is shown right after the call returns, whatever the download's outcome.
        activity.downloadVideo();
        Toast.makeText(this.holder.activity, "ভিডিও ডাউনলোড শুরু হয়েছে.", Toast.LENGTH_SHORT).show();
    }
}
