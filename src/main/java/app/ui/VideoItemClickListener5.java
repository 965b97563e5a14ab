/*
 * Starts YoutubePlayerActivity for a tapped list row and passes that row's video id under the
 * "video_id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.video.model.VideoModel;

import com.gallenix.valolaga.Waz6;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

public class VideoItemClickListener5 implements ClickItemTouchListener.ItemClickCallback {

    public final Waz6 activity;
    public final ArrayList items;

    public VideoItemClickListener5(Waz6 activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The raw list must hold VideoModel objects and position must be in range; otherwise get
        // or the cast throws inside the click callback and no player starts.
        VideoModel model = (VideoModel) items.get(position);
        // We will get videoId from model and pass it to the player activity
        
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class)
                .putExtra("video_id", model.videoId));
        
    }
}
