package com.solnotor.mywellness.sdk.android.core;

/**
 * Keys for the option objects
 */
public class OptionKeys {

    /**
     * Key for the label of an option
     */
    public static String labelKey = "label";
    /**
     * Key for the value of an option
     */
    public static String valueKey = "value";
}
