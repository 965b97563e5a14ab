/*
 * When a row built by VideoAdapter4 is clicked, opens VideoActivity3 for that post and passes its
 * id as the postId extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity3;

public class VideoOpenListener3 implements 
    View.OnClickListener {
        
    public final VideoAdapter4 adapter;
    public final String postId;

    public VideoOpenListener3(VideoAdapter4 adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, VideoActivity3.class);
        // postId is captured when the listener is created at bind time, so the click sends the id
        // of the row's last bound post.
        intent.putExtra("postId", postId);
        adapter.context.startActivity(intent);
    }
}
