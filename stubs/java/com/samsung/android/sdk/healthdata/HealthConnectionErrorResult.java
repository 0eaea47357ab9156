// Stand-in for the Samsung Health data SDK (not served by any registry). It answers as a device
// without Samsung Health would: connecting fails with "platform not installed", no permission is
// held, and nothing is read.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

public class HealthConnectionErrorResult {

    public static final int PLATFORM_NOT_INSTALLED = 2;

    private final int errorCode;
    private final boolean resolution;

    public HealthConnectionErrorResult(int errorCode, boolean resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return resolution;
    }

    public void resolve(Activity activity) {
    }
}
