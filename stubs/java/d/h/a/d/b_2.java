// Stand-in for ExoVideoView's ExoMediaSource (nested a = ExoMediaSource.Quality), under the shrunk names the app calls.
package d.h.a.d;

public interface b_2 {

    interface a {
    }
}
