/*
 * Volley error callback for VideoActivity1 that only shows the error message in a short toast; it
 * neither logs nor touches any loading view.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity1;

public class VideoActivityErrorListener2 implements Response.ErrorListener {
    public final VideoActivity1 owner;
    public VideoActivityErrorListener2(VideoActivity1 owner){
        this.owner = owner;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(owner,""+error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
