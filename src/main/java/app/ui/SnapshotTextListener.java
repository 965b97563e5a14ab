package app.ui;

import com.gallenix.valolaga.Tv1;

/**
 * Takes the first value that arrives from the listened source and stores it as the activity's
 * videoId.
 */
public class SnapshotTextListener implements d.e.d.m.q {
    public final Tv1 activity;

    public SnapshotTextListener(Tv1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.e.d.m.c_2 error) {

    }

    @Override
    public void b(d.e.d.m.b_2 input) {
        Object videoV = input.a_4.c.getValue();
        // The value is converted to a String; when the conversion gives null, the progress dialog
        // stays open.
        this.activity.videoId = d.e.d.m.u.y0.p.a.b(videoV, String.class);
        // Hide the progress dialog once a value has arrived
        if (this.activity.videoId != null) {
            this.activity.progressDialog.dismiss();
        }
    }
}
