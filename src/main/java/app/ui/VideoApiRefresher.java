package app.ui;

import com.gallenix.valolaga.VideoApi7;

public class VideoApiRefresher extends d.e.b.c.a.c_2 {

    public final VideoApi7 api;

    public VideoApiRefresher(VideoApi7 videoApi7) {
        this.api = videoApi7;
    }

    @Override
    public void z() {
        // Refreshes only when the check on C passes, so a refresh is skipped otherwise.
        if (api.C.a())
            api.C.f();
    }
}
