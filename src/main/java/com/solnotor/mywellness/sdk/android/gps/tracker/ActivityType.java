/*
 * Activity kinds a tracking session records, stored elsewhere by constant name.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

public enum ActivityType {
    WALKING, RUNNING, BICYCLE
}
