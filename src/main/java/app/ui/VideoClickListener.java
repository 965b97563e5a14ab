package app.ui;

import android.content.Intent;
import android.view.View;

import app.video.model.VideoModel;

import com.gallenix.valolaga.Waz2;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

/**
 * Opens the player for the tapped video item.
 */
public class VideoClickListener implements ClickItemTouchListener.ItemClickCallback {
    public final Waz2 activity;
    public final ArrayList items;

    public VideoClickListener(Waz2 waz2, ArrayList arrayList) {
        this.activity = waz2;
        this.items = arrayList;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Assumes every element of items is a VideoModel and that position is a valid index;
        // otherwise the cast or get throws.
        this.activity.startActivity(new Intent(this.activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) this.items.get(position)).videoId));
    }
}
