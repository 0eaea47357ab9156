/*
 * Reads a GetFacilityUserFromPermanentTokenOutput from a single JSON object on a Gson JsonReader.
 * A loop over the object's names routes data to
 * GetFacilityUserFromPermanentTokenResultParser.parse, token and version to string reads, errors
 * to a list built from ErrorAdapter.readError, and expireIn to a long read, and each result goes
 * to the matching setter. Fields that are null or unrecognised are passed over.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.GetFacilityUserFromPermanentTokenResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserFromPermanentTokenOutputParser {
    public static GetFacilityUserFromPermanentTokenOutput parseGetFacilityUserFromPermanentTokenOutput(JsonReader in) throws IOException {
        GetFacilityUserFromPermanentTokenOutput out = new GetFacilityUserFromPermanentTokenOutput();
        // Names may come in any order, and for a repeated name the later value wins.
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // This is called only for a non-null value, and it must consume that whole
                    // value so the loop can read the next name.
                    out.setData(GetFacilityUserFromPermanentTokenResultParser.parse(in));
                }
                else if (rootName.equals("token")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    final String tokenLocal = in.nextString();
                    out.setToken(tokenLocal);
                }
                else if (rootName.equals("errors")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // An empty errors array yields an empty list. A JSON null never reaches here
                    // and so never calls setErrors.
                    final List<Error> errors1 = new LinkedList<Error>();
                    out.setErrors(errors1);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors1.add(ErrorAdapter.readError(in));
                    }
                    in.endArray();
                }
                else if (rootName.equals("version")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    final String content = in.nextString();
                    out.setVersion(content);
                }
                else if (rootName.equals("expireIn")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // nextLong also parses a quoted numeric string. A value that is not an exact
                    // whole number within long range throws NumberFormatException.
                    final Long content2 = in.nextLong();
                    out.setExpireIn(content2);
                }
                else {
                    // Unknown fields are skipped whole, including any nested objects or arrays.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return out;
    }
}
