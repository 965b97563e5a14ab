// Stand-in for ExoVideoView's ExoVideoPlaybackControlView listeners, under the shrunk names the app calls:
// c_2 = ExoClickListener (back button; a(view, isPortrait)), d_2 = OrientationListener (a(orientation)).
package d.h.a.f;

import android.view.View;

public final class h_2 {

    private h_2() {
    }

    public interface c_2 {
        boolean a(View view, boolean isPortrait);
    }

    public interface d_2 {
        void a(int orientation);
    }
}
