/*
 * When a row in Waz16's list is tapped, opens YoutubePlayerActivity with that row's videoId under
 * the extra key "video_id".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz16;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

import app.video.model.VideoModel;

public class PlayerClickListener implements ClickItemTouchListener.ItemClickCallback {

    public final ArrayList videos;
    public final Waz16 activity;

    public PlayerClickListener(Waz16 waz16, ArrayList videos) {
        activity=waz16;
        this.videos=videos;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity, YoutubePlayerActivity.class);
        // The tapped position indexes the raw list directly, so the list order must match the
        // adapter's. An element that is not a VideoModel fails the cast with ClassCastException.
        intent.putExtra("video_id", ((VideoModel) videos.get(position)).videoId);
        activity.startActivity(intent);
    }
}
