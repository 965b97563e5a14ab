/*
 * Item-click callback for the Waz12 list that opens YoutubePlayerActivity, passing the tapped
 * VideoModel's videoId under the extra "video_id".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz12;
import com.gallenix.valolaga.YoutubePlayerActivity;

import app.video.model.VideoModel;

import java.util.ArrayList;

public class Waz12ItemClickListener implements ClickItemTouchListener.ItemClickCallback {
    public final Waz12 activity;
    public final ArrayList items;

    public Waz12ItemClickListener(Waz12 activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The list is untyped, so each element must be a VideoModel or the cast throws; the
        // position must also be a valid index into items.
        activity.startActivity(new Intent(activity,YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) items.get(position)).videoId));
    }
}
