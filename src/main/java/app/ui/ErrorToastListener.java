package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi7;

/**
 * Volley-style error handler for TaxtApi7: logs the error, shows a toast, then stops the shimmer of the
 * shimmer container.
 */
public class ErrorToastListener
        implements Response.ErrorListener {
    
    public final TaxtApi7 screen;

    
    public ErrorToastListener(TaxtApi7 screen) {
        this.screen = screen;
    }

    @Override
    public void onErrorResponse (VolleyError error) {
        //in case of any error
        Log.d("MAIN_TAG1", "onErrorResponse: " + error);
        // The "" prefix keeps a null message from becoming a null argument.
        Toast.makeText(screen, "" + error.getMessage(),
                       Toast.LENGTH_SHORT).show();
        // Runs after the toast whatever error arrived.
        screen.shimmerContainer.stopShimmer();
    }
}
