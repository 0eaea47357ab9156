package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a raw BLE advertising record as a run of length/type/value fields. Flags, local name, TX
 * power, service data and manufacturer data are read, but only the service UUIDs are returned.
 */
public class BleScanRecordParser {

    private static final int DATA_TYPE_FLAGS = 1;
    private static final int DATA_TYPE_SERVICE_UUIDS_16_BIT_PARTIAL = 2;
    private static final int DATA_TYPE_SERVICE_UUIDS_16_BIT_COMPLETE = 3;
    private static final int DATA_TYPE_SERVICE_UUIDS_32_BIT_PARTIAL = 4;
    private static final int DATA_TYPE_SERVICE_UUIDS_32_BIT_COMPLETE = 5;
    private static final int DATA_TYPE_SERVICE_UUIDS_128_BIT_PARTIAL = 6;
    private static final int DATA_TYPE_SERVICE_UUIDS_128_BIT_COMPLETE = 7;
    private static final int DATA_TYPE_LOCAL_NAME_SHORT = 8;
    private static final int DATA_TYPE_LOCAL_NAME_COMPLETE = 9;
    private static final int DATA_TYPE_TX_POWER_LEVEL = 10;
    private static final int DATA_TYPE_SERVICE_DATA_16 = 0x16; //22
    private static final int DATA_TYPE_MANUFACTURER_SPECIFIC_DATA = 0xff;

    /**
     * Parses the service UUIDs advertised in a Bluetooth LE scan record.
     *
     * @param scanRecord The scan record of Bluetooth LE advertisement and/or scan response.
     * @return the service UUIDs, or null if there are none or the record is invalid.
     */
    public static List<ParcelUuid> parseServiceUuids(byte[] scanRecord) {
        List<ParcelUuid> serviceUuids = null;
        if (scanRecord != null) {
            int currentPos = 0;
            int advertiseFlag = -1;
            serviceUuids = new ArrayList<ParcelUuid>();

            SparseArray<byte[]> manufacturerData = new SparseArray<>();
            Map<ParcelUuid, byte[]> serviceData = new HashMap<ParcelUuid, byte[]>();

            String localName = null;
            int txPowerLevel = Integer.MIN_VALUE;
            try {
                // Each pass consumes one field: a length byte, a type byte, then length - 1 value
                // bytes.
                while (currentPos < scanRecord.length) {
                    // length is unsigned int.
                    int length = scanRecord[currentPos++] & 0xFF;
                    // A zero length ends the significant data, so any trailing padding bytes are
                    // never read.
                    if (length == 0) {
                        break;
                    }

                    // Note the length includes the length of the field type itself.
                    int dataLength = length - 1;
                    // fieldType is unsigned int.
                    int fieldType = scanRecord[currentPos++] & 0xFF;

                    switch (fieldType) {
                        case DATA_TYPE_FLAGS:
                            // Flags are read unsigned, so a byte of 0x80 gives 128.
                            advertiseFlag = scanRecord[currentPos] & 0xFF;
                            break;
                        case DATA_TYPE_SERVICE_UUIDS_16_BIT_PARTIAL:
                        case DATA_TYPE_SERVICE_UUIDS_16_BIT_COMPLETE:
                            parseServiceUuid(scanRecord, currentPos, dataLength, 2, serviceUuids);
                            break;
                        case DATA_TYPE_SERVICE_UUIDS_32_BIT_PARTIAL:
                        case DATA_TYPE_SERVICE_UUIDS_32_BIT_COMPLETE:
                            parseServiceUuid(scanRecord, currentPos, dataLength, 4, serviceUuids);
                            break;
                        case DATA_TYPE_SERVICE_UUIDS_128_BIT_PARTIAL:
                        case DATA_TYPE_SERVICE_UUIDS_128_BIT_COMPLETE:
                            parseServiceUuid(scanRecord, currentPos, dataLength, 16, serviceUuids);
                            break;
                        case DATA_TYPE_LOCAL_NAME_SHORT:
                        case DATA_TYPE_LOCAL_NAME_COMPLETE:
                            localName = new String(extractBytes(scanRecord, currentPos, dataLength));
                            break;
                        case DATA_TYPE_TX_POWER_LEVEL:
                            // TX power is signed and is not masked with 0xFF, so a byte of 0xF4
                            // gives -12.
                            txPowerLevel = scanRecord[currentPos];
                            break;
                        case DATA_TYPE_SERVICE_DATA_16:
                            // The first two bytes of the service data are service data UUID in little
                            // endian. The rest bytes are service data.
                            int serviceUuidLength = 2;
                            byte[] serviceDataUuidBytes = extractBytes(scanRecord, currentPos, serviceUuidLength);
                            ParcelUuid serviceDataUuid = BleUuidParser.parseUuidFrom(serviceDataUuidBytes);
                            // For a length byte of 5, dataLength is 4: two UUID bytes, then two
                            // bytes of service data.
                            byte[] serviceDataArray = extractBytes(scanRecord, currentPos + serviceUuidLength, dataLength - serviceUuidLength);
                            serviceData.put(serviceDataUuid, serviceDataArray);
                            break;
                        case DATA_TYPE_MANUFACTURER_SPECIFIC_DATA:
                            // The first two bytes of the manufacturer specific data are
                            // manufacturer ids in little endian.
                            int manufacturerId = ((scanRecord[currentPos + 1] & 0xFF) << 8) + (scanRecord[currentPos] & 0xFF);
                            byte[] manufacturerDataBytes = extractBytes(scanRecord, currentPos + 2, dataLength - 2);
                            manufacturerData.put(manufacturerId, manufacturerDataBytes);
                            break;
                        default:
                            // Just ignore, we don't handle such data type.
                            break;
                    }
                    // The value is skipped by its declared size whether or not the type was
                    // handled.
                    currentPos += dataLength;
                }
            } catch (Exception e) {
                // The record is invalid, so all the parsed results are discarded.
                return null;
            }

            // An empty list becomes null, so callers only need a null check for "no UUIDs".
            if (serviceUuids.isEmpty())
                serviceUuids = null;
        }
        return serviceUuids;
    }

    /**
     * Parse service UUIDs.
     */
    private static int parseServiceUuid(byte[] scanRecord, int currentPos, int dataLength,
                                        int uuidLength, List<ParcelUuid> serviceUuids) {
        // Takes uuidLength bytes per UUID; a 6-byte field of 16-bit UUIDs yields three UUIDs.
        while (dataLength > 0) {
            byte[] uuidBytes = extractBytes(scanRecord, currentPos, uuidLength);
            serviceUuids.add(BleUuidParser.parseUuidFrom(uuidBytes));
            dataLength -= uuidLength;
            currentPos += uuidLength;
        }
        return currentPos;
    }

    /**
     * Helper method to extract bytes from byte array.
     */
    private static byte[] extractBytes(byte[] scanRecord, int start, int length) {
        // A range past the array end makes arraycopy throw, and a negative length makes the
        // allocation throw. Either exception makes parseServiceUuids return null for the whole
        // record.
        byte[] bytes = new byte[length];
        System.arraycopy(scanRecord, start, bytes, 0, length);
        return bytes;
    }
}
