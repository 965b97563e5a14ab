/*
 * Opens VideoActivity9 when a row of VideoListAdapter2 is clicked, passing the stored post id
 * under the "postId" extra and starting the activity from the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity9;

public class PostClickListener3 implements View.OnClickListener {
    public final VideoListAdapter2 owner;
    public final String postId;

    public PostClickListener3(VideoListAdapter2 owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, VideoActivity9.class);
        intent.putExtra("postId", this.postId);
        owner.context.startActivity(intent);
    }
}
