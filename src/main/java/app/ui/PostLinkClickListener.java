/*
 * Opens TextActivity4 for one post when an item from a RowListAdapter is clicked, and passes the
 * post id as the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity4;

public class PostLinkClickListener implements View.OnClickListener {
    public final RowListAdapter parent;
    public final String postId;

    public PostLinkClickListener(RowListAdapter parent, String postId) {
        this.parent = parent;
        this.postId = postId;
    }

    @Override
    public final void onClick(View view) {
        // A new Intent is built on every click from the adapter's context and always carries the
        // same postId.
        Intent intent = new Intent(this.parent.context, TextActivity4.class);
        intent.putExtra("postId", this.postId);
        this.parent.context.startActivity(intent);
    }
}
