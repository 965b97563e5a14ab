/*
 * A click handler built for each row that opens TextActivity8 for that row's post, passing its id
 * under the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity8;

public class OpenTextPostListener implements View.OnClickListener {
    public final PostAdapter2 owner;
    public final String postId;

    public OpenTextPostListener(PostAdapter2 owner, String postId) {
        this.owner = owner;
        // Captured at bind time, so a recycled row gets a new listener with its new id.
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        // Uses the adapter's context to create and start the intent.
        Intent intent = new Intent(owner.context, TextActivity8.class);
        intent.putExtra("postId",postId);
        owner.context.startActivity(intent);
    }
}
