package app.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.video.model.VideoModel;

import java.util.ArrayList;

/**
 * The list set-up the Waz screens share: a linear layout manager on the video list, and the empty
 * list of videos the screen then fills.
 */
public final class VideoListHelper {

    /**
     * Holds static helpers only, so there is nothing to instantiate.
     */
    private VideoListHelper() {
    }

    /**
     * Sets the fixed-size flag on the list and returns a linear layout manager with the given
     * orientation and reverse flag.
     */
    public static LinearLayoutManager createLayoutManager(RecyclerView recyclerView, boolean hasFixedSize,
                                                          int orientation, boolean reverseLayout) {
        // The fixed-size flag goes on the list here. The layout manager is only built and
        // returned; applyLayoutManager attaches it.
        recyclerView.setHasFixedSize(hasFixedSize);
        return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    /**
     * Puts the layout manager on the list and returns a new, empty video list.
     */
    public static ArrayList<VideoModel> applyLayoutManager(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Each call returns a new list, and nothing here keeps a reference to it. The screen owns
        // and fills it.
        return new ArrayList<>();
    }
}
