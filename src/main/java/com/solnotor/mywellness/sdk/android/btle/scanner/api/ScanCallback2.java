/*
 * Receives the scan results and scan errors that a ScanService passes on.
 */
package com.solnotor.mywellness.sdk.android.btle.scanner.api;

import com.solnotor.mywellness.sdk.android.btle.scanner.model.ScanError;

public interface ScanCallback2 {
    void onResult(ScanResult2 packet);

    void onError(ScanError error);
}
