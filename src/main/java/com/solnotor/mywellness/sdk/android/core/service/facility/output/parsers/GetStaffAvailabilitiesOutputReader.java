/*
 * Reads a single JSON response object from a Gson JsonReader and turns it into a
 * GetStaffAvailabilitiesOutput in one forward pass over its keys. The value under "data" is
 * delegated to StaffAvailabilityReader.read. The "token" key is stored as the message, and
 * "errors" becomes a list of Error built by ErrorAdapter. The "version" key sets the version, and
 * "expireIn" sets the timestamp. Known keys whose value is JSON null stay unset. Unknown keys are
 * skipped so the stream stays aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffAvailabilityReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffAvailabilitiesOutputReader {
    /**
     * Precondition: the next token is BEGIN_OBJECT. After return the whole object, including its
     * closing brace, has been consumed. Malformed input surfaces as an exception from the Gson
     * calls.
     */
    public static GetStaffAvailabilitiesOutput read(JsonReader reader) throws IOException {
        GetStaffAvailabilitiesOutput mywNodeGetStaffAvailabilitiesOut = new GetStaffAvailabilitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // Peeking before reading lets a JSON null be skipped instead of being handed to
                // StaffAvailabilityReader. Skipping also keeps the reader positioned on the next
                // key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeGetStaffAvailabilitiesOut.setStaffAvailability(StaffAvailabilityReader.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The string under "token" is what ends up as the output's message.
                    mywNodeGetStaffAvailabilitiesOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A non-null "errors" value must be an array. When that array is empty, the
                    // output gets an empty list rather than none.
                    List<Error> errorList = new LinkedList<Error>();
                    mywNodeGetStaffAvailabilitiesOut.setErrors(errorList);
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
                    mywNodeGetStaffAvailabilitiesOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "expireIn" number goes into the timestamp through nextLong. A quoted
                    // numeric string such as "3600" is also accepted, but a fraction or an
                    // out-of-range value throws NumberFormatException.
                    mywNodeGetStaffAvailabilitiesOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Any unlisted key, for example a new server field, is dropped here with all of
                // its nested content.
                reader.skipValue();
            }
        }
        // Closes the object that was opened at the start. This call is reached once hasNext
        // reports that no keys remain.
        reader.endObject();
        return mywNodeGetStaffAvailabilitiesOut;
    }
}
