/*
 * Feeds a RecyclerView with VideoModel rows. Each bind sets the title and duration texts and
 * starts a thumbnail load through a new AdapterThumbnailListener. The list is held, not copied, so
 * the caller's later changes are what gets counted and bound.
 */
package app.video.thumbnail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gallenix.valolaga.R;

import java.util.ArrayList;

import app.video.holder.VideoViewHolder;
import app.video.model.VideoModel;

public class YoutubeVideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {
	
	public ArrayList<VideoModel> videos;
	public static final String TAG = YoutubeVideoAdapter.class.getSimpleName();
	
	public YoutubeVideoAdapter(Context context, ArrayList<VideoModel> list){
		videos = list;
	}
	
	@Override
	public int getItemCount() {
		// A null list counts as empty, so no rows are shown instead of failing.
		return videos != null ? videos.size():0;
	}

	@Override
	public void onBindViewHolder(VideoViewHolder viewHolder, int position) {
		    final VideoModel item = videos.get(position);

		    viewHolder.titleLabel.setText(item.title);
		    viewHolder.durationLabel.setText(item.duration);
		
		    // Each bind initializes the thumbnail view again, so a recycled row requests the
		    // thumbnail of its new item rather than keeping the old one.
		    AdapterThumbnailListener listener = new AdapterThumbnailListener(this, item);

		        /*init a thumbnail to load thumbnail from youtube*/
		    viewHolder.thumbnailView.initialize("YOUR_YOUTUBE_API_KEY", listener);

	}

	@Override
	public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
		final View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_video_custom1, parent, false);
		return new VideoViewHolder(inflated);
	}
	}
