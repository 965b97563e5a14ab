package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.HomeActivity;

/**
 * Click handler for a ThumbAdapter row that opens HomeActivity for the row's post.
 */
public class HomeClickListener implements View.OnClickListener {
    public final ThumbAdapter adapter;
    public final String postId;

    // অ্যাডাপ্টারের সাথে পোস্ট আইডি পাস করার জন্য কনস্ট্রাক্টর
    public HomeClickListener(ThumbAdapter adapter, String postId) {
        this.adapter = adapter;
        // The id is fixed at bind time, so rebinding must create a new listener.
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        // ক্লিক করার সাথে সাথে HomeActivity এ ইন্টেন্ট তৈরি করা
        Intent intent = new Intent(adapter.context, HomeActivity.class);
        // পোস্ট আইডি পাস করা যাতে পরবর্তী পেইজে তথ্য লোড করা যায়
        intent.putExtra("postId", postId);
        // পেইজ ওপেন করা
        adapter.context.startActivity(intent);
    }
}
