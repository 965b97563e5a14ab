package app.ui;

import android.widget.Toast;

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
     * A failed read closes the dialog and shows why.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        Toast.makeText(viewModel, error.getMessage(), Toast.LENGTH_SHORT).show();
        viewModel.progressDialog.dismiss();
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
