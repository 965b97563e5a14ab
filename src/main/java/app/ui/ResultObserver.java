/*
 * Receives a Firebase value for the Tv7 activity. It stores the value as the activity's videoId
 * string and closes the progress dialog once a value exists or the read fails.
 */
package app.ui;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv7;

public class ResultObserver implements ValueEventListener {

    public final Tv7 activity;

    public ResultObserver(final Tv7 activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        activity.videoId = snapshot.getValue(String.class);
        // When the value is absent, videoId is set to null and the dialog stays open until a later
        // change delivers a string.
        if (activity.videoId != null){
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
