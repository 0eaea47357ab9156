/*
 * Reads a response envelope from a Gson JsonReader into a HighRiskActiveMembersDetailsOutput. The
 * "data" value holds the at-risk member details and is parsed by
 * FacilityActiveMembersAtRiskDetailsAdapter.read. The remaining recognised keys are "token"
 * (message), "errors" (a list of Error), "version" and "expireIn" (timestamp). Each one is checked
 * for JSON null first, and a null is consumed without setting anything. Keys outside this set are
 * skipped with their full value, so only the object's own closing brace remains when the loop
 * exits.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityActiveMembersAtRiskDetailsAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersDetailsOutputReader {
    /**
     * Precondition: the reader's next token is the start of an object. On success the reader has
     * consumed that object completely, closing brace included.
     */
    public static HighRiskActiveMembersDetailsOutput read(JsonReader reader) throws IOException {
        HighRiskActiveMembersDetailsOutput mywNodeFacilityActiveMembersRiskDetailsOut = new HighRiskActiveMembersDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // The null check keeps the adapter from being handed a NULL token, and it advances
                // the reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeFacilityActiveMembersRiskDetailsOut.setRiskDetails(FacilityActiveMembersAtRiskDetailsAdapter.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "token" key fills the message property. If the key appears twice, the
                    // last occurrence wins.
                    mywNodeFacilityActiveMembersRiskDetailsOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A non-null "errors" must be an array. An empty one produces an empty list,
                    // while a JSON null leaves errors unset.
                    List<Error> errorList = new LinkedList<>();
                    mywNodeFacilityActiveMembersRiskDetailsOut.setErrors(errorList);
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
                    mywNodeFacilityActiveMembersRiskDetailsOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong reads the "expireIn" value as a long. The value may be a number or
                    // a numeric string, and a non-integral value such as 2.5 throws
                    // NumberFormatException.
                    mywNodeFacilityActiveMembersRiskDetailsOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // skipValue consumes everything belonging to the unknown key, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // Closes the top-level object. The loop above exits only after every key has been
        // consumed.
        reader.endObject();
        return mywNodeFacilityActiveMembersRiskDetailsOut;
    }
}
