/*
 * Click handlers for picking Google Fit, S Health or no provider.
 */
package com.solnotor.mywellness.settings;

import android.view.View;

public interface SettingsItemListener {

    void onGoogleFitClick(View view);

    void onSHealthClick(View view);

    void onNoneClick(View view);
}
