/*
 * Checked exception that carries either a plain message or a wrapped underlying cause.
 */
package com.solnotor.mywellness.sdk.android.core.error;

public class SdkException extends Exception {

    public SdkException(String message) {
        super(message);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }

}
