/*
 * When a row is clicked, opens VideoActivity5 for one post. The post id given at construction goes
 * in the "postId" extra, and the activity starts from the VideoListAdapter5 host's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity5;

public class PostOpenClickListener3 implements View.OnClickListener {
    public final String postId;
    public final VideoListAdapter5 host;

    public PostOpenClickListener3(VideoListAdapter5 host, String postId) {
        this.host = host;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.context, VideoActivity5.class);
        intent.putExtra("postId", postId);
        host.context.startActivity(intent);
    }
}
