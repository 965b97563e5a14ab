/*
 * Opens Kotha2 for one post when an item from a VideoListAdapter6 is tapped, and passes the post's
 * id as the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha2;

public class PostClickListener11 implements View.OnClickListener {
    public final VideoListAdapter6 parent;
    public final String postId;

    public PostClickListener11(VideoListAdapter6 parent, String postId) {
        this.parent = parent;
        this.postId = postId;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's context is used to build the intent and start the activity, so the
        // listener keeps only the adapter and the id it was given at construction.
        Intent intent = new Intent(this.parent.context, Kotha2.class);
        intent.putExtra("postId", this.postId);
        this.parent.context.startActivity(intent);

    }
}
