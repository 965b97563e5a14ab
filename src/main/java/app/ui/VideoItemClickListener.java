/*
 * When a row in Waz3's list is tapped, opens YoutubePlayerActivity with that item's videoId passed
 * under the "video_id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz3;
import com.gallenix.valolaga.YoutubePlayerActivity;

import app.ui.ClickItemTouchListener.ItemClickCallback;
import app.video.model.VideoModel;

import java.util.ArrayList;

public class VideoItemClickListener implements ItemClickCallback {
    public final Waz3 activity;
    /**
     * A raw list cast to VideoModel element by element on click. It must stay in step with the
     * displayed rows.
     */
    public final ArrayList items;

    public VideoItemClickListener(Waz3 activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The index must be within items and the element must be a VideoModel, or the lookup or
        // the cast throws.
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel)items.get(position)).videoId));
    }
}
