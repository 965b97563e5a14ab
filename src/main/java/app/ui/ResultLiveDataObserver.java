package app.ui;

import com.gallenix.valolaga.Tv2;

public class ResultLiveDataObserver implements d.e.d.m.q {
    public final Tv2 viewModel;

    public ResultLiveDataObserver(Tv2 viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Errors are ignored, so the dialog stays open if this call is the only result.
     */
    @Override
    public void a(d.e.d.m.c_2 error) {

    }

    /**
     * Reads the result value as a String; the progress dialog is dismissed only when a non-null id
     * arrives.
     */
    @Override
    public void b(d.e.d.m.b_2 results) {
        Tv2 host = viewModel;
        host.videoId = d.e.d.m.u.y0.p.a.b(results.a_4.c.getValue(), String.class);
        if (host.videoId != null) {
            host.progressDialog.dismiss();
        }
    }
}
