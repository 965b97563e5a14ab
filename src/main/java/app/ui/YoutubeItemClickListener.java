/*
 * Opens YoutubePlayerActivity for the tapped item, passing the video id of the VideoModel at that
 * position in the list.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Song6;
import com.gallenix.valolaga.YoutubePlayerActivity;

import app.video.model.VideoModel;

import java.util.ArrayList;

public class YoutubeItemClickListener implements ClickItemTouchListener.ItemClickCallback {
    public final Song6 activity;
    /**
     * The list is a raw ArrayList, and each element is cast to VideoModel when it is read.
     */
    public final ArrayList videos;

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes straight into videos, so the list must be in the same order as the
        // items on screen. A position beyond its size throws.
        this.activity.startActivity(new Intent(this.activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) this.videos.get(position)).videoId));
    }

    public YoutubeItemClickListener(Song6 song, ArrayList arrayList) {
        this.activity = song;
        this.videos = arrayList;
    }
}
