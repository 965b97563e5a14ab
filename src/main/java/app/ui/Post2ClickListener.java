package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.VideoActivity2;

/**
 * Click handler for a VideoAdapter3 row that opens VideoActivity2 for the row's post.
 */
public class Post2ClickListener implements View.OnClickListener {
    public final VideoAdapter3 adapter;
    public final String postId;

    // অ্যাডাপ্টারের সাথে পোস্ট আইডি পাস করার জন্য কনস্ট্রাক্টর
    public Post2ClickListener(VideoAdapter3 adapter, String postId) {
        this.adapter = adapter;
        // The id is fixed when the holder binds, so each bind must create a new listener.
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        // ক্লিক করার সাথে সাথে VideoActivity2 এ ইন্টেন্ট তৈরি করা
        Intent intent = new Intent(adapter.context, VideoActivity2.class);
        // পোস্ট আইডি পাস করা যাতে পরবর্তী পেইজে তথ্য লোড করা যায়
        intent.putExtra("postId", postId);
        // পেইজ ওপেন করা
        adapter.context.startActivity(intent);
    }
}
