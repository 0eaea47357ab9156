/*
 * Parses the JSON envelope of a wellness-system migration data response into a
 * GetWellnessSystemMigrationDataOutput using Gson's streaming JsonReader. The loop reads each key
 * once and dispatches on its name. The value under "data" goes to
 * WellnessSystemMigrationDataReader.read, and the error array goes element by element to
 * ErrorAdapter.readError. The "token", "version" and "expireIn" keys are read as scalars into the
 * message, version and timestamp. Nulls on recognised keys and every unrecognised key are consumed
 * without setting anything. This keeps the reader in step with the stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.WellnessSystemMigrationDataReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWellnessSystemMigrationDataOutputReader {
    /**
     * The caller must position the reader on the start of the object. When this method returns,
     * the reader is just past that object's closing brace.
     */
    public static GetWellnessSystemMigrationDataOutput read(JsonReader reader) throws IOException {
        GetWellnessSystemMigrationDataOutput mywNodeGetWellnessSystemMigrationDataOut = new GetWellnessSystemMigrationDataOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // A null "data" is consumed and leaves the migration data unset. A non-null value
                // is parsed by WellnessSystemMigrationDataReader, which must leave the reader
                // after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeGetWellnessSystemMigrationDataOut.setMigrationData(WellnessSystemMigrationDataReader.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "token" field is read as a string and kept as the message. A repeated
                    // key overwrites the earlier value.
                    mywNodeGetWellnessSystemMigrationDataOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is created only for a non-null array, so a JSON null leaves errors
                    // unset while [] gives an empty list. Each array element becomes one Error.
                    List<Error> errorList = new LinkedList<>();
                    mywNodeGetWellnessSystemMigrationDataOut.setErrors(errorList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            }
            else if (tmpName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeGetWellnessSystemMigrationDataOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong also parses numeric strings. A value like 1.5, or one beyond long
                    // range, throws NumberFormatException and aborts the whole read.
                    mywNodeGetWellnessSystemMigrationDataOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // skipValue consumes the full value of an unknown key, objects and arrays
                // included. Without it, the next nextName call would fail.
                reader.skipValue();
            }
        }
        // Matches the beginObject call above. Leaving it out would leave the reader inside the
        // object for the caller.
        reader.endObject();
        return mywNodeGetWellnessSystemMigrationDataOut;
    }
}
