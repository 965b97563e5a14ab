/*
 * Opens the Kotha9 screen for one post when its row is tapped. The post id travels as the "postId"
 * extra, and the activity starts from the owning adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha9;

public class PostClickListener7 implements View.OnClickListener {

    public final PostAdapter6 owner;
    public final String postId;

    public PostClickListener7(PostAdapter6 owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, Kotha9.class);
        intent.putExtra("postId", postId);
        owner.context.startActivity(intent);
    }
}
