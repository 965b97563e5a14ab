package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.gallenix.valolaga.Tv2;

public class ResultLiveDataObserver implements ValueEventListener {
    public final Tv2 viewModel;

    public ResultLiveDataObserver(Tv2 viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Errors are ignored, so the dialog stays open if this call is the only result.
     */
    @Override
    public void onCancelled(DatabaseError error) {

    }

    /**
     * Reads the result value as a String; the progress dialog is dismissed only when a non-null id
     * arrives.
     */
    @Override
    public void onDataChange(DataSnapshot results) {
        Tv2 host = viewModel;
        host.videoId = results.getValue(String.class);
        if (host.videoId != null) {
            host.progressDialog.dismiss();
        }
    }
}
