/*
 * Starts YoutubePlayerActivity when a row of the Waz screen's list is tapped, putting that row's
 * videoId into the intent's "video_id" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Waz;
import com.gallenix.valolaga.YoutubePlayerActivity;

import java.util.ArrayList;
import app.video.model.VideoModel;

public class VideoItemClickListener3 implements  ClickItemTouchListener.ItemClickCallback {
    
    /**
     * Keeps the caller's list reference, so the list's contents at the moment of each tap decide
     * which video opens.
     */
    public VideoItemClickListener3( final Waz activity, final ArrayList<VideoModel> items) {
        this.activity = activity;
        this.items = items;
    }
    
    public final Waz activity;
    public final ArrayList<VideoModel> items;
    
    /**
     * An out-of-range position makes items.get throw IndexOutOfBoundsException before any activity
     * is started.
     */
    @Override
    public void onItemClick(View view, int position) {
// playing video in our video player by unique video id
                                activity.startActivity(
                                        new Intent(activity,YoutubePlayerActivity.class)
                                                .putExtra("video_id",items.get(position).videoId)
                                                );
    }
}
