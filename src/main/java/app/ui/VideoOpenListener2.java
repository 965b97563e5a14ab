package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity1;

/**
 * Opens VideoActivity1 for a single post, passing its id under the "postId" extra.
 */
public class VideoOpenListener2 implements View.OnClickListener {
    public final PostAdapter8 holder;
    public final String postId;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.context, VideoActivity1.class);
        // The receiving activity reads the id under this key, so the key must match on both sides.
        intent.putExtra("postId", this.postId);
        this.holder.context.startActivity(intent);
    }

    public VideoOpenListener2(PostAdapter8 postAdapter8, String str) {
        this.holder = postAdapter8;
        this.postId = str;
    }
}
