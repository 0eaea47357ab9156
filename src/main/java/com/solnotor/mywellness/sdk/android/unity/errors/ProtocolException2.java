/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package com.solnotor.mywellness.sdk.android.unity.errors;

public class ProtocolException2 extends RuntimeException {
}
