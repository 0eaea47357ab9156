/*
 * Unchecked exception for a failed conversion between two measurement units; it keeps the source
 * and target units and builds its message from them only when getMessage is called.
 */
package com.solnotor.mywellness.sdk.android.core.error;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class UnitConversionException extends RuntimeException {
    private MeasurementUnitTypes from;
    private MeasurementUnitTypes to;

    public UnitConversionException(MeasurementUnitTypes from, MeasurementUnitTypes to) {
        this.from = from;
        this.to = to;
    }

    /**
     * Both units have toString called on them, so a null from or to makes this method throw a
     * NullPointerException.
     */
    public String getMessage() {
        return String.format("Physical property unit conversion error. " + "Impossible convert from %s to %s.", from.toString(),
                to.toString());
    }

}
