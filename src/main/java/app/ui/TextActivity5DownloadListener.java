/*
 * On click, calls startDownload() on the activity held by its TextDetailsListener holder, then
 * shows a fixed short toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class TextActivity5DownloadListener implements View.OnClickListener {
    public final TextDetailsListener holder;

    public TextActivity5DownloadListener(TextDetailsListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        this.holder.activity.startDownload();
        // The toast appears only after startDownload() returns; if that call throws, no toast is
        // shown.
        Toast.makeText(holder.activity,
                "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.",
                Toast.LENGTH_SHORT).show();

    }
}
