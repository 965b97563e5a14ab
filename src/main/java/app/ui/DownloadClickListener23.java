/*
 * On click, starts the download on the activity held by the TextActivity10ResponseListener and
 * then shows a short fixed toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener23 implements View.OnClickListener {
    public final TextActivity10ResponseListener holder;

    public DownloadClickListener23(TextActivity10ResponseListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.startDownload();
        // The toast is shown only after startDownload returns, so it is skipped if that call
        // throws.
        Toast.makeText(holder.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
