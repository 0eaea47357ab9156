/*
 * Connection states, of which only CONNECTED reports as connected; DUMB and UNKNOWN do not.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.state;

public enum ConnectionState {
    DUMB,
    CONNECTED,
    NOT_CONNECTED,
    UNKNOWN;

    public boolean isConnected() {
        return equals(CONNECTED);
    }
}
