/*
 * Watches a Firebase value for Tv_Live_kurulus and copies it into the activity's videoId as a
 * string. The activity's progress dialog is closed once a non-null value arrives, or when the read
 * is cancelled.
 */
package app.ui;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv_Live_kurulus;

public class LiveTvDataListener  implements ValueEventListener {
    public final Tv_Live_kurulus liveActivity;

    public LiveTvDataListener(Tv_Live_kurulus liveActivity) {
        this.liveActivity = liveActivity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // getValue yields null when the node holds no value, so videoId can go back to null on a
        // later change.
        this.liveActivity.videoId = snapshot.getValue(String.class);
        // While the value is null the dialog stays open, and a later change that brings a value
        // closes it.
        if (this.liveActivity.videoId != null) {
            this.liveActivity.progressDialog.dismiss();
        }
    }

    /**
     * A failed read closes the dialog and shows why.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        Toast.makeText(this.liveActivity, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
        this.liveActivity.progressDialog.dismiss();
    }
}
