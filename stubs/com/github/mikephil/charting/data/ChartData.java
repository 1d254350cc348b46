// Stand-in for MPAndroidChart's ChartData: the data sets a chart shows and their joint bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    public ChartData(List<T> sets) {
        mDataSets = sets;
    }

    public void notifyDataChanged() {
        for (T set : mDataSets) {
            set.calcMinMax();
        }
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Joint bounds of the non-empty sets: {xMin, xMax, yMin, yMax}, or null when there are none. */
    public float[] getBounds() {
        float[] b = null;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            if (b == null) {
                b = new float[]{set.getXMin(), set.getXMax(), set.getYMin(), set.getYMax()};
            } else {
                b[0] = Math.min(b[0], set.getXMin());
                b[1] = Math.max(b[1], set.getXMax());
                b[2] = Math.min(b[2], set.getYMin());
                b[3] = Math.max(b[3], set.getYMax());
            }
        }
        return b;
    }
}
