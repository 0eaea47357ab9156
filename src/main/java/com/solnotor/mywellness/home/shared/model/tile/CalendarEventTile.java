package com.solnotor.mywellness.home.shared.model.tile;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

/**
 * A class (calendar event) tile: subtitle is its date, footer its week day, note its week group.
 */
public class CalendarEventTile extends Tile2 {
    public String footer;
    public String note;
    public CalendarEventItem event;
    public StaffItem staff;
}
