// Stand-in for the Samsung Health data SDK (not served by any registry). It answers as a device
// without Samsung Health would: connecting fails with "platform not installed", no permission is
// held, and nothing is read.
package com.samsung.android.sdk.healthdata;

import android.content.Context;

public class HealthDataService {

    public void initialize(Context context) {
    }
}
