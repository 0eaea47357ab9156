/*
 * Reads one JSON object into a SavePerformedPhysicalActivityResult by matching each member name in
 * turn. Scalar members go straight to setters, "positions" becomes a list of ints, and
 * "keyContent" becomes a list of devices built by WriteBitsDeviceParser. Every branch first
 * consumes a JSON null and leaves that field unset, and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceParser;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResultReader {

    /**
     * The pairing of JSON key to setter is fixed here: "date" fills duration, "id" fills comment,
     * "idCr" fills calories, "bufferPointerStructure" fills sessionId, "wasOnline" fills completed
     * and "equipmentFacilityId" fills description. Any rename on either side must be changed here.
     */
    public static SavePerformedPhysicalActivityResult read(JsonReader reader) throws IOException {

        SavePerformedPhysicalActivityResult result = new SavePerformedPhysicalActivityResult();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("result")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // If fromString rejects the text with IllegalArgumentException, the type
                    // becomes UNDEFINED, so one odd value does not abort the whole read. The
                    // string has already been consumed, so the reader stays in step.
                    result.setType(SavePerformedPhysicalActivityResultTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setType(SavePerformedPhysicalActivityResultTypes.UNDEFINED);
                }
            }
            else if(name.equals("date")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt also accepts a numeric string such as "42". It throws
                // NumberFormatException for 12.5 or for a value beyond int range.
                result.setDuration(reader.nextInt());
            }
            else if(name.equals("id")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString returns a number token as its text, so an id sent as 123 is
                // stored as "123".
                result.setComment(reader.nextString());
            }
            else if(name.equals("idCr")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCalories(reader.nextInt());
            }
            else if(name.equals("positions")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled. An empty array gives an empty list,
                // and a repeated key replaces the earlier list.
                List<Integer> sampleValues = new LinkedList<>();
                result.setSampleValues(sampleValues);
                reader.beginArray();
                while (reader.hasNext()) {
                    sampleValues.add(reader.nextInt());
                }
                reader.endArray();
            }
            else if(name.equals("keyContent")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<WriteBitsDevice> devices = new LinkedList<>();
                result.setDevices(devices);
                reader.beginArray();
                while (reader.hasNext()) {
                    // WriteBitsDeviceParser.parse must consume exactly one array element per call,
                    // or the loop loses its place.
                    devices.add(WriteBitsDeviceParser.parse(reader));
                }
                reader.endArray();
            }
            else if(name.equals("bufferPointerStructure")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSessionId(reader.nextString());
            }
            else if(name.equals("wasOnline")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCompleted(reader.nextBoolean());
            }
            else if(name.equals("equipmentFacilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDescription(reader.nextString());
            }
            else {
                // skipValue drops the whole value, including any nested objects or arrays.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
