/*
 * Reads one JSON object describing a byte write onto a WriteBitsDevice, storing byteOffset and
 * bytesLength as ints and dataToWrite as a string. Several parsers here call it once per array
 * element.
 */
package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

public class WriteBitsDeviceParser {
    public static WriteBitsDevice parse(JsonReader reader) throws IOException {
        WriteBitsDevice writeBits = new WriteBitsDevice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("byteOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string but throws
                    // NumberFormatException for a fraction such as 2.5 or a value beyond int range
                    // such as 4294967296, and that error is not caught here.
                    writeBits.setOffset(reader.nextInt());
                }
            } else if (name.equals("bytesLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    writeBits.setLength(reader.nextInt());
                }
            } else if (name.equals("dataToWrite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    writeBits.setValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return writeBits;
    }
}
