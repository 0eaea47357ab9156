/*
 * Decodes a 16-bit attribute value from a byte array; null or too-short input yields 0, which
 * callers treat as an offline reply.
 */
package com.solnotor.mywellness.sdk.android.btle.connection;

// first byte 1: value in bytes 1-2 little endian (byte 2 optional); otherwise bytes 1-2 big endian
public class AttributeParser {
    public static int parseAttribute(byte[] attributes) {
        if (attributes == null || attributes.length < 2) {
            return 0;
        }
        int l = attributes.length;
        int att;
        if (attributes[0] == 1) {
            att = (attributes[1] & 0xFF);
            if (l > 2) {
                att += (attributes[2] & 0xFF) * 256;
            }
        } else {
            if (l < 3) {
                return 0;
            }
            // For example {0, 1, 2} gives 2 + 1*256 = 258.
            att = (attributes[2] & 0xFF) + (attributes[1] & 0xFF) * 256;
        }

        return att;
    }
}
