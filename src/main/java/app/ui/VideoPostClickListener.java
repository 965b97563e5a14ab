/*
 * Opens VideoActivity6 for one post when a ThumbnailListAdapter item is clicked, and passes the
 * post id as the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity6;

public class VideoPostClickListener implements View.OnClickListener {
    public final ThumbnailListAdapter parent;
    public final String postId;

    public VideoPostClickListener(ThumbnailListAdapter parent, String postId) {
        this.parent = parent;
        this.postId = postId;
    }

    @Override
    public final void onClick(View view) {

        // The intent is built on every click from the adapter's context and always carries the
        // postId given at construction.
        Intent intent = new Intent(parent.context, VideoActivity6.class);
        intent.putExtra("postId", postId);
        parent.context.startActivity(intent);
    }
}
