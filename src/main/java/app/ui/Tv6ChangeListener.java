/*
 * Keeps Tv6's videoId in step with a Firebase value and closes the progress dialog once a value
 * exists or the read is cancelled.
 */
package app.ui;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv6;

public class Tv6ChangeListener implements ValueEventListener {
    public final Tv6 tv;

    public Tv6ChangeListener(Tv6 tv6) {
        tv = tv6;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed read closes the dialog and shows why.
        Toast.makeText(tv, error.getMessage(), Toast.LENGTH_SHORT).show();
        tv.progressDialog.dismiss();
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A missing or null value sets videoId to null and leaves the dialog open until a later
        // change brings a value.
        tv.videoId = snapshot.getValue(String.class);
        if (tv.videoId != null) {
            tv.progressDialog.dismiss();
        }
    }
}
