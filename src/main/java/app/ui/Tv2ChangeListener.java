/*
 * Keeps Tv2's videoId in step with a Realtime Database value. It closes the activity's progress
 * dialog once a value arrives or the read fails.
 */
package app.ui;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv2;

public class Tv2ChangeListener implements ValueEventListener {
    public final Tv2 activity;

    public Tv2ChangeListener(Tv2 activity) {
        this.activity = activity;
    }

    /**
     * A failed read closes the dialog and shows why.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
    }

    @Override
    public void onDataChange(DataSnapshot results) {
        // Overwritten on every callback. An absent value stores null and leaves the dialog open.
        activity.videoId = results.getValue(String.class);
        if (activity.videoId != null) {
            activity.progressDialog.dismiss();
        }
    }
}
