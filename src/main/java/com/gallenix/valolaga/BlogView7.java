package com.gallenix.valolaga;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import app.ui.BlogPostResponseListener;
import app.ui.BlogView7FinishListener;
import app.ui.BlogWindowFlagListener;
import app.ui.ViewErrorListener;
import com.android.volley.Request;

/**
 * Plays one post, picked by the "postId" extra, in the video player under its byline.
 */
public class BlogView7 extends AppCompatActivity {
    /**
     * These are the fields the screen's listeners are built with.
     */
    public ActionBar actionBar;
    public ExoVideoView videoView;
    public TextView publishedView;
    public String postId;

    /**
     * The theme must provide an action bar, since getSupportActionBar is otherwise null and the
     * next calls throw. The layout must hold videoView and pubTv.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_only);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        videoView = findViewById(R.id.videoView);
        publishedView = findViewById(R.id.pubTv);
        // The player's back button finishes the screen; its fullscreen switch toggles the window flag.
        videoView.setBackListener(new BlogView7FinishListener(this));
        videoView.setOrientationListener(new BlogWindowFlagListener(this));

        // Null when the extra is absent, and the URL then carries the text "null" as the post id.
        postId = getIntent().getStringExtra("postId");
        String apiKey = "YOUR_API_KEY";
        // The post id goes into the path unescaped.
        String url = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/" + postId + "?key=" + apiKey;
        // replace masks every occurrence of the key text, so the key never reaches the log even if
        // the post id repeats it.
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + url.replace(apiKey, "***"));

        // BlogPostResponseListener fills the screen from the post.
        StringRequest request = new StringRequest(Request.Method.GET, url, new BlogPostResponseListener(this), new ViewErrorListener(this));
        // A new queue is made on each create, and nothing cancels the request when the screen
        // closes.
        Volley.newRequestQueue(this).add(request);
    }

    /**
     * Up acts as the back key, then falls through to the default up handling.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
