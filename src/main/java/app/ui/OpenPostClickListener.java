/*
 * A click handler built for each list row that opens Kotha6 for that row's post, passing its id
 * under the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha6;

public class OpenPostClickListener implements View.OnClickListener {
    public final VideoRecyclerAdapter owner;
    public final String postId;

    public OpenPostClickListener(VideoRecyclerAdapter owner, String postId) {
        this.owner = owner;
        // Fixed when the listener is built, so each row keeps the id it was bound with.
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        // Builds and starts the intent from the adapter's context, not from the clicked view.
        Intent intent = new Intent(owner.context, Kotha6.class);
        intent.putExtra("postId",postId);
        owner.context.startActivity(intent);
    }
}
