/*
 * Five authentication kinds, one constant each, with ordinals in declaration order.
 */
package com.solnotor.mywellness.sdk.android.authentication;

public enum  AuthenticationType {
    ACCOUNT,
    MYWELLNESS,
    FACEBOOK,
    GOOGLE,
    LIFETIME
}
