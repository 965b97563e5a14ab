/*
 * Starts Seseis_fatehi for one post: the id stored at construction goes into the "postId" extra,
 * and the owning adapter's context launches the activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Seseis_fatehi;

public class SeseisPostClickListener implements View.OnClickListener {
    
    public final PostListAdapter6 owner;
    
    public final String postId;
    
    public SeseisPostClickListener(PostListAdapter6 owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick (View view) {
        Intent intent = new Intent(owner.context, Seseis_fatehi.class);
        intent.putExtra("postId", postId);
        owner.context.startActivity(intent);
    }
}
