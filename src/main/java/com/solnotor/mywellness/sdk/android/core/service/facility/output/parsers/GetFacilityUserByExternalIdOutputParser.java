/*
 * Decodes one JSON object from a Gson JsonReader into a GetFacilityUserByExternalIDOutput,
 * matching each top-level name against data, token, errors, version and expireIn. data is passed
 * to GetFacilityUserByExternalIDResultParser.parse, errors is read element by element through
 * ErrorAdapter.readError, and the remaining three are plain string or long reads. Null values and
 * unknown names are consumed and otherwise ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.GetFacilityUserByExternalIDResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserByExternalIdOutputParser {
    public static GetFacilityUserByExternalIDOutput parseGetFacilityUserByExternalIdOutput(JsonReader in) throws IOException {
        GetFacilityUserByExternalIDOutput out = new GetFacilityUserByExternalIDOutput();
        // The reader must be positioned at an object start, otherwise beginObject throws
        // IllegalStateException.
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    // Skipping the null keeps the reader on the next name, and continue goes
                    // straight back to hasNext.
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    out.setData(GetFacilityUserByExternalIDResultParser.parse(in));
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
                    // A repeated errors name replaces the earlier list instead of appending to it.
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
                    // The primitive from nextLong is boxed. Because null was handled above,
                    // setExpireIn never receives null from here.
                    final Long content2 = in.nextLong();
                    out.setExpireIn(content2);
                }
                else {
                    in.skipValue();
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for the
        // caller.
        in.endObject();
        return out;
    }
}
