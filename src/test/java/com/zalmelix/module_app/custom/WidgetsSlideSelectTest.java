/*
 * Checks that a short tap on a well grid cell reaches the adapter's item click listener and is not
 * taken as a slide selection. setUp builds 96 well models, binds them through
 * CustomWellGridAdapter, adds a SlideSelectTouchListener and lays the grid out at 1200 by 800
 * pixels so that cells have real bounds. cell turns a position into that cell's centre point, and
 * touch sends one MotionEvent there. Both listeners append to the shared events list, so the test
 * compares the whole recorded sequence.
 */
package com.zalmelix.module_app.custom;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.viewModel.experiment.sample.WellViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsSlideSelectTest {
    private CustomWellGrid grid;
    /**
     * The tap listener and the slide callback both append here in firing order, so a tap that also
     * started a slide would show up as an extra "slide" entry.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Called at the start of the test rather than through a JUnit annotation, so it runs only for
     * tests that call it.
     */
    private void setUp() {
        AppCompatActivity a = WidgetsTestHost.start();
        List<WellViewModel> wells = new ArrayList<>();
        for (int i = 0; i < 96; i++) {
            WellViewModel w = new WellViewModel();
            w.setWellIndex(i);
            wells.add(w);
        }
        grid = new CustomWellGrid(a, null);
        CustomWellGridAdapter adapter = new CustomWellGridAdapter(a, R.layout.custom_well_item, BR.vm, wells);
        adapter.setItemClickListener((i, m) -> events.add("tap " + i));
        grid.setAdapter(adapter);
        grid.addOnItemTouchListener(new SlideSelectTouchListener(grid, s -> events.add("slide")));
        FrameLayout host = new FrameLayout(a);
        host.addView(grid, new FrameLayout.LayoutParams(1200, 800));
        a.setContentView(host);
        WidgetsTestHost.idle();
        // Measuring and laying out explicitly after idling gives the children fixed bounds;
        // without a layout, findViewByPosition in cell finds no view to take a centre from.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1200, 800);
    }

    /** The centre of the cell at the given position. */
    private float[] cell(int position) {
        View v = grid.getLayoutManager().findViewByPosition(position);
        return new float[]{v.getLeft() + v.getWidth() / 2f, v.getTop() + v.getHeight() / 2f};
    }

    private void touch(int action, float[] at) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime, the point is the cell centre and
        // meta state is 0.
        MotionEvent e = MotionEvent.obtain(t, t, action, at[0], at[1], 0);
        grid.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void aTapStaysATap() {
        setUp();
        touch(MotionEvent.ACTION_DOWN, cell(5));
        touch(MotionEvent.ACTION_UP, cell(5));
        // Idling lets any click posted to the main looper run before events is compared.
        WidgetsTestHost.idle();
        assertEquals("[tap 5]", events.toString());
    }
}
