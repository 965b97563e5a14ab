/*
 * On click, opens TextActivity5 for one post. It uses the FeedAdapter's context and passes the
 * captured post id as the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity5;

public class OpenTextClickListener2 implements View.OnClickListener {

    public final FeedAdapter owner;
    public final String postId;

    public OpenTextClickListener2(FeedAdapter owner, String postId) {
        this.owner = owner;
        // Each row gets its own listener, so this id identifies exactly the post that row was
        // bound to.
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, TextActivity5.class);
        intent.putExtra("postId", postId);
        owner.context.startActivity(intent);
    }
}
