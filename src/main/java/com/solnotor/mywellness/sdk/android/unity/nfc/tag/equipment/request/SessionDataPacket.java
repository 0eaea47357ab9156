/*
 * Builds a type-2 request that carries one session's details plus a coded hex payload, appending
 * fields in a fixed order. Each number is written as hex text, converted with
 * BtleHelper.hexToBytes and appended with ByteArrayUtils.concat. The SessionInfo is kept by
 * reference and read only when toBytes runs, so changes made to it after construction still appear
 * in the bytes.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.request;

import java.io.UnsupportedEncodingException;

import com.solnotor.mywellness.sdk.android.unity.nfc.tag.codec.ByteArrayUtils;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.BtleHelper;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.SessionInfo;

public class SessionDataPacket extends Packet {
    private SessionInfo info;
    /**
     * Leading type byte, the same value that SessionStartPacket writes.
     */
    private int type = 2;
    private int index;
    private Integer code;
    private String payload;
    private String trailer;
    private boolean withUnits;
    private String firstText;
    private String secondText;
    private String thirdText;

    public SessionDataPacket(SessionInfo info,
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
        // Each %02x field holds one byte only for values 0 to 255; larger values format to more
        // hex digits.
        byte[] packetBytes = BtleHelper.hexToBytes(String.format("%02x", this.type));
        // A standard dashed UUID leaves 32 hex digits, which become 16 bytes.
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(info.getUuid().replace("-", "")));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", this.index)));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.getVersion())));
        // When withUnits is false this byte is absent and every later field moves one byte
        // earlier.
        if (this.withUnits) {
            packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.getUnits().isUsStandard() ? 0 : 1)));
        }
        // The name always takes 32 bytes: it is padded or cut to 32 chars, and US-ASCII encodes
        // each char as one byte, replacing unmappable chars with '?'.
        String nameWithPad = padRight(info.getName(), 32);
        try {
            packetBytes = ByteArrayUtils.concat(packetBytes, nameWithPad.getBytes("US-ASCII"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.isActive() ? 1 : 0)));
        // The cast truncates toward zero, e.g. a weight of 72.9 is sent as 72, hex 48.
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", (int) info.getWeight())));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%02x", info.getDuration())));

        try {
            // Each text goes out as a one-byte length followed by its ASCII bytes, e.g. "Hi"
            // becomes 02 48 69.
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

        // The code and both length prefixes below take two bytes each, via %04x.
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", code)));
        // payload is hex text, so its byte count is half its length: "0a0b0c" gives the prefix
        // 0003, then the bytes 0a 0b 0c.
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", payload.length() / 2)));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(payload));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(String.format("%04x", trailer.length() / 2)));
        packetBytes = ByteArrayUtils.concat(packetBytes, BtleHelper.hexToBytes(trailer));

        return packetBytes;
    }
}
