/*
 * On click, starts the activity's download via the response listener's activity and then shows a
 * fixed confirmation toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener3 implements View.OnClickListener {
    public final TextActivity6ResponseListener parent;

    public DownloadClickListener3(TextActivity6ResponseListener postDetailsResponse) {
        this.parent = postDetailsResponse;
    }

    @Override
    public void onClick(View view) {
        // The toast follows startDownload, so it is shown only when that call returns normally.
        this.parent.activity.startDownload();
        Toast.makeText(this.parent.activity,
                "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
