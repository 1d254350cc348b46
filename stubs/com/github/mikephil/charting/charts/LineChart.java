// Stand-in for MPAndroidChart's LineChart: draws each line data set as a polyline, with circles if asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set) {
        ILineDataSet line = (ILineDataSet) set;
        mPaint.setColor(line.getColor());
        mPaint.setStrokeWidth(line.getLineWidth());
        float px = 0, py = 0;
        for (int i = 0; i < line.getEntryCount(); i++) {
            Entry e = line.getEntryForIndex(i);
            float x = toPixelX(e.getX()), y = toPixelY(e.getY());
            if (i > 0) {
                canvas.drawLine(px, py, x, y, mPaint);
            }
            // Circles here are a fixed 4 px in the line colour with no hole, whereas
            // MPAndroidChart takes the circle radius, colour and hole from the data set.
            if (line.isDrawCirclesEnabled()) {
                canvas.drawCircle(x, y, 4f, mPaint);
            }
            px = x;
            py = y;
        }
    }
}
