/*
 * When a row built by ArticleAdapter is clicked, opens Seseis_janoni for that post and passes the
 * post id as the postId extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Seseis_janoni;

public class PostOpenListener implements 
    View.OnClickListener {
        
    public final ArticleAdapter adapter;
    public final String postId;

    public PostOpenListener(ArticleAdapter adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, Seseis_janoni.class);
        // The id was fixed when the listener was created at bind time, so the click sends the id
        // of the post that row last showed.
        intent.putExtra("postId", postId);
        adapter.context.startActivity(intent);
    }

}
