// Stand-in for MPAndroidChart's Chart: a plain view that keeps its data and draws a grid with
// axis labels over the data's range and each data set (drawn by the subclass).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.Locale;

/**
 * Unlike MPAndroidChart's Chart, which is a ViewGroup with a legend, a description and touch
 * gestures, this stub is a plain View that only draws a grid, axis labels and each data set.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private static final float LEFT = 56f, RIGHT = 12f, TOP = 12f, BOTTOM = 28f;
    private static final int LABELS = 6;

    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xMin, xMax, yMin, yMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Pixel x of value x in the current range. */
    protected float toPixelX(float x) {
        return LEFT + (x - xMin) / (xMax - xMin) * (getWidth() - LEFT - RIGHT);
    }

    /** Pixel y of value y in the current range. */
    protected float toPixelY(float y) {
        return getHeight() - BOTTOM - (y - yMin) / (yMax - yMin) * (getHeight() - TOP - BOTTOM);
    }

    /** The value with as many decimals as the label step needs (at least one below 100). */
    private static String label(float v, float step) {
        int decimals = Math.max(Math.abs(v) >= 100 || v == Math.rint(v) ? 0 : 1, (int) Math.ceil(-Math.log10(step)));
        return decimals == 0 ? String.valueOf(Math.round(v)) : String.format(Locale.US, "%." + decimals + "f", v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setStrokeWidth(1f);
        float[] b = mData == null ? null : mData.getBounds();
        if (b == null) {
            String text = "No chart data available.";
            mPaint.setColor(Color.GRAY);
            canvas.drawText(text, getWidth() / 2f - mPaint.measureText(text) / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float space = (b[3] - b[2]) * 0.05f;
        xMin = b[0];
        xMax = b[1] > b[0] ? b[1] : b[0] + 1f;
        yMin = b[2] - space;
        yMax = b[3] + space > yMin ? b[3] + space : yMin + 1f;
        float left = LEFT, right = getWidth() - RIGHT, top = TOP, bottom = getHeight() - BOTTOM;
        for (int i = 0; i < LABELS; i++) {
            float vx = xMin + (xMax - xMin) * i / (LABELS - 1), px = toPixelX(vx);
            float vy = yMin + (yMax - yMin) * i / (LABELS - 1), py = toPixelY(vy);
            mPaint.setColor(Color.LTGRAY);
            canvas.drawLine(px, top, px, bottom, mPaint);
            canvas.drawLine(left, py, right, py, mPaint);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(label(vx, (xMax - xMin) / (LABELS - 1)), px - 8f, bottom + mPaint.getTextSize() + 2f, mPaint);
            canvas.drawText(label(vy, (yMax - yMin) / (LABELS - 1)), 2f, py + 4f, mPaint);
        }
        mPaint.setColor(Color.DKGRAY);
        canvas.drawLine(left, bottom, right, bottom, mPaint);
        canvas.drawLine(left, top, left, bottom, mPaint);
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
        canvas.restore();
    }

    /** Draws one non-empty data set in the current ranges. */
    protected abstract void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set);
}
