/*
 * Declares three no-argument callbacks reporting start, pause and resume events.
 */
package com.solnotor.mywellness.hr;

public interface HrCallback {

    public void onStarted();

    public void onPaused();

    public void onResumed();

}
