package app.ui;

import android.content.Intent;
import android.view.View;

import app.video.model.VideoModel;

import com.gallenix.valolaga.Song2;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

/**
 * Opens the player for the tapped row's video, passing its id as "video_id".
 */
public class VideoItemClickListener2 implements ClickItemTouchListener.ItemClickCallback {
	public final Song2 song;
	public final ArrayList items;

	public VideoItemClickListener2(Song2 song, ArrayList items) {
		this.song = song;
	this.items = items;
	}
	
	@Override
    public void onItemClick(View view, int position) {
        // The item at that position must be a VideoModel, or the cast throws; a position past the
        // list end throws as well.
        song.startActivity(new Intent(song, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) items.get(position)).videoId));
    }

}
