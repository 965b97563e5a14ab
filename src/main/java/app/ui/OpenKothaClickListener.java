/*
 * Click handler that opens the Kotha7 screen for one post, passing its id under the "postId" extra
 * and starting it from the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha7;

public class OpenKothaClickListener implements View.OnClickListener {
    public final PostAdapter3 adapter;
    public final String postId;

    public OpenKothaClickListener(PostAdapter3 postAdapter3, String postId) {
        adapter = postAdapter3;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, Kotha7.class);
        intent.putExtra("postId",postId);
        adapter.context.startActivity(intent);
    }
}
