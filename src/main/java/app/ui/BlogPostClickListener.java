/*
 * Click handler for a post row that opens BlogView6 through the adapter's context, passing the
 * row's post id under the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.BlogView6;

public class BlogPostClickListener implements View.OnClickListener {
    public final PostListAdapter5 owner;
    /**
     * Fixed when the listener is built, so each row opens its own post.
     */
    public final String postId;

    //constructor
    public BlogPostClickListener(PostListAdapter5 owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, BlogView6.class);
        intent.putExtra("postId", postId);//starting the post detail activity
        owner.context.startActivity(intent);
    }
}
