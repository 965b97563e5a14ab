/*
 * Item-click callback for Song4's video list that opens YoutubePlayerActivity, passing the videoId
 * of the VideoModel at the tapped position as the "video_id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.video.model.VideoModel;

import com.gallenix.valolaga.Song4;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;

public class SongVideoClickListener implements ClickItemTouchListener.ItemClickCallback {
    public final ArrayList<VideoModel> videos;
    public final Song4 song;
    public SongVideoClickListener(Song4 context, ArrayList<VideoModel> models) {
        song = context;
        videos = models;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes videos directly, so it must lie within the list the callback was built
        // with.
        song.startActivity(new Intent(song, YoutubePlayerActivity.class).putExtra("video_id", videos.get(position).videoId));
    }
}
