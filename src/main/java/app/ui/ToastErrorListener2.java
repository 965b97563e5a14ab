package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity9;

/**
 * Error callback that only shows the error message and touches no other UI.
 */
public class ToastErrorListener2 implements d.a.b.p.a {
	
	public final TextActivity9 activity;
	
	public ToastErrorListener2(TextActivity9 activity) {
		this.activity = activity;
	}
	
    @Override
    public void a(d.a.b.t error) {
        Toast.makeText(activity, d.a.a.a.a.r("").append(error.getMessage()).toString(), 0).show();
    }
}
