package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.HomeActivity;

/**
 * Shows a failed request's message as a toast. No loading indicator is touched.
 */
public class HomeErrorListener2 implements d.a.b.p.a {
    public final HomeActivity activity;

    public HomeErrorListener2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.b.t error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
