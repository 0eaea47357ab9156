/*
 * Callback that receives the integer type of a selected result.
 */
package com.solnotor.mywellness.results;

public interface ResultSelectionListener {
    void onSelected(int type);
}
