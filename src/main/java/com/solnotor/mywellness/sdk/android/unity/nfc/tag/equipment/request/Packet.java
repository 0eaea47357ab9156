/*
 * Base for request packets that serialise themselves to raw bytes, with a shared fixed-width text
 * helper.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.request;

public abstract class Packet {
    public abstract byte[] toBytes();

    /**
     * Cuts or space-pads to exactly length chars: ("abc", 5) gives "abc  " and ("abcdef", 3) gives
     * "abc".
     */
    public static String padRight(String s, int length) {
        StringBuilder sb = new StringBuilder(s);
        if (s.length() > length) {
            sb.setLength(length);
        } else if (s.length() < length) {
            for (int i = s.length(); i <= length - 1; i++) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }
}
