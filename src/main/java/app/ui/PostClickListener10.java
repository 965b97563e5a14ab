/*
 * Row click handler that opens TextActivity1 for one post, passing its id under the "postId"
 * extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity1;

public class PostClickListener10 implements View.OnClickListener {
    /**
     * Only the adapter's context is used, to build the intent and launch it.
     */
    public final PostAdapter11 adapter;
    public final String postId;

    public PostClickListener10(PostAdapter11 postAdapter, String postId) {
        adapter = postAdapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(adapter.context, TextActivity1.class);
        intent.putExtra("postId", postId);
        adapter.context.startActivity(intent);
    }
}
