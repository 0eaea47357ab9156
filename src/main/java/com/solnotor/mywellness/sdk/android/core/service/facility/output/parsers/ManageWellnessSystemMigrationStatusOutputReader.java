/*
 * Reads the response to a wellness-system migration status change from a Gson JsonReader into a
 * ManageWellnessSystemMigrationStatusOutput. The "data" value is parsed by
 * BaseSavedResultReader.read into the result. The "token", "errors", "version" and "expireIn" keys
 * supply the message, error list, version and timestamp. The object is walked once in stream
 * order. A JSON null on any handled key leaves its property unset, and any other key is skipped
 * with all of its content.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.BaseSavedResultReader;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ManageWellnessSystemMigrationStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ManageWellnessSystemMigrationStatusOutputReader {
    /**
     * Precondition: the reader is positioned before an object's opening brace. Postcondition: the
     * reader is positioned after that object's closing brace, or an exception from the Gson calls
     * has propagated.
     */
    public static ManageWellnessSystemMigrationStatusOutput read(JsonReader reader) throws IOException {
        ManageWellnessSystemMigrationStatusOutput mywNodeManageWellnessSystemMigrationStatusOut = new ManageWellnessSystemMigrationStatusOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // Consuming the null keeps BaseSavedResultReader from seeing a NULL token and
                // moves the reader on to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeManageWellnessSystemMigrationStatusOut.setResult(BaseSavedResultReader.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "token" string is stored as the message. If the key is duplicated, the
                    // later value replaces the earlier one.
                    mywNodeManageWellnessSystemMigrationStatusOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // For a non-null array, every element goes through ErrorAdapter.readError, in
                    // order. An empty array still produces an empty list.
                    List<Error> errorList = new LinkedList<>();
                    mywNodeManageWellnessSystemMigrationStatusOut.setErrors(errorList);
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
                    mywNodeManageWellnessSystemMigrationStatusOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong accepts integral JSON numbers and numeric strings. A fractional or
                    // out-of-range value throws NumberFormatException and ends the read.
                    mywNodeManageWellnessSystemMigrationStatusOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Unknown keys are discarded, nested objects and arrays included, so the next loop
                // iteration finds a key.
                reader.skipValue();
            }
        }
        // Matches the beginObject call at the start. Without it, the caller's reader would remain
        // inside this object.
        reader.endObject();
        return mywNodeManageWellnessSystemMigrationStatusOut;
    }
}
