package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha8;

public class KothaErrorListener7 implements d.a.b.p.a {
    public final Kotha8 activity;

    public KothaErrorListener7(Kotha8 activity) {
        this.activity = activity;
    }

    /**
     * Only a toast is shown; nothing else on the screen is reset or dismissed.
     */
    @Override
    public void a(d.a.b.t error) {
        Toast.makeText(activity, new StringBuilder().append("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
