package app.ui;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv1;

/**
 * Takes the first value that arrives from the listened source and stores it as the activity's
 * videoId.
 */
public class SnapshotTextListener implements ValueEventListener {
    public final Tv1 activity;

    public SnapshotTextListener(Tv1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed read closes the dialog and shows why.
        Toast.makeText(this.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onDataChange(DataSnapshot input) {
        // The value is converted to a String; when the conversion gives null, the progress dialog
        // stays open.
        this.activity.videoId = input.getValue(String.class);
        // Hide the progress dialog once a value has arrived
        if (this.activity.videoId != null) {
            this.activity.progressDialog.dismiss();
        }
    }
}
