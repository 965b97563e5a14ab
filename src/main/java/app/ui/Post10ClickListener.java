/*
 * When a PostAdapter10 row is tapped, opens TextActivity10 for that row's post, sending the post
 * id as the "postId" extra and starting it from the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity10;

public class Post10ClickListener implements View.OnClickListener {
    public final PostAdapter10 adapter;
    public final String postId;

    // 1. ক্লিক করলে পোস্ট আইডি সহ TextActivity10 খোলা
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, TextActivity10.class);
        // The opened screen has to read this same "postId" key to find the post.
        intent.putExtra("postId", postId);
        adapter.context.startActivity(intent);
    }

    // 2. কনস্ট্রাক্টর
    public Post10ClickListener(PostAdapter10 adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }
}
