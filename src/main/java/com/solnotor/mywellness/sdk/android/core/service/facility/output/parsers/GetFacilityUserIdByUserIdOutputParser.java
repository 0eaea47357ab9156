/*
 * Reads one JSON object from a Gson JsonReader into a GetFacilityUserIdByUserIdOutput, where data
 * is a bare string rather than a nested object. Each top-level name is matched against data,
 * token, errors, version and expireIn and read with the fitting call. A null value or any other
 * name is consumed without any setter being called.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdByUserIdOutputParser {
  public static GetFacilityUserIdByUserIdOutput parseGetFacilityUserIdByUserIdOutput(JsonReader in) throws IOException {
    GetFacilityUserIdByUserIdOutput out = new GetFacilityUserIdByUserIdOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // nextString also accepts a number token and returns its text, so a numeric id
                    // is stored as a string. An object or array here throws IllegalStateException.
                    final String content = in.nextString();
                    out.setData(content);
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
                    // out holds this list from the start, and an empty array leaves it empty.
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
                    final String content2 = in.nextString();
                    out.setVersion(content2);
                }
                else if (rootName.equals("expireIn")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // The value is boxed from nextLong. A value that is not an exact whole number
                    // within long range throws NumberFormatException.
                    final Long content3 = in.nextLong();
                    out.setExpireIn(content3);
                }
                else {
                    // Skipping the value keeps the reader on a name for the next hasNext check.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return out;
    }
}
