/*
 * Opens BlogView1 for one post when its view is clicked, passing the post id as the "postId" extra
 * and starting it from the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.BlogView1;

public class PostClickListener12 implements View.OnClickListener {
    public final PostAdapter14 adapter;
    public final String postId;

    public PostClickListener12(PostAdapter14 adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent(adapter.context, BlogView1.class);
        intent.putExtra("postId",postId);
        adapter.context.startActivity(intent);
    }
}
