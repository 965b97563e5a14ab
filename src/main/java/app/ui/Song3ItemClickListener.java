/*
 * Opens YoutubePlayerActivity for the tapped list entry, passing that entry's videoId as the
 * "video_id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Song3;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

import app.video.model.VideoModel;

public class Song3ItemClickListener implements ClickItemTouchListener.ItemClickCallback {
    public final Song3 activity;
    public final ArrayList items;

    public Song3ItemClickListener(Song3 song3, ArrayList items) {
        this.activity = song3;
        this.items = items;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes items directly, so the list must match the shown order, and each
        // element must be a VideoModel or the cast throws.
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class)
                .putExtra("video_id", ((VideoModel) items.get(position)).videoId));
    }
}
