package app.video.thumbnail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.gallenix.valolaga.R;

import java.util.ArrayList;

import app.video.holder.VideoViewHolder;
import app.video.model.VideoModel;

/**
 * Same as YoutubeVideoAdapter but inflates youtube_video_custom_layout and uses
 * ListAdapterThumbnailListener.
 */
public class YoutubeVideoListAdapter extends RecyclerView.Adapter {

    public ArrayList<VideoModel> videos;
	public static final String TAG = "d";
	
	public YoutubeVideoListAdapter(Context context, ArrayList<VideoModel> list){
		videos = list;
	}
	
	@Override
	public int getItemCount() {
		// A null list is shown as empty.
		return videos != null ? videos.size():0;
	}

	/**
	 * Each bind starts a new thumbnail initialisation, even for a recycled view.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final VideoViewHolder viewHolder = (VideoViewHolder) holder;
		    final VideoModel item = videos.get(position);

		    viewHolder.titleLabel.setText(item.title);
		    viewHolder.durationLabel.setText(item.duration);
		
		    final YouTubeThumbnailView thumbnailView = viewHolder.thumbnailView;
		    ListAdapterThumbnailListener listener = new ListAdapterThumbnailListener(YoutubeVideoListAdapter.this, item);

		        /*init a thumbnail to load thumbnail from youtube*/
		    thumbnailView.initialize("YOUR_YOUTUBE_API_KEY", listener);

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_video_custom_layout, parent, false);
		return new VideoViewHolder(inflated);
	}

	}
