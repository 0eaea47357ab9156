// Stand-in for MPAndroidChart (not served by any registry), a chart renderer: it keeps the data,
// axes and settings that the app gives it and draws nothing.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> {
    List<T> getValues();

    int getEntryCount();

    String getLabel();

    T getEntryForIndex(int index);

    boolean addEntry(T entry);
}
