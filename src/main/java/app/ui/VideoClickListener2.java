/*
 * Opens YoutubePlayerActivity for the tapped list entry in Waz7, passing that entry's video id as
 * the "video_id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.video.model.VideoModel;
import com.gallenix.valolaga.Waz7;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

public class VideoClickListener2 implements ClickItemTouchListener.ItemClickCallback {

    public final Waz7 activity;
    /**
     * The list is untyped, so each element must be a VideoModel for the cast in onItemClick to
     * succeed.
     */
    public final ArrayList items;

    public VideoClickListener2(Waz7 activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(
            View view,
            int position) {
        // position indexes straight into items, so it must be within the list's size or get
        // throws.
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) items.get(position)).videoId));
    }
}
