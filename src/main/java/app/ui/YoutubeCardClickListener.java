/*
 * Item click callback for a Waz11 video list that opens YoutubePlayerActivity for the tapped
 * entry, passing its videoId under "video_id".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz11;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

import app.video.model.VideoModel;

/**
 * Item click listener for videos
 */

public class YoutubeCardClickListener implements ClickItemTouchListener.ItemClickCallback {

    public final Waz11 activity;
    /**
     * Kept as a raw list, so each element is cast when it is clicked.
     */
    public final ArrayList videos;

    public YoutubeCardClickListener(Waz11 activity, ArrayList list) {
        this.activity = activity;
        videos = list;
    }

    @Override
    public void onItemClick(View v, int position) {

        // The position must be within the list, and the entry there must be a VideoModel, or the
        // cast throws a ClassCastException.
        activity.startActivity(new Intent(activity,YoutubePlayerActivity.class)
                .putExtra("video_id", ((VideoModel)videos.get(position)).videoId));
    }
}
