/*
 * Deserialises the filters response for high-risk active members from a Gson JsonReader into a
 * HighRiskActiveMembersFiltersOutput. The filter payload under "data" is parsed by
 * FacilityActiveMembersAtRiskFiltersParser.read. The common envelope fields are filled directly:
 * "token" becomes the message, "errors" becomes a list of Error, and "version" and "expireIn" set
 * the version and timestamp. The method makes a single pass in key order. JSON nulls on known keys
 * leave the target property untouched, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityActiveMembersAtRiskFiltersParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersFiltersOutputReader {
    /**
     * The reader must be positioned on the object's start. The method returns after consuming the
     * matching end of the object.
     */
    public static HighRiskActiveMembersFiltersOutput read(JsonReader reader) throws IOException {
        HighRiskActiveMembersFiltersOutput mywNodeFacilityActiveMembersRiskFiltersOut = new HighRiskActiveMembersFiltersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // A null payload is consumed and the filters stay unset. Otherwise the parser must
                // read exactly the "data" value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeFacilityActiveMembersRiskFiltersOut.setRiskFilters(FacilityActiveMembersAtRiskFiltersParser.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The string under "token" becomes the message. Later duplicates replace
                    // earlier ones.
                    mywNodeFacilityActiveMembersRiskFiltersOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // For a non-null array, every element is converted with
                    // ErrorAdapter.readError. [] yields an empty list, not an unset property.
                    List<Error> errorList = new LinkedList<>();
                    mywNodeFacilityActiveMembersRiskFiltersOut.setErrors(errorList);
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
                    mywNodeFacilityActiveMembersRiskFiltersOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong accepts numbers and numeric strings such as "600". A fraction or an
                    // out-of-range value throws NumberFormatException, which ends the read.
                    mywNodeFacilityActiveMembersRiskFiltersOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Discards the whole value of any other key, nested content included, so the next
                // iteration starts on a key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Without this call the caller would still be inside the
        // object.
        reader.endObject();
        return mywNodeFacilityActiveMembersRiskFiltersOut;
    }
}
