/*
 * When a view is clicked, starts a download through the activity held by a
 * PostDetailResponseListener and then shows a short toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class TextDownloadClickListener implements 
    View.OnClickListener {
        
    public final PostDetailResponseListener responseListener;

    public TextDownloadClickListener(PostDetailResponseListener responseListener) {
        this.responseListener = responseListener;
    }
    
    @Override
    public void onClick(View view) {
        // startDownload runs before the toast, so the message shows after that call returns.
        responseListener.activity.startDownload();
        Toast.makeText(responseListener.activity, "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }

}
