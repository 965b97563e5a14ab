package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi5;

import app.util.StringHelper;

/**
 * On a failed request, logs and toasts the error and stops the shimmer container.
 */
public class ApiErrorListener22 implements Response.ErrorListener {
    public final TaxtApi5 activity;

    public ApiErrorListener22(TaxtApi5 taxtApi5) {
        this.activity = taxtApi5;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        // The "" prefix turns a null message into the text "null".
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.shimmerContainer.stopShimmer();
    }
}
