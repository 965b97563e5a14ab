package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Song;

/**
 * Error listener for Song requests; it only shows the error message in a toast.
 */
public class SongErrorListener implements d.a.b.p.a {
    public final Song host;

    public SongErrorListener(Song s) {

        this.host = s;
    }

    @Override
    public void a(d.a.b.t error) {

        // The "" prefix keeps the toast text non-null when the message is absent.
        Toast.makeText(host, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
