/*
 * Item click callback for a list of videos that starts YoutubePlayerActivity from Waz13, passing
 * the clicked item's videoId under the extra key "video_id".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz13;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

import app.video.model.VideoModel;

public class YoutubeClickListener implements ClickItemTouchListener.ItemClickCallback {
	
	public final Waz13 activity;
	/**
	 * Raw list whose elements must be VideoModel, because the click handler casts each one.
	 */
	public final ArrayList videos;
	
	public YoutubeClickListener(Waz13 activity, ArrayList videos) {
		this.activity = activity;
		this.videos = videos;
	}

	@Override
	public void onItemClick(View v, int position) {
		// A position outside the list, or an element that is not a VideoModel, makes this throw
		// when the item is clicked.
		activity.startActivity(new Intent(activity, YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) videos.get(position)).videoId));
	}
    
}
