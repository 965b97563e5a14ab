/*
 * Opens YoutubePlayerActivity for a tapped list item, passing that item's videoId under
 * "video_id"; Song5 both hosts the list and starts the activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Song5;
import com.gallenix.valolaga.YoutubePlayerActivity;

import app.video.model.VideoModel;

import java.util.ArrayList;

public class VideoItemClickListener4
        implements ClickItemTouchListener.ItemClickCallback {
    
    public final Song5 activity;
    
    public final ArrayList videos;

    
    public VideoItemClickListener4(Song5 song, ArrayList list) {
        activity = song;
        videos = list;
    }

    @Override
    public void onItemClick (View v, int position) {
        activity.startActivity(new Intent(activity,
                                                  YoutubePlayerActivity.class).putExtra("video_id", ((VideoModel) videos
                .get(position)).videoId));
    }
}
