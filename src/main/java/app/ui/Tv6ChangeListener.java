package app.ui;

import com.gallenix.valolaga.Tv6;

/**
 * Database listener that stores the videoId value and closes the progress dialog once a value
 * exists.
 */
public class Tv6ChangeListener implements d.e.d.m.q {
    public final Tv6 tv;

    public Tv6ChangeListener(Tv6 tv6) {
        tv = tv6;
    }

    @Override
    public void a(d.e.d.m.c_2 error) {

    }

    @Override
    public void b(d.e.d.m.b_2 snapshot) {
        // The value is converted to String; a missing node gives null.
        tv.videoId = d.e.d.m.u.y0.p.a.b(snapshot.a_4.c.getValue(), String.class);
        // A null id keeps the dialog open, waiting for a later change.
        if (tv.videoId != null) {
            tv.progressDialog.dismiss();
        }
    }
}
