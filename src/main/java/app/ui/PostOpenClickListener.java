package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha5;

/**
 * Opens Kotha5 for this row's post, passing its id as the "postId" extra.
 */
public class PostOpenClickListener implements View.OnClickListener {
    public final VideoListAdapter owner;
    public final String postId;

    public PostOpenClickListener(VideoListAdapter videoListAdapter, String postId) {
        this.owner = videoListAdapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context starts the activity; any context that isn't an Activity would need
        // FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(owner.context, Kotha5.class);
        intent.putExtra("postId", this.postId);
        this.owner.context.startActivity(intent);
    }
}
