/*
 * The three states a scan can be in: stopped, running, or failed.
 */
package com.solnotor.mywellness.sdk.android.btle.scanner.model;

public enum ScanState {
    STATE_STOPPED,
    STATE_SCANNING,
    STATE_ERROR
}
