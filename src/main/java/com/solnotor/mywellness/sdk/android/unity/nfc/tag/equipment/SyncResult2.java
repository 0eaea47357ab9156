/*
 * Holds a list of activity items and a completion flag, both exposed only through getters.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment;

import java.util.ArrayList;

public class SyncResult2 {
    private ArrayList<ActivityItem> items;
    private boolean complete;

    public ArrayList<ActivityItem> getItems() {
        return items;
    }

    public boolean isComplete() {
        return complete;
    }
}
