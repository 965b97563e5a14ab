/*
 * Shows a Volley request failure as a short toast over Kotha10, using the error's message.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha10;

public class KothaErrorListener11 implements 
    Response.ErrorListener {
    
    public final Kotha10 activity;
    
    public KothaErrorListener11(Kotha10 kotha10) {
        this.activity = kotha10;
    }
    
    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenation turns a null message into the text "null", so a String is always passed.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
    
}
