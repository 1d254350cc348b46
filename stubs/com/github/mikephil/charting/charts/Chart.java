// Stand-in for MPAndroidChart's Chart: a plain view that keeps its data and axes and draws a
// simple grid, axis labels, limit lines and each visible data set (drawn by the subclass).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private static final float LEFT = 56f, RIGHT = 12f, TOP = 12f, BOTTOM = 28f;

    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private OnChartValueSelectedListener mSelectionListener;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAxisRight.setEnabled(false);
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

    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /** Pixel x of value x in the current range. */
    protected float toPixelX(float x) {
        return LEFT + (x - mXAxis.getAxisMinimum()) / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * (getWidth() - LEFT - RIGHT);
    }

    /** Pixel y of value y on the given axis in the current range. */
    protected float toPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.RIGHT && mAxisRight.isEnabled() ? mAxisRight : mAxisLeft;
        return getHeight() - BOTTOM - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * (getHeight() - TOP - BOTTOM);
    }

    private void calculateRanges() {
        float[] b = mData.getBounds();
        if (b == null) {
            b = new float[]{0f, 1f, 0f, 1f};
        }
        mXAxis.calculate(b[0], b[1]);
        float space = (b[3] - b[2]) * 0.05f;
        mAxisLeft.calculate(b[2] - space, b[3] + space);
        mAxisRight.calculate(b[2] - space, b[3] + space);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextSize(mXAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.GRAY);
            canvas.drawText(mNoDataText, getWidth() / 2f - mPaint.measureText(mNoDataText) / 2f, getHeight() / 2f, mPaint);
            return;
        }
        calculateRanges();
        float left = LEFT, right = getWidth() - RIGHT, top = TOP, bottom = getHeight() - BOTTOM;
        mPaint.setStrokeWidth(1f);
        int n = mXAxis.getLabelCount();
        for (int i = 0; i < n; i++) {
            float vx = mXAxis.getAxisMinimum() + (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * i / (n - 1);
            float px = toPixelX(vx);
            if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(px, top, px, bottom, mPaint);
            }
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(mXAxis.getFormattedLabel(vx), px - 8f, bottom + mPaint.getTextSize() + 2f, mPaint);
            }
        }
        int m = mAxisLeft.getLabelCount();
        for (int i = 0; i < m; i++) {
            float vy = mAxisLeft.getAxisMinimum() + (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) * i / (m - 1);
            float py = toPixelY(vy, YAxis.AxisDependency.LEFT);
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(mAxisLeft.getGridColor());
                canvas.drawLine(left, py, right, py, mPaint);
            }
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(vy), 2f, py + 4f, mPaint);
            }
        }
        mPaint.setColor(Color.DKGRAY);
        canvas.drawLine(left, bottom, right, bottom, mPaint);
        canvas.drawLine(left, top, left, bottom, mPaint);
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
        for (LimitLine l : mAxisLeft.getLimitLines()) {
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(l.getLineWidth());
            float py = toPixelY(l.getLimit(), YAxis.AxisDependency.LEFT);
            canvas.drawLine(left, py, right, py, mPaint);
            canvas.drawText(l.getLabel(), right - mPaint.measureText(l.getLabel()) - 4f, py - 4f, mPaint);
        }
        for (LimitLine l : mXAxis.getLimitLines()) {
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(l.getLineWidth());
            float px = toPixelX(l.getLimit());
            canvas.drawLine(px, top, px, bottom, mPaint);
        }
        canvas.restore();
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mPaint.setColor(mDescription.getTextColor());
            canvas.drawText(mDescription.getText(), right - mPaint.measureText(mDescription.getText()), bottom - 4f, mPaint);
        }
    }

    /** Draws one visible, non-empty data set in the current ranges. */
    protected abstract void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set);

    /** A tap picks the nearest entry (within 30 px) and tells the selection listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (!mTouchEnabled || mSelectionListener == null || mData == null || event.getAction() != MotionEvent.ACTION_UP) {
            return handled || mTouchEnabled;
        }
        Entry best = null;
        int bestSet = -1;
        double bestDist = 30;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isVisible()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                double d = Math.hypot(toPixelX(e.getX()) - event.getX(), toPixelY(e.getY(), set.getAxisDependency()) - event.getY());
                if (d < bestDist) {
                    bestDist = d;
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null) {
            mSelectionListener.onNothingSelected();
        } else {
            mSelectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
        return true;
    }
}
