/*
 * Takes raw results from the scanner and hands results of type T to its registered ScanListener;
 * the scanner also signals when a scan starts and when to reset.
 */
package com.solnotor.mywellness.sdk.android.btle.scanner.api;

public interface ScanProvider<T extends ScanResult2> {

    interface ScanListener<T extends ScanResult2> {
        void onResult(T scanResult);
    }

    void onScanResult(ScanResult2 result);

    void reset();

    void setListener(ScanListener<T> listener);

    void onScanStarted();
}
