package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Song;

/**
 * Error listener for Song requests; it only shows the error message in a toast.
 */
public class SongErrorListener implements com.android.volley.Response.ErrorListener {
    public final Song host;

    public SongErrorListener(Song s) {

        this.host = s;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

        // The "" prefix keeps the toast text non-null when the message is absent.
        Toast.makeText(host, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
