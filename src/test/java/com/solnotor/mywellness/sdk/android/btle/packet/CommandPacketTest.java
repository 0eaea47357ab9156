package com.solnotor.mywellness.sdk.android.btle.packet;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * The login payload that the scan screen hands to the equipment connection is the login frame,
 * not the 13-byte command frame.
 */
public class CommandPacketTest {

    @Test
    public void loginFieldsBuildTheLoginFrame() {
        byte[] bytes = CommandPacket.builder().setMale(true).setName("Anna").setAge(34).setWeight(72.5f).build().toBytes();

        // 72.5 kg is 725 tenths: 0x02D5.
        assertArrayEquals(new byte[]{1, 34, 0x02, (byte) 0xD5, 'A', 'n', 'n', 'a'}, bytes);
    }
}
