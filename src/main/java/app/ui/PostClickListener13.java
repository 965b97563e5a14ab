/*
 * Opens VideoActivity7 for one post when its item is tapped, passing the post id under the
 * "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity7;

public class PostClickListener13 implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final String postId;

    /**
     * The id is fixed at construction, so each bound item needs its own listener instance.
     */
    public PostClickListener13(VideoAdapter adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, VideoActivity7.class);
        intent.putExtra("postId", postId);
        adapter.context.startActivity(intent);
    }
    }
