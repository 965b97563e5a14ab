/*
 * On click, opens the Kotha3 activity for one post. It uses the PostAdapter's context and passes
 * the post id captured at construction as the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha3;

public class OpenKothaClickListener3 implements View.OnClickListener {

    public final PostAdapter owner;
    public final String postId;

    public OpenKothaClickListener3(PostAdapter postAdapter, String postId) {
        this.owner = postAdapter;
        // The id is fixed per listener, so each row needs its own instance to open its own post.
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, Kotha3.class);
        intent.putExtra("postId", postId);
        owner.context.startActivity(intent);
    }
}
