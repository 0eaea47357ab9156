/*
 * Adds nothing to MetabolicCalculator, so it exposes the same static calculations and conversions.
 */
package com.solnotor.mywellness.sdk.android.metrics;

public class DefaultMetabolicCalculator extends MetabolicCalculator {

}
