package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.BlogView5;

/**
 * Opens BlogView5 for the post whose id was given when this listener was built.
 */
public class PostClickListener4 implements View.OnClickListener{
    public final VideoPostAdapter host;
    public final String postId;

    public PostClickListener4(VideoPostAdapter host, String postId) {
        this.host = host;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        // host.context must be able to start activities; a non-activity context would need a
        // new-task flag.
        Intent intent = new Intent(host.context, BlogView5.class);
        //create an intent to pass the post to BlogView5
        intent.putExtra("postId", postId); //put the postId in intent

        //start the activity
        host.context.startActivity(intent);
    }

}
