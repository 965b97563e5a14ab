package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha5;

/**
 * Error listener for Kotha5 requests; it only shows the error message in a toast.
 */
public class KothaErrorListener3 implements d.a.b.p.a {
    public final Kotha5 host;

    public KothaErrorListener3(Kotha5 k) {

        this.host = k;
    }

    @Override
    public void a(d.a.b.t error) {

        // The "" prefix keeps the toast text non-null when the message is absent.
        Toast.makeText(host, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
