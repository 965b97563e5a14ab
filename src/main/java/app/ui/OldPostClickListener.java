/*
 * Opens Old_video_View when a list row is clicked, passing the stored post id as the "postId"
 * extra and starting the activity from the owning PostListAdapter4's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Old_video_View;

public class OldPostClickListener implements View.OnClickListener {

    public final String postId;
    public final PostListAdapter4 owner;

    public OldPostClickListener(PostListAdapter4 owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner.context, Old_video_View.class);
        intent.putExtra("postId", this.postId);
        owner.context.startActivity(intent);
    }
}
