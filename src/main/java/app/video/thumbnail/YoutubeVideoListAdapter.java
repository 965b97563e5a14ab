/*
 * Binds VideoModel rows to a RecyclerView using the youtube_video_custom_layout row. Title and
 * duration come straight from the model, and each bind starts a thumbnail load through a new
 * ListAdapterThumbnailListener. The list passed in is held by reference, not copied.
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

public class YoutubeVideoListAdapter extends RecyclerView.Adapter<VideoViewHolder> {

    public ArrayList<VideoModel> videos;
	public static final String TAG = YoutubeVideoListAdapter.class.getSimpleName();
	
	public YoutubeVideoListAdapter(Context context, ArrayList<VideoModel> list){
		videos = list;
	}
	
	@Override
	public int getItemCount() {
		// Returns zero for a null list, so an adapter built without data shows nothing.
		return videos != null ? videos.size():0;
	}

	@Override
	public void onBindViewHolder(VideoViewHolder viewHolder, int position) {
		    final VideoModel item = videos.get(position);

		    viewHolder.titleLabel.setText(item.title);
		    viewHolder.durationLabel.setText(item.duration);
		
		    // A new listener per bind ties the thumbnail to the item now at this position, which
		    // matters because holders are recycled.
		    ListAdapterThumbnailListener listener = new ListAdapterThumbnailListener(this, item);

		        /*init a thumbnail to load thumbnail from youtube*/
		    viewHolder.thumbnailView.initialize("YOUR_YOUTUBE_API_KEY", listener);

	}

	@Override
	public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false since RecyclerView adds the row to the parent itself.
		final View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_video_custom_layout, parent, false);
		return new VideoViewHolder(inflated);
	}

	}
