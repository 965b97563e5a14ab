package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.BlogView8;

public class BlogErrorListener2 implements d.a.b.p.a {
    public final BlogView8 activity;

    public BlogErrorListener2(BlogView8 activity) {
        this.activity = activity;
    }

    /**
     * Only reports the failure. It does not retry or change the activity's loading UI.
     */
    @Override
    public void a(d.a.b.t error) {
        Toast.makeText(activity, ""+error.getMessage(),Toast.LENGTH_SHORT).show();
    }
}
