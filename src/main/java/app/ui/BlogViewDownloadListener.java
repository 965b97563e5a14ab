/*
 * Click handler that asks the owner's view to start a download and then shows a short fixed toast.
 * The toast follows the call in the same click, so it appears once startDownload returns.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class BlogViewDownloadListener implements View.OnClickListener {
    public final BlogDetailsListener2 owner;

    public BlogViewDownloadListener(BlogDetailsListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.view.startDownload();
        Toast.makeText(owner.view,"\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.",Toast.LENGTH_SHORT).show();

    }
}
