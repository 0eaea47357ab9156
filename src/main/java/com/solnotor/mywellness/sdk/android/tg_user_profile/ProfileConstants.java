/*
 * Holds one public, mutable static setting whose default value is 3.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile;

@SuppressWarnings("WeakerAccess")
public class ProfileConstants {

    public static int retryCount = 3;
}
