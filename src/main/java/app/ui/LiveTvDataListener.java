package app.ui;

import com.gallenix.valolaga.Tv_Live_kurulus;

public class LiveTvDataListener  implements d.e.d.m.q {
    public final Tv_Live_kurulus liveActivity;

    public LiveTvDataListener(Tv_Live_kurulus liveActivity) {
        this.liveActivity = liveActivity;
    }

    /**
     * The progress dialog closes only when a non-null video id arrives. A null value leaves it
     * open.
     */
    @Override
    public void b(d.e.d.m.b_2 snapshot) {
        this.liveActivity.videoId = d.e.d.m.u.y0.p.a.b(snapshot.a_4.c.getValue(), String.class);
        if (this.liveActivity.videoId != null) {
            this.liveActivity.progressDialog.dismiss();
        }
    }

    /**
     * Cancellation is ignored, so the dialog stays up if the read fails.
     */
    @Override
    public void a(d.e.d.m.c_2 databaseError) {
    }
}
