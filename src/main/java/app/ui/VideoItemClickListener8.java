package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz15;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

import app.video.model.VideoModel;

public class VideoItemClickListener8 implements ClickItemTouchListener.ItemClickCallback {

    public final Waz15 activity;
    /**
     * Raw list; every element is cast to VideoModel on click.
     */
    public final ArrayList videos;

    public VideoItemClickListener8(Waz15 waz15, ArrayList arrayList) {
        this.activity = waz15;
        this.videos = arrayList;
    }

    /**
     * Opens the player for the tapped row's video id; position must index the same list the
     * adapter shows, or get throws or the wrong video plays.
     */
    @Override
    public void onItemClick(View view, int position) {
        this.activity.startActivity(new Intent(this.activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) this.videos.get(position)).videoId));
    }
}
