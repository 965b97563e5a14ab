/*
 * When a PostAdapter9 row is tapped, opens Seseis_savaski for that row's post, passing its id
 * under the "postId" extra through the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Seseis_savaski;

public class PostClickListener9 implements View.OnClickListener {
    public final PostAdapter9 adapter;
    public final String postId;

    // 1. ক্লিক করলে পোস্ট আইডি সহ Seseis_savaski খোলা
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, Seseis_savaski.class);
        // The id is fixed when the listener is created during binding, so each row opens its own
        // post.
        intent.putExtra("postId", postId);
        adapter.context.startActivity(intent);
    }

    // 2. কনস্ট্রাক্টর
    public PostClickListener9(PostAdapter9 adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }
}
