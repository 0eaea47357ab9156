/*
 * Converts a high-risk active members response from a Gson JsonReader into a
 * HighRiskActiveMembersOutput. It iterates over the object's keys once. The "data" value is
 * delegated to FacilityActiveMembersAtRiskParser.read, and the envelope keys "token", "errors",
 * "version" and "expireIn" are stored as message, error list, version and timestamp. A null value
 * on any of these keys is skipped and leaves the property unset. Other keys are skipped entirely,
 * so the reader remains aligned on key boundaries.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityActiveMembersAtRiskParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutputReader {
    /**
     * Requires the reader to be at the beginning of an object. On return the reader has moved past
     * the object's end, ready for whatever follows in the stream.
     */
    public static HighRiskActiveMembersOutput read(JsonReader reader) throws IOException {
        HighRiskActiveMembersOutput mywNodeFacilityActiveMembersRiskOut = new HighRiskActiveMembersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // A JSON null must be consumed explicitly. The parser is entered only when an
                // actual value is present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeFacilityActiveMembersRiskOut.setAtRiskMembers(FacilityActiveMembersAtRiskParser.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // "token" is kept as the output's message string.
                    mywNodeFacilityActiveMembersRiskOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A present "errors" array is turned into a list with one Error per element,
                    // in array order. An empty array gives an empty list.
                    List<Error> errorList = new LinkedList<>();
                    mywNodeFacilityActiveMembersRiskOut.setErrors(errorList);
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
                    mywNodeFacilityActiveMembersRiskOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The timestamp comes from nextLong. It accepts integral numbers and numeric
                    // strings, and throws NumberFormatException on a value like 9.9.
                    mywNodeFacilityActiveMembersRiskOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Unrecognised keys have their entire value skipped, including nested arrays and
                // objects.
                reader.skipValue();
            }
        }
        // Closes the object once hasNext reports that there are no more keys.
        reader.endObject();
        return mywNodeFacilityActiveMembersRiskOut;
    }
}
