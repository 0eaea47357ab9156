package com.solnotor.mywellness;

import android.support.v7.widget.GridLayoutManager;

/**
 * Lays the items of a list out in a grid with a fixed number of columns, row after row, as the
 * seat map of a class room. The column count is set after creation.
 */
public class FixedGridLayoutManager extends GridLayoutManager {

    public FixedGridLayoutManager() {
        // The context is not used by the grid itself; one column until setColumnCount.
        super(null, 1);
    }

    public void setColumnCount(int columnCount) {
        setSpanCount(columnCount);
    }
}
