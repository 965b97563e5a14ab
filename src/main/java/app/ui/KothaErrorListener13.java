package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha2;

/**
 * Shows only the error message; the loading UI is not changed.
 */
public class KothaErrorListener13 implements d.a.b.p.a {
	public final Kotha2 activity;
	
	public KothaErrorListener13(Kotha2 activity) {
		this.activity = activity;
	}
	
    @Override
    public void a(d.a.b.t error) {
        Toast.makeText(activity, d.a.a.a.a.r("").append(error.getMessage()).toString(), 0).show();
    }
}
