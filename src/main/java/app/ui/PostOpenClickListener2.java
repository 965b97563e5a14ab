package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity7;

/**
 * Opens TextActivity7 for this row's post, passing its id as the "postId" extra.
 */
public class PostOpenClickListener2 implements View.OnClickListener {
    public final PostListAdapter3 owner;
    public final String postId;

    public PostOpenClickListener2(PostListAdapter3 postListAdapter3, String postId) {
        this.owner = postListAdapter3;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context starts the activity; any context that isn't an Activity would need
        // FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(owner.context, TextActivity7.class);
        intent.putExtra("postId", this.postId);
        this.owner.context.startActivity(intent);
    }
}
