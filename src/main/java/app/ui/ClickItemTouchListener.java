package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a row of a RecyclerView into onItemClick(row view, adapter position) of its
 * callback. A tap that lands on no row is ignored.
 */
public class ClickItemTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * Receives the tapped row and its adapter position.
     */
    public interface ItemClickCallback {
        void onItemClick(View view, int position);
    }

    public final ItemClickCallback callback;
    public final GestureDetector gestureDetector;

    public ClickItemTouchListener(Context context, ItemClickCallback callback) {
        this.callback = callback;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector report a completed single tap. A scroll or a
                // long press is not reported, so neither counts as a click.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // A tap on empty space between or below rows finds no child and passes through untouched.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position can be NO_POSITION (-1) for a row that is being removed; the callback
            // receives it unchanged.
            callback.onItemClick(child, recyclerView.getChildAdapterPosition(child));
            // Intercepting here keeps the tap from also reaching the row's own child views.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
