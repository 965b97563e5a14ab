/*
 * When a row built by PostAdapter12 is clicked, opens TextActivity11 for that post and passes its
 * id as the postId extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity11;

public class TextPostOpenListener implements 
    View.OnClickListener {
        
    public final PostAdapter12 adapter;
    public final String postId;

    public TextPostOpenListener(PostAdapter12 adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, TextActivity11.class);
        // postId was fixed when the adapter created this listener, so each click sends the id of
        // the post that row last bound.
        intent.putExtra("postId", postId);
        adapter.context.startActivity(intent);
    }

}
