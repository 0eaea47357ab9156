/*
 * Declares two blocking operations that each take a save-input object for weight or height and
 * return the matching output. Any I/O failure reaches the caller as an IOException.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;

import java.io.IOException;

public interface UserBiometricsService {

    SaveWeightOutput saveWeight(SaveWeightInput input) throws IOException;

    SaveHeightOutput saveHeight(SaveHeightInput input) throws IOException;
}
