package app.ui;

import com.gallenix.valolaga.Tv5;

/**
 * Keeps the activity's videoId in step with the snapshot value.
 */
public class VideoTitleListener implements d.e.d.m.q {
    public final Tv5 activity;

    public VideoTitleListener(Tv5 activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.e.d.m.b_2 snapshot) {
        activity.videoId = d.e.d.m.u.y0.p.a.b(snapshot.a_4.c.getValue(), String.class);
        // The progress dialog closes only once a non-null id arrives. A null value leaves it
        // showing.
        if (activity.videoId!=null){
            activity.progressDialog.dismiss();
        }

    }

    @Override
    public void a(d.e.d.m.c_2 error) {

    }
}
