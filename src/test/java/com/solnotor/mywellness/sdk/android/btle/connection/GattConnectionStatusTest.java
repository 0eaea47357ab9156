/*
 * Checks GattConnection's notification handling by calling onCharacteristicChanged directly, with
 * no Bluetooth stack or GATT object. A listener that only records status keeps the last decoded
 * FTMStatusOp, and each step asserts its op code and parameter, or that nothing arrived.
 */
package com.solnotor.mywellness.sdk.android.btle.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FTMStatusOp;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.OpCodeStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

/**
 * A fitness machine's status notification reaches the connection's listener decoded.
 */
@RunWith(RobolectricTestRunner.class)
public class GattConnectionStatusTest {

    private static final UUID STATUS = UUID.fromString("00002ada-0000-1000-8000-00805f9b34fb");

    /**
     * Holds the last status given to the listener; it is null until the first one arrives and is
     * reset by the test before the negative case.
     */
    private FTMStatusOp received;

    /**
     * Takes ints so that hex literals above 0x7F can be written; each is narrowed to a byte, so
     * 0xF6 becomes -10.
     */
    private BluetoothGattCharacteristic characteristic(UUID uuid, int... bytes) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        byte[] value = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            value[i] = (byte) bytes[i];
        }
        c.setValue(value);
        return c;
    }

    /**
     * Only onStatus records anything; the login and disconnect callbacks are ignored.
     */
    private GattConnection connection() {
        return new GattConnection(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                new GattConnection.ConnectionListener() {
                    @Override
                    public void onLogin(GattConnection connection, String identity, int attributes, boolean lastUser) {
                    }

                    @Override
                    public void onDisconnect(GattConnection connection, int reason) {
                    }

                    @Override
                    public void onStatus(GattConnection connection, FTMStatusOp status) {
                        received = status;
                    }
                });
    }

    @Test
    public void statusNotificationReachesListenerWithItsParameter() {
        GattConnection connection = connection();

        // target resistance level changed: one signed parameter byte
        connection.onCharacteristicChanged(null, characteristic(STATUS, 0x07, 0xF6));
        assertNotNull(received);
        assertEquals(OpCodeStatus.SIGNED_PARAMETER_STATUS, received.getOpCode());
        // The signed byte -10 comes back as the parameter -10.0.
        assertEquals(-10.0, received.getParameter(), 0.0);

        // started: no parameter
        connection.onCharacteristicChanged(null, characteristic(STATUS, 0x04, 0x07));
        assertEquals(OpCodeStatus.NO_PARAMETER_STATUS, received.getOpCode());
        // Without a parameter byte, the parameter reads -1.0.
        assertEquals(-1.0, received.getParameter(), 0.0);

        // another characteristic is no status
        received = null;
        connection.onCharacteristicChanged(null, characteristic(UUID.randomUUID(), 0x02, 0x05));
        assertNull(received);
    }
}
