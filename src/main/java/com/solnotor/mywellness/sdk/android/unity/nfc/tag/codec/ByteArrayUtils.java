/*
 * Joins two byte arrays into a new one with a's bytes first; when both are empty it returns null
 * rather than an empty array.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.codec;

public class ByteArrayUtils {

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] c = (a.length + b.length) > 0 ? new byte[a.length + b.length] : null;
        if(c != null) {
            for (int i = 0; i < a.length; i++) {
                c[i] = a[i];
            }
            for (int i = 0; i < b.length; i++) {
                c[a.length + i] = b[i];
            }
        }
        return c;
    }
}
