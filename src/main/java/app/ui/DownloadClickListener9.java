/*
 * On click, asks the owner's activity to start a download and then shows a short toast on that
 * activity. The activity is reached through the owning PostDetailsResponseListener6.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener9 implements View.OnClickListener{

    public final PostDetailsResponseListener6 owner;

    public DownloadClickListener9(PostDetailsResponseListener6 owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.activity.startDownload();
        // The toast comes after the call, so it appears only if startDownload() returns without
        // throwing.
        Toast.makeText(owner.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
