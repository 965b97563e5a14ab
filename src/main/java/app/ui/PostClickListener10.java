package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity1;

public class PostClickListener10 implements View.OnClickListener {
    public final PostAdapter11 adapter;
    public final String postId;

    /**
     * The id is captured at bind time, so the click opens the post that row showed then.
     */
    public PostClickListener10(PostAdapter11 postAdapter, String mId) {
        adapter = postAdapter;
        postId = mId;
    }

    @Override
    public void onClick(View view) {

        Intent sooon = new Intent(adapter.context, TextActivity1.class);
        // The target activity reads the post under the "postId" extra key.
        sooon.putExtra("postId", postId);
        adapter.context.startActivity(sooon);
    }
}
