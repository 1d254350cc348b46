// Stand-in for MPAndroidChart's ScatterChart: draws each scatter data set as square points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

public class ScatterChart extends Chart<ScatterData> {
    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set) {
        IScatterDataSet scatter = (IScatterDataSet) set;
        // The size is used as pixels here, whereas MPAndroidChart converts the scatter shape size
        // from dp.
        float half = scatter.getScatterShapeSize() / 2f;
        mPaint.setColor(scatter.getColor());
        for (int i = 0; i < scatter.getEntryCount(); i++) {
            Entry e = scatter.getEntryForIndex(i);
            float x = toPixelX(e.getX()), y = toPixelY(e.getY());
            canvas.drawRect(x - half, y - half, x + half, y + half, mPaint);
        }
    }
}
