// Stand-in for MPAndroidChart's ScatterChart: draws each scatter data set as squares or circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

public class ScatterChart extends Chart<ScatterData> {
    public enum ScatterShape { SQUARE, CIRCLE, TRIANGLE, CROSS, X }

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set) {
        IScatterDataSet scatter = (IScatterDataSet) set;
        boolean circle = scatter instanceof ScatterDataSet && ((ScatterDataSet) scatter).getScatterShape() == ScatterShape.CIRCLE;
        float half = scatter.getScatterShapeSize() / 2f;
        mPaint.setColor(scatter.getColor());
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < scatter.getEntryCount(); i++) {
            Entry e = scatter.getEntryForIndex(i);
            float x = toPixelX(e.getX()), y = toPixelY(e.getY(), scatter.getAxisDependency());
            if (circle) {
                canvas.drawCircle(x, y, half, mPaint);
            } else {
                canvas.drawRect(x - half, y - half, x + half, y + half, mPaint);
            }
        }
    }
}
