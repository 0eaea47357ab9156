/*
 * Builds the type-4 request, with the same byte layout as SessionDataPacket except for its leading
 * type value. Fields go out in this order: type, UUID bytes, index, version, optional units,
 * 32-byte name, active flag, weight, duration, three length-prefixed texts, code, then payload and
 * trailer, each with a two-byte length. Each number is formatted as hex text, turned into bytes by
 * BtleHelper.hexToBytes and appended with ByteArrayUtils.concat.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.request;

import java.io.UnsupportedEncodingException;

import com.solnotor.mywellness.sdk.android.unity.nfc.tag.codec.ByteArrayUtils;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.BtleHelper;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.SessionInfo;

public class SessionUpdatePacket extends Packet {
    private SessionInfo info;
    /**
     * Type byte that sets this request apart from the type-2 packets.
     */
    private int type = 4;
    private int index;
    private Integer code;
    private String payload;
    private String trailer;
    /**
     * Decides whether a units byte follows the version byte, which moves every later field by one
     * byte.
     */
    private boolean withUnits;
    private String firstText;
    private String secondText;
    private String thirdText;

    public SessionUpdatePacket(SessionInfo info,
                               int index,
                               String firstText,
                               String secondText,
                               String thirdText,
                               Integer code,
                               String payload,
                               String trailer,
                               boolean withUnits) {
        this.info = info;
        this.index = index;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.code = code;
        this.payload = payload;
        this.trailer = trailer;
        this.withUnits = withUnits;
    }

    @Override
    public byte[] toBytes() {
        byte[] packetBytes = BtleHelper.hexToBytes(String.format("%02x", this.type));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(info.getUuid().replace("-", "")));
        // index and version are single bytes, so only values 0 to 255 keep the one-byte width; 256
        // would format as 100.
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", this.index)));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.getVersion())));
        if (this.withUnits) {
            // 0 marks US standard units and 1 anything else, i.e. metric.
            packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.getUnits().isUsStandard() ? 0 : 1)));
        }
        // Padded or cut to 32 characters, so the name takes exactly 32 bytes in ASCII.
        String nameWithPad = padRight(info.getName(), 32);
        try {
            packetBytes = ByteArrayUtils.concat(packetBytes, nameWithPad.getBytes("US-ASCII"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.isActive() ? 1 : 0)));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", (int) info.getWeight())));
        // Duration is also one byte; a duration of 45 is sent as 2d.
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.getDuration())));

        try {
            // The length prefix is one byte, so a text fits it only up to 255 ASCII bytes; a null
            // text throws NullPointerException here.
            byte[] fieldBytes = firstText.getBytes("US-ASCII");
            packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", fieldBytes.length)));
            packetBytes = ByteArrayUtils.concat(packetBytes, fieldBytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            byte[] fieldBytes = secondText.getBytes("US-ASCII");
            packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", fieldBytes.length)));
            packetBytes = ByteArrayUtils.concat(packetBytes, fieldBytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            byte[] fieldBytes = thirdText.getBytes("US-ASCII");
            packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", fieldBytes.length)));
            packetBytes = ByteArrayUtils.concat(packetBytes, fieldBytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", code)));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", payload.length() / 2)));
        // payload must be an even-length hex string; its prefix is the number of bytes it decodes
        // to, e.g. 4 chars give 0002.
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(payload));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", trailer.length() / 2)));
        // trailer follows the same hex-and-length rule as payload and ends the packet.
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(trailer));

        return packetBytes;
    }
}
