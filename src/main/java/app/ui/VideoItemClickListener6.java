/*
 * Opens YoutubePlayerActivity for a tapped row of a Waz10 list and passes that row's videoId under
 * the extra "video_id". The position indexes the videos list directly, so each element must be a
 * VideoModel and the list must match the rows on screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.video.model.VideoModel;

import com.gallenix.valolaga.Waz10;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

public class VideoItemClickListener6 implements ClickItemTouchListener.ItemClickCallback {

    public final Waz10 activity;
    public final ArrayList videos;

    public VideoItemClickListener6(Waz10 activity, ArrayList videos) {

        this.activity = activity;
        this.videos = videos;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position at or beyond videos.size() throws, and an element that is not a VideoModel
        // fails the cast.
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) this.videos.get(position)).videoId));

    }
}
