/*
 * Fragment with no state of its own that only inflates its fixed layout.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gallenix.valolaga.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class FirstTabFragment extends Fragment {

    public FirstTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment host; container only supplies
        // layout parameters.
        return inflater.inflate(R.layout.fragment_fragment1, container, false);
    }
}
