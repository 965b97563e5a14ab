/*
 * When a post row in a RowPostAdapter is tapped, opens TextActivity6 with that row's post id as
 * the "postId" extra, started from the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity6;

public class TextPostClickListener implements View.OnClickListener {
    public final RowPostAdapter parent;
    public final String postId;

    public TextPostClickListener(RowPostAdapter rowPostAdapter, String postId) {
        parent=rowPostAdapter;
        this.postId=postId;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(parent.context, TextActivity6.class);
        i.putExtra("postId", postId);
        parent.context.startActivity(i);
    }
}
