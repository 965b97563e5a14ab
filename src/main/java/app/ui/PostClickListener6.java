/*
 * Opens the BlogView7 screen for one post when a row is clicked, passing along the post id
 * captured when the listener was made.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.BlogView7;

public class PostClickListener6 implements View.OnClickListener {
    public final PostAdapter5 host;
    public final String postId;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.host.context, BlogView7.class);
        // The id is stored under the key "postId", and the screen that opens must read it with
        // that same key.
        intent.putExtra("postId", this.postId);
        this.host.context.startActivity(intent);
    }

    public PostClickListener6(PostAdapter5 postAdapter5, String postId) {
        this.host = postAdapter5;
        this.postId = postId;
    }
}
