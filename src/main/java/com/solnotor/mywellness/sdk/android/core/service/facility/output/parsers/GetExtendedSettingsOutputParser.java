/*
 * Turns one JSON object on a Gson JsonReader into a GetExtendedSettingsOutput by reading names in
 * a loop and sending each value to a setter. data goes through
 * FacilityExtendedSettingsJson.parseFacilityExtendedSettings, token and version are read as
 * strings, errors as an array of Error, and expireIn as a long. Absent or null fields leave their
 * setter uncalled, and other names are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityExtendedSettingsJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExtendedSettingsOutputParser {
    public static GetExtendedSettingsOutput parseGetExtendedSettingsOutput(JsonReader in) throws IOException {
        GetExtendedSettingsOutput out = new GetExtendedSettingsOutput();
        // beginObject throws IllegalStateException unless the reader is at an object start. The
        // closing endObject only succeeds if every value inside was fully consumed.
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    // peek looks ahead without consuming, so the null is skipped explicitly before
                    // continue returns to hasNext.
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    out.setData(FacilityExtendedSettingsJson.parseFacilityExtendedSettings(in));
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
                    // setErrors receives the list before it is filled. If readError throws midway,
                    // the exception propagates and no output is returned.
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
                    // Gson's nextLong also accepts a numeric string. A value that is not an exact
                    // whole number within long range throws NumberFormatException.
                    final Long content2 = in.nextLong();
                    out.setExpireIn(content2);
                }
                else {
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return out;
    }
}
