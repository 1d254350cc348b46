/*
 * Watches touches on the grid given to the constructor. onInterceptTouchEvent records the cell
 * under ACTION_DOWN and takes over the gesture only after a move passes the touch slop and reaches
 * a different cell. From then on, onTouchEvent follows the cell under the finger until up or
 * cancel. Each time that cell changes, update computes the rectangle between the start cell and
 * the current one from the positions and the span count, and hands the listener a new set.
 * startPosition, lastPosition and dragging carry the gesture's state across calls, so the listener
 * serves one gesture at a time.
 */
package com.zalmelix.module_app.custom;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Drag selection on a grid: a finger that moves from one cell onto another selects the rectangle
 * of cells between the first and the current one and reports their positions. A touch that stays
 * on its cell is left to the cell, so taps and long presses work as before.
 */
public class SlideSelectTouchListener implements RecyclerView.OnItemTouchListener {
    public interface OnSlideSelectListener {
        void onSelect(Set<Integer> selects);
    }

    private final RecyclerView recyclerView;
    private final OnSlideSelectListener listener;
    /**
     * The distance, scaled for the device, that the finger must move from the down point before a
     * move counts as a drag.
     */
    private final int touchSlop;
    /**
     * NO_POSITION means the current gesture did not start on a cell; such a gesture never becomes
     * a drag.
     */
    private int startPosition = RecyclerView.NO_POSITION;
    private int lastPosition = RecyclerView.NO_POSITION;
    private float downX;
    private float downY;
    /**
     * True only between interception and the next up or cancel; onTouchEvent ignores events while
     * it is false.
     */
    private boolean dragging;

    public SlideSelectTouchListener(RecyclerView recyclerView, OnSlideSelectListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = e.getX();
                downY = e.getY();
                // A down over a gap, padding or empty space gives NO_POSITION.
                startPosition = positionAt(e);
                lastPosition = startPosition;
                if (startPosition != RecyclerView.NO_POSITION && rv.getParent() != null) {
                    // A finger put down on a well belongs to the grid: a scrolling parent keeps out.
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Never intercepts on down, so the cell still receives the press for taps and long
                // presses.
                return false;
            case MotionEvent.ACTION_MOVE:
                // A gesture that started off any cell is never turned into a drag.
                if (startPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                int p = positionAt(e);
                // Movement past the slop on either axis counts, so small jitter that stays on the
                // start cell remains a tap.
                boolean moved = Math.abs(e.getX() - downX) > touchSlop || Math.abs(e.getY() - downY) > touchSlop;
                // Even past the slop, the drag starts only once the finger is over a different
                // cell.
                if (moved && p != RecyclerView.NO_POSITION && p != startPosition) {
                    dragging = true;
                    update(p);
                    // Returning true makes RecyclerView send this gesture's later events to
                    // onTouchEvent instead of the child cell.
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!dragging) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int p = positionAt(e);
                // Skips moves over gaps and repeated moves over the same cell, so the listener is
                // called once per cell change.
                if (p != RecyclerView.NO_POSITION && p != lastPosition) {
                    update(p);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // lastPosition is left as it is; the next ACTION_DOWN resets both positions.
                startPosition = RecyclerView.NO_POSITION;
                break;
            default:
                break;
        }
    }

    /**
     * There is no state to reset here; this override does nothing when a child disallows
     * interception.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Returns the adapter position of the child under the event's coordinates, or NO_POSITION when
     * no child is there or its adapter position is unknown.
     */
    private int positionAt(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    private void update(int position) {
        lastPosition = position;
        // Without a GridLayoutManager, every item is its own row, so the rectangle becomes the run
        // of positions between the start cell and the current one.
        int columns = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount() : 1;
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        // Row and column come from division and remainder by the column count. With 12 columns,
        // start 14 (row 1, column 2) and current 39 (row 3, column 3), the rows are 1 to 3 and the
        // columns 2 to 3, which selects 14, 15, 26, 27, 38 and 39.
        int r0 = Math.min(startPosition / columns, position / columns);
        int r1 = Math.max(startPosition / columns, position / columns);
        int c0 = Math.min(startPosition % columns, position % columns);
        int c1 = Math.max(startPosition % columns, position % columns);
        Set<Integer> selects = new HashSet<>();
        for (int r = r0; r <= r1; r++) {
            for (int c = c0; c <= c1; c++) {
                int i = r * columns + c;
                // Skips indices past the last item, which can occur when the last row is only
                // partly filled.
                if (i < count) {
                    selects.add(i);
                }
            }
        }
        // A new set is built on each call, so the listener receives a fresh set every time.
        if (listener != null) {
            listener.onSelect(selects);
        }
    }
}
