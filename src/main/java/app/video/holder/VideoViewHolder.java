/*
 * Looks up a list row's thumbnail, title and duration views once, when the holder is created, so
 * later binds fill them without searching the layout again.
 */
package app.video.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.gallenix.valolaga.R;

/**
 * Stores references to the View elements of a YouTube video list item.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder {
	
	public YouTubeThumbnailView thumbnailView;
	public TextView titleLabel;
	public TextView durationLabel;
	
	public VideoViewHolder(View rootView) {
		super(rootView);

		// Any of these ids missing from the inflated layout leaves its field null.
		this.thumbnailView = rootView.findViewById(R.id.video_thumbnail_image_view);
		this.titleLabel = rootView.findViewById(R.id.video_title_label);
		this.durationLabel = rootView.findViewById(R.id.video_duration_label);
	}
	
	
}
