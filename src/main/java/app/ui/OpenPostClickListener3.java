/*
 * On click, opens VideoActivity4 from the adapter's context and passes the post id, fixed when the
 * listener was made for its row, as the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity4;

public class OpenPostClickListener3 implements View.OnClickListener {

    public final VideoAdapter5 owner;

    public final String postId;

    public OpenPostClickListener3(VideoAdapter5 owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(owner.context, VideoActivity4.class);
        i.putExtra("postId",postId);
        owner.context.startActivity(i);
    }
}
