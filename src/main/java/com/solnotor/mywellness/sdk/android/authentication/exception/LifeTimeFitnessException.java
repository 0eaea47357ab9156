/*
 * Carries LifeTimeFitnessData for a handler to read back through getUserData. It extends Throwable
 * rather than Exception, so it is still checked, but a catch of Exception does not catch it;
 * handlers must name it or catch Throwable.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class LifeTimeFitnessException extends Throwable {

    // ================================================================================
    // Getters / Setters
    // ================================================================================

    private LifeTimeFitnessData userData;

    public LifeTimeFitnessData getUserData() {
        return userData;
    }

    // ================================================================================
    // Constructors
    // ================================================================================

    public LifeTimeFitnessException(LifeTimeFitnessData userData) {
        this.userData = userData;
    }

}
