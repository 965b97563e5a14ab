package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv_Live_kurulus;

public class LiveTvDataListener  implements ValueEventListener {
    public final Tv_Live_kurulus liveActivity;

    public LiveTvDataListener(Tv_Live_kurulus liveActivity) {
        this.liveActivity = liveActivity;
    }

    /**
     * The progress dialog closes only when a non-null video id arrives. A null value leaves it
     * open.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        this.liveActivity.videoId = snapshot.getValue(String.class);
        if (this.liveActivity.videoId != null) {
            this.liveActivity.progressDialog.dismiss();
        }
    }

    /**
     * Cancellation is ignored, so the dialog stays up if the read fails.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
