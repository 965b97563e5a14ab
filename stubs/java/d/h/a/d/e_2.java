// Stand-in for ExoVideoView's SimpleQuality (a named quality of a media source), under the shrunk name the app calls.
package d.h.a.d;

import android.net.Uri;

public class e_2 implements b_2.a {
    public final CharSequence name;
    public final Uri uri;

    public e_2(CharSequence name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }
}
