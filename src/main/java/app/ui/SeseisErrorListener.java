package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Seseis_fatehi;

/**
 * Shows a request error's message in a short toast.
 */
public class SeseisErrorListener implements d.a.b.p.a {
    public final Seseis_fatehi activity;

    @Override
    public void a(d.a.b.t error) {
        // With a null message the toast reads "null".
        Toast.makeText(this.activity, d.a.a.a.a.r("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }

    public SeseisErrorListener(Seseis_fatehi seseisFatehi) {
        this.activity = seseisFatehi;
    }
}
