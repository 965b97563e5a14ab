/*
 * On click, asks the activity held by the BlogView6ResponseListener to start its download, then
 * shows a short fixed toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener12 implements View.OnClickListener {
    public final BlogView6ResponseListener holder;

    public DownloadClickListener12(BlogView6ResponseListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.startDownload();
        // The toast follows startDownload, so it appears only if that call returns without
        // throwing.
        Toast.makeText(holder.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();


    }
}
