/*
 * Holds a heart-rate range as public min and max integers.
 */
package com.solnotor.mywellness.hr.model;

public class HrRange {
    public int min;
    public int max;
}
