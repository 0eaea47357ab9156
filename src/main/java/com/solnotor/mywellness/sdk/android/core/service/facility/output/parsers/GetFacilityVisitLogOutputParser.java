/*
 * Fills a GetFacilityVisitLogOutput from one JSON object on a Gson JsonReader. The loop reads each
 * top-level name and dispatches: data is parsed by FacilityVisitLogResultParser.parse, errors is
 * read as an array via ErrorAdapter.readError, token and version are read as strings, and expireIn
 * as a long. Any null value or unrecognised name is consumed so the reader stays aligned, and the
 * output field is left unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityVisitLogResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityVisitLogOutputParser {
    public static GetFacilityVisitLogOutput parseGetFacilityVisitLogOutput(JsonReader in) throws IOException {
        GetFacilityVisitLogOutput out = new GetFacilityVisitLogOutput();
        // This throws IllegalStateException unless the next token starts an object.
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // FacilityVisitLogResultParser.parse must consume exactly the data value, or
                    // the following nextName would read the wrong token.
                    out.setData(FacilityVisitLogResultParser.parse(in));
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
                    // The list is attached to out before filling. An empty array gives an empty
                    // list, while a null skips setErrors.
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
                    // nextLong accepts a number or a numeric string, and throws
                    // NumberFormatException if it is not an exact whole number within long range.
                    final Long content2 = in.nextLong();
                    out.setExpireIn(content2);
                }
                else {
                    in.skipValue();
                }
            }
        }
        // This consumes the closing brace so the caller's reader continues after this object.
        in.endObject();
        return out;
    }
}
