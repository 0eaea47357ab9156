/*
 * Reads one JSON object from a Gson JsonReader and copies its top-level fields into a
 * GetFacebookCustomizationsOutput. data is handed to FacebookCustomizationsResultAdapter.read,
 * token and version become strings, errors becomes a list built with ErrorAdapter.readError, and
 * expireIn becomes a long. Fields may appear in any order, and a null value or an unrecognised
 * name is consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacebookCustomizationsResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacebookCustomizationsOutputParser {
    public static GetFacebookCustomizationsOutput parseGetFacebookCustomizationsOutput(JsonReader in) throws IOException {
        GetFacebookCustomizationsOutput out = new GetFacebookCustomizationsOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // The adapter must read exactly the data value, or the next nextName call will
                    // meet the wrong token.
                    out.setData(FacebookCustomizationsResultAdapter.read(in));
                }
                else if (rootName.equals("token")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    final String tokenLocal = in.nextString();
                    // nextString also returns a number token in its text form, so a numeric token
                    // is stored as a string.
                    out.setToken(tokenLocal);
                }
                else if (rootName.equals("errors")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    final List<Error> errors1 = new LinkedList<Error>();
                    out.setErrors(errors1);
                    in.beginArray();
                    // Each readError call must consume one array element. hasNext turns false at
                    // the closing bracket, which endArray then consumes.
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
                    final Long content2 = in.nextLong();
                    out.setExpireIn(content2);
                }
                else {
                    // Skipping lets extra fields of any type pass without error.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return out;
    }
}
