/*
 * When a row from PostListAdapter2 is tapped, opens VideoActivity8 for that post and passes the
 * post id as the "postId" intent extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity8;

public class VideoOpenListener implements View.OnClickListener {
    public final PostListAdapter2 adapter;
    public final String postId;

    public VideoOpenListener(PostListAdapter2 adapter,String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is used both to build the intent and to start the activity.
        Intent intent = new Intent(adapter.context, VideoActivity8.class);
        intent.putExtra("postId",postId);
        adapter.context.startActivity(intent);
    }
}
