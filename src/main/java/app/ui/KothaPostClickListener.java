/*
 * Starts Kotha8 for one post: the post id stored at construction goes into the "postId" extra, and
 * the owning adapter's context launches the activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha8;

public class KothaPostClickListener implements View.OnClickListener {
    
    public final VideoListAdapter3 owner;
    
    public final String postId;

    
    public KothaPostClickListener (
            VideoListAdapter3 owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick (View view) {
        Intent intent = new Intent(owner.context, Kotha8.class);
        intent.putExtra("postId", postId);
        owner.context.startActivity(intent);
    }
}
