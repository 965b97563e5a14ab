/*
 * On click, opens VideoActivity1 for one post. The post id goes in the "postId" extra, and the
 * activity is started from the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity1;

public class VideoOpenListener2 implements View.OnClickListener {
    public final PostAdapter8 adapter;
    /**
     * Fixed at construction, so each listener opens the post it was created with.
     */
    public final String postId;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, VideoActivity1.class);
        intent.putExtra("postId", this.postId);
        this.adapter.context.startActivity(intent);
    }

    public VideoOpenListener2(PostAdapter8 postAdapter8, String postId) {
        this.adapter = postAdapter8;
        this.postId = postId;
    }
}
