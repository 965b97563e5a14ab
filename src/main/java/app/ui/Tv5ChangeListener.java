/*
 * Copies a Realtime Database string into Tv5's videoId each time the listener fires. It closes
 * Tv5's progress dialog once that value is present.
 */
package app.ui;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv5;

public class Tv5ChangeListener implements ValueEventListener {
    public final Tv5 activity;

    public Tv5ChangeListener(Tv5 activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        activity.videoId = snapshot.getValue(String.class);
        // With no value at the path, videoId becomes null and the dialog stays open until a
        // non-null value or a cancelled read.
        if (activity.videoId!=null){
            activity.progressDialog.dismiss();
        }

    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed read closes the dialog and shows why.
        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
    }
}
