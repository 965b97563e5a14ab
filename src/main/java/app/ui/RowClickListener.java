/*
 * Created per row with the owning RowAdapter. A click builds the intent from that adapter's
 * context and starts the screen there.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Old_web_View;

/**
 * Opens Old_web_View for one post, passing its id under the "postId" extra.
 */
public class RowClickListener implements View.OnClickListener {

    public final RowAdapter owner;
    public final String postId;

    public RowClickListener(RowAdapter owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, Old_web_View.class);
        // The receiving screen must read the same "postId" key.
        intent.putExtra("postId", postId);
        owner.context.startActivity(intent);
    }
}
