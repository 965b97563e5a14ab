/*
 * Verifies that ClickItemTouchListener turns a tap on a RecyclerView row into a callback carrying
 * that row's view and adapter position. The setup lays out three rows, each 100 pixels high, in a
 * 400 by 1000 view. The rows therefore cover y 0 to 300, and everything below is empty. Taps are a
 * down event and an up event dispatched straight to the RecyclerView.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickItemTouchListenerTest {

    private RecyclerView recyclerView;
    /**
     * The callback fills views and positions, one entry per reported click, so the two lists stay
     * in step.
     */
    private final List<View> views = new ArrayList<>();
    private final List<Integer> positions = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        recyclerView.addOnItemTouchListener(new ClickItemTouchListener(context, (view, position) -> {
            views.add(view);
            positions.add(position);
        }));
        // Measuring and laying out at a fixed size creates the child rows, and taps can only land
        // on rows that exist.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 400, 1000);
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up happen at the same point, 10 ms apart.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapOnRowGivesThatRowAndItsPosition() {
        // y 150 falls in the second row, which spans 100 to 200, so position 1 is expected.
        tap(50, 150);
        assertEquals(List.of(1), positions);
        assertSame(recyclerView.getChildAt(1), views.get(0));
        assertEquals("row 1", ((TextView) views.get(0)).getText().toString());
    }

    @Test
    public void tapBelowTheRowsGivesNothing() {
        // y 500 lies below the last row, which ends at 300, so no child is under the tap.
        tap(50, 500);
        assertEquals(0, positions.size());
    }
}
