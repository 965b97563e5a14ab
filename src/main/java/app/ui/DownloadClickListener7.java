/*
 * When a view is clicked, starts a video download through the activity held by a
 * SeseisDetailResponseListener and then shows a short toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class DownloadClickListener7 implements 
    View.OnClickListener {
        
    public final SeseisDetailResponseListener responseListener;

    public DownloadClickListener7(SeseisDetailResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(View view) {
        // The download starts before the toast, so the message appears after downloadVideo
        // returns.
        responseListener.activity.downloadVideo();
        Toast.makeText(responseListener.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
