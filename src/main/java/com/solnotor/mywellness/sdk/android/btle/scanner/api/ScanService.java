/*
 * Control surface for a scanner: start, stop or restart scanning, list the current problems, and
 * set the callback for results and errors.
 */
package com.solnotor.mywellness.sdk.android.btle.scanner.api;

import com.solnotor.mywellness.sdk.android.btle.scanner.model.ScanError;

import java.util.List;

public interface ScanService {
    List<ScanError> getErrors();

    void start();

    void restart();

    void stopScanning();

    void setEventListener(ScanCallback2 callback);
}
