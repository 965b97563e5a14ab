package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.BlogView5;

/**
 * Error callback for BlogView5 that only shows a toast.
 */
public class BlogErrorToastListener implements d.a.b.p.a {
    public final BlogView5 activity;

    public BlogErrorToastListener(BlogView5 activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.b.t t) {
        // A null message is shown as "null".
        Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
