/*
 * Starts the Song screen for one post when an OptimizedPostAdapter row is clicked, sending the
 * post id as the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Song;

public class PostClickListener8 implements View.OnClickListener {
    public final OptimizedPostAdapter adapter;
    public final String postId;

    public PostClickListener8(OptimizedPostAdapter adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context launches the screen. From a non-activity context this would need
        // FLAG_ACTIVITY_NEW_TASK, which is not set.
        Intent intent = new Intent(this.adapter.context, Song.class);
        intent.putExtra("postId", this.postId);
        this.adapter.context.startActivity(intent);
    }
}
