/*
 * Shows a failed Volley request's message as a short toast on the Song activity; a null message
 * appears as the word null.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Song;

public class SongErrorListener implements Response.ErrorListener {
    public final Song host;

    public SongErrorListener(Song host) {

        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        Toast.makeText(host, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
