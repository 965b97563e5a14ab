/*
 * Opens the Seseis_Imam screen for the tapped post. Its id goes under the "postId" extra, and the
 * activity starts from the owning BlogAdapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Seseis_Imam;

public class SeseisClickListener implements View.OnClickListener {

    public final BlogAdapter owner;
    public final String postId;

    public SeseisClickListener(BlogAdapter owner, String postId) {
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        // view a post by its id
        Intent intent = new Intent(owner.context, Seseis_Imam.class);
        intent.putExtra("postId", postId);
        owner.context.startActivity(intent);
    }
}
