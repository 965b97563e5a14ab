/*
 * Click handler that starts a download through the view held by the given BlogResponseListener and
 * then shows a short toast, using that same view as the toast's context.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class BlogClickListener implements View.OnClickListener {
    /**
     * Supplies the view that both starts the download and serves as the toast's context.
     */
    public final BlogResponseListener holder;

    @Override
    public void onClick(View view) {
        this.holder.view.startDownload();
        Toast.makeText(this.holder.view,
                "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.",
                Toast.LENGTH_SHORT).show();
    }

    public BlogClickListener(BlogResponseListener blogResponseListener) {
        this.holder = blogResponseListener;
    }
}
