/*
 * Callback with an updated flag plus event string, and a no-argument completion.
 */
package com.solnotor.mywellness.home.facility_area;

public interface FacilityAreaCallback {

    void onResult(boolean updated, String calendarEvent);

    void onDone();
}
