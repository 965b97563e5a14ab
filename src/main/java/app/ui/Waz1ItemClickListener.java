/*
 * Handles taps on the rows of a Waz1 list: the tapped position indexes the shared items list, and
 * that entry's videoId goes to YoutubePlayerActivity as "video_id".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.video.model.VideoModel;
import com.gallenix.valolaga.Waz1;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

public class Waz1ItemClickListener implements ClickItemTouchListener.ItemClickCallback {

    public final Waz1 activity;
    public final ArrayList items;

    public Waz1ItemClickListener(Waz1 activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(
            View view,
            int position) {
        // position must be a valid index into items and the entry must be a VideoModel, or get or
        // the cast throws.
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) items.get(position)).videoId));
    }
}
