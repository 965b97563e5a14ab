package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.BlogView3;

public class BlogErrorListener4 implements com.android.volley.Response.ErrorListener {

    public final BlogView3 view;

    public BlogErrorListener4(BlogView3 channelApi) {
        view = channelApi;
    }

    /**
     * Toast text becomes "null" when the error has no message.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        Toast.makeText(view, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
