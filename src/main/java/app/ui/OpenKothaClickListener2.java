/*
 * Row click handler that opens Kotha1 from the adapter's context, passing the row's post id under
 * the extra key "postId".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha1;

public class OpenKothaClickListener2 implements View.OnClickListener {
    public final PostListAdapter7 owner;
    public final String postId;

    public OpenKothaClickListener2(PostListAdapter7 owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context,Kotha1.class);
        // The id is fixed when the listener is built, so each row needs its own listener.
        intent.putExtra("postId",postId);
        owner.context.startActivity(intent);

    }
}
