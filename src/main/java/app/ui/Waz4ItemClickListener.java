/*
 * Opens YoutubePlayerActivity for the tapped entry, sending the entry's videoId under "video_id".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz4;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

import app.video.model.VideoModel;

public class Waz4ItemClickListener implements ClickItemTouchListener.ItemClickCallback {
    public final Waz4 activity;
    public final ArrayList items;

    public Waz4ItemClickListener(Waz4 activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must still index the same list the user sees, and a non-VideoModel element
        // throws a ClassCastException.
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class)
                .putExtra("video_id", ((VideoModel) items.get(position)).videoId));
    }
}
