package com.solnotor.mywellness.classes.callback;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

/**
 * Listener for a selected staff item.
 */
public interface EventStaffListener {

    /**
     * When the user selects a staff item.
     *
     * @param eventItem The event item.
     * @param staffItem The selected staff item.
     */
    void onEventStaffSelected(CalendarEventItem eventItem, StaffItem staffItem);

}
