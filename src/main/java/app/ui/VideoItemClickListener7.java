/*
 * Item-click callback for a Waz14 list: the tapped position indexes the videos list, and that
 * entry's videoId is sent to YoutubePlayerActivity as the "video_id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz14;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;
import app.video.model.VideoModel;

/**
 * Opens the player for the tapped row. The list must hold app.video.model.VideoModel items, or the cast
 * throws.
 */
public class VideoItemClickListener7 implements ClickItemTouchListener.ItemClickCallback {
    public final Waz14 activity;
    /**
     * Raw ArrayList, so its element type is not checked when it is compiled. A position outside
     * its size makes get throw.
     */
    public final ArrayList videos;

    public VideoItemClickListener7(Waz14 activity, ArrayList videos) {
        this.activity = activity;
        this.videos = videos;

    }

    @Override
    public void onItemClick(View view, int position) {
        // For example, position 2 reads the third VideoModel's videoId.
        Intent intent = new Intent(this.activity,
                YoutubePlayerActivity.class).putExtra("video_id",
                ((VideoModel) this.videos.get(position)).videoId);
        this.activity.startActivity(intent);
    }
}
