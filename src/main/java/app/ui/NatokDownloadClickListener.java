/*
 * When clicked, asks host.activity to start its video download and then shows a short fixed toast;
 * the only thing the listener holds is the NatokResponseListener it was built with.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class NatokDownloadClickListener implements View.OnClickListener {

    public final NatokResponseListener host;

    public NatokDownloadClickListener(NatokResponseListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.activity.downloadVideo();
        Toast.makeText(host.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
