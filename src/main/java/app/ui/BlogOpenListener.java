/*
 * Opens BlogView8 for one post when a row built by WaitingPostAdapter is clicked, passing that
 * post's id along.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.BlogView8;

public class BlogOpenListener implements View.OnClickListener {
    public final WaitingPostAdapter adapter;
    public final String postId;

    public BlogOpenListener(WaitingPostAdapter adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, BlogView8.class);
        // The id travels as the "postId" extra, so any reader must use exactly that key.
        intent.putExtra("postId", this.postId);
        this.adapter.context.startActivity(intent);
    }
}
