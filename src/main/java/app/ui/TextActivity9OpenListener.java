/*
 * Click handler that opens the TextActivity9 screen for one post, placing its id under the
 * "postId" extra and starting it from the adapter's mContext.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity9;

public class TextActivity9OpenListener implements View.OnClickListener {
    public final PostAdapter4 adapter;
    public final String postId;

    public TextActivity9OpenListener(PostAdapter4 postAdapter4, String postId) {
        adapter = postAdapter4;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, TextActivity9.class);
        intent.putExtra("postId", postId);
        adapter.mContext.startActivity(intent);
    }
}
