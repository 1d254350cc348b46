/*
 * Setters store the spacing (default 1) and colour and return the builder so calls can be chained.
 * build copies both into a final int and a Paint, so setter calls after build do not change a
 * decoration already built. The decoration reads the RecyclerView's orientation on every offset
 * and draw pass, so getItemOffsets reserves a gap and onDraw paints into that same gap.
 */
package com.zalmelix.module_common.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a divider for a list laid out by a LinearLayoutManager: a gap of the given spacing after
 * each item (to the right in a horizontal list, below in a vertical one) filled with the colour.
 */
public class XLinearBuilder {
    private final Context context;
    /**
     * Pixels, as passed straight to Rect and Canvas; with no setSpacing call each gap is one
     * pixel.
     */
    private int spacing = 1;
    /**
     * With no setColor call this stays 0, which as an ARGB colour is fully transparent, so the gap
     * shows but nothing is painted in it.
     */
    private int color;

    public XLinearBuilder(Context context) {
        this.context = context;
    }

    public XLinearBuilder setSpacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public XLinearBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int space = spacing;
        final Paint paint = new Paint();
        paint.setColor(color);
        return new RecyclerView.ItemDecoration() {
            private boolean horizontal(RecyclerView parent) {
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                // A missing layout manager, or one that is not a LinearLayoutManager, counts as
                // vertical.
                return lm instanceof LinearLayoutManager
                        && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (horizontal(parent)) {
                    // Only the right or bottom edge grows, so the last item gets a trailing gap
                    // too.
                    outRect.set(0, 0, space, 0);
                } else {
                    outRect.set(0, 0, 0, space);
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                boolean h = horizontal(parent);
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    if (h) {
                        // Uses the child's own top and bottom, so the bar is as tall as the item
                        // it follows.
                        c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
                    } else {
                        c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, paint);
                    }
                }
            }
        };
    }
}
