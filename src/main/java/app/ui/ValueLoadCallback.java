/*
 * Receives a single string value from Firebase into the activity's videoId and closes the progress
 * dialog once a non-null value arrives; a failed read toasts the error and closes the dialog as
 * well.
 */
package app.ui;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv4;

public class ValueLoadCallback implements ValueEventListener {
    public final Tv4 activity;

    public ValueLoadCallback(Tv4 tv4) {
        this.activity = tv4;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A missing node yields null, which leaves the dialog open until a later change delivers a
        // value.
        this.activity.videoId = dataSnapshot.getValue(String.class);
        if (this.activity.videoId != null) {
            this.activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A failed read closes the dialog and shows why.
        Toast.makeText(this.activity, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();
    }
}
