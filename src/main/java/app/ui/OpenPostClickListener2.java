/*
 * Opens Seseis_Khalifa for one post when its row is clicked, passing the post id fixed at
 * construction.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Seseis_Khalifa;

public class OpenPostClickListener2 implements View.OnClickListener {
    public final PostAdapter7 host;
    public final String postId;

    public OpenPostClickListener2(PostAdapter7 host, String postId) {
        this.host = host;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context starts the activity, so that context must still be valid when the
        // click arrives.
        Intent intent = new Intent(host.context, Seseis_Khalifa.class);
        intent.putExtra("postId", postId);
        host.context.startActivity(intent);
    }
}
