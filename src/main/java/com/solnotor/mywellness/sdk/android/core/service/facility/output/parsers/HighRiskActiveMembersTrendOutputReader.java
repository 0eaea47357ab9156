/*
 * Reads the trend response for high-risk active members from a Gson JsonReader into a
 * HighRiskActiveMembersTrendOutput. The trend payload under "data" is parsed by
 * FacilityActiveMembersAtRiskTrendParser.read. The message, error list, version and timestamp come
 * from "token", "errors", "version" and "expireIn". Keys are handled in the order they appear. A
 * JSON null on a handled key leaves that property unset, and unrecognised keys are skipped with
 * all of their content.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityActiveMembersAtRiskTrendParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersTrendOutputReader {
    /**
     * The reader must be positioned before the object's opening brace. The method consumes the
     * object through its closing brace, and exceptions from malformed input propagate to the
     * caller.
     */
    public static HighRiskActiveMembersTrendOutput read(JsonReader reader) throws IOException {
        HighRiskActiveMembersTrendOutput mywNodeFacilityActiveMembersRiskTrendOut = new HighRiskActiveMembersTrendOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // Consumes a null "data" so the loop can continue with the next key, leaving the
                // trend unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeFacilityActiveMembersRiskTrendOut.setTrend(FacilityActiveMembersAtRiskTrendParser.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "token" string becomes the message. If the key appears more than once,
                    // the last value wins.
                    mywNodeFacilityActiveMembersRiskTrendOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The error array must be an array when non-null. Each element becomes an
                    // Error, and [] yields an empty list rather than an unset value.
                    List<Error> errorList = new LinkedList<>();
                    mywNodeFacilityActiveMembersRiskTrendOut.setErrors(errorList);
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
                    mywNodeFacilityActiveMembersRiskTrendOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong reads "expireIn" as a long, whether it is sent as a number or a
                    // numeric string. A fractional or overflowing value throws
                    // NumberFormatException.
                    mywNodeFacilityActiveMembersRiskTrendOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // skipValue throws away the unknown key's full value, so future server fields are
                // tolerated.
                reader.skipValue();
            }
        }
        // Consumes the end of the object that was opened at the start of the method.
        reader.endObject();
        return mywNodeFacilityActiveMembersRiskTrendOut;
    }
}
