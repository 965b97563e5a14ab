/*
 * On click, asks the host's activity to start the download and then shows a fixed toast; because
 * the toast comes after the call, it appears only if startDownload returns without throwing.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener5 implements View.OnClickListener {
    
    public DownloadClickListener5(final PostDetailsResponseListener5 host) {
        this.host = host;
    }

    public final PostDetailsResponseListener5 host;
    
    @Override
    public void onClick(View view) {
                    host.activity.startDownload();
                    Toast.makeText(host.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
