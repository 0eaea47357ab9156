/*
 * Builds the type-2 message for a session's start: identifier, version, units, padded name and
 * active flag, then a length-prefixed note and label. Unlike the data and update packets, it
 * always writes the units byte and has no index, weight, duration, texts or payload.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.request;

import java.io.UnsupportedEncodingException;

import com.solnotor.mywellness.sdk.android.unity.nfc.tag.codec.ByteArrayUtils;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.BtleHelper;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.SessionInfo;

public class SessionStartPacket extends Packet {
    private SessionInfo info;
    private String note;
    private int type;

    public SessionStartPacket(SessionInfo info) {
        this.info = info;
        // The note is copied here, while every other field is read from info when toBytes runs, so
        // a later setNote on info does not change this packet.
        this.note = info.getNote();
        this.type = 2;
    }

    @Override
    public byte[] toBytes() {
        byte[] packetBytes = BtleHelper.hexToBytes(String.format("%02x", this.type));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(info.getUuid().replace("-", "")));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.getVersion())));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.getUnits().isUsStandard() ? 0 : 1)));
        String nameWithPad = padRight(info.getName(), 32);
        try {
            packetBytes = ByteArrayUtils.concat(packetBytes, nameWithPad.getBytes("US-ASCII"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.isActive() ? 1 : 0)));
        try {
            // The note must be non-null. It is written as a two-byte length followed by its ASCII
            // bytes.
            byte[] noteBytes = note.getBytes("US-ASCII");
            packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", noteBytes.length)));
            packetBytes = ByteArrayUtils.concat(packetBytes, noteBytes);
            if (info.hasLabel()) {
                byte[] labelBytes = info.getLabel().getBytes("US-ASCII");
                packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", labelBytes.length)));
                packetBytes = ByteArrayUtils.concat(packetBytes, labelBytes);
            } else {
                packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", 0)));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return packetBytes;
    }
}
