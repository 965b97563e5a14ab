// Stand-in for ExoVideoView's SimpleMediaSource, under the shrunk names the app calls:
// a = display name, b = uri, c = qualities.
package d.h.a.d;

import android.net.Uri;

import java.util.List;

public class d_2 implements b_2 {
    public String a;
    public Uri b;
    public List<b_2.a> c;

    public d_2(String url) {
        b = Uri.parse(url);
    }
}
