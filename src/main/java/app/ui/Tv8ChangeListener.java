package app.ui;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv8;

/**
 * Reads a single string value from Firebase into the owner's videoId.
 */
public class Tv8ChangeListener implements ValueEventListener {

    /**
     * Owner whose videoId and progressDialog this listener updates.
     */
    public final Tv8 owner;

    public Tv8ChangeListener(Tv8 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed read closes the dialog and shows why.
        Toast.makeText(owner, error.getMessage(), Toast.LENGTH_SHORT).show();
        owner.progressDialog.dismiss();
    }

    /**
     * Each change replaces videoId, so a later null clears an id read earlier; a dismissed dialog
     * stays dismissed.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Read the fetched value as a String
        owner.videoId = snapshot.getValue(String.class);
        // The dialog stays open while the value is absent; a cancelled read closes it.
        if (owner.videoId != null) owner.progressDialog.dismiss();
    }
}
