/*
 * When a row in Song1's list is tapped, opens YoutubePlayerActivity with the tapped item's videoId
 * under the "video_id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Song1;
import com.gallenix.valolaga.YoutubePlayerActivity;

import app.ui.ClickItemTouchListener.ItemClickCallback;
import app.video.model.VideoModel;

import java.util.ArrayList;

public class SongItemClickListener implements ItemClickCallback {
    public final Song1 activity;
    /**
     * A raw list whose elements are cast to VideoModel on click. It is read at click time, so its
     * order must match the rows on screen.
     */
    public final ArrayList items;

    public SongItemClickListener(Song1 song, ArrayList list) {
        activity = song;
        items = list;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into items, and the element there must be a VideoModel or
        // the cast fails.
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel)items.get(position)).videoId));
    }
}
