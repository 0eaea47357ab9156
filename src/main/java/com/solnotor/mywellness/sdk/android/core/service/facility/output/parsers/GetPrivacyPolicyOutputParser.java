/*
 * Reads one JSON object from a Gson JsonReader into a GetPrivacyPolicyOutput, dispatching on each
 * top-level name. The data value is decoded by
 * FacilityPrivacyPolicyAdapter.readFacilityPrivacyPolicy and stored through setPrivacyPolicy.
 * token, version, errors and expireIn go to their own setters as strings, an Error list and a
 * long. Null values and unrecognised names are consumed and change nothing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityPrivacyPolicyAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPrivacyPolicyOutputParser {
    public static GetPrivacyPolicyOutput parseGetPrivacyPolicyOutput(JsonReader in) throws IOException {
        GetPrivacyPolicyOutput out = new GetPrivacyPolicyOutput();
        // The reader must be at an object start, otherwise beginObject throws
        // IllegalStateException.
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // This is reached only for a non-null value, and the adapter must consume all
                    // of it for the next nextName to line up.
                    out.setPrivacyPolicy(FacilityPrivacyPolicyAdapter.readFacilityPrivacyPolicy(in));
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
                    // The list is set on out before filling. An empty array gives an empty list,
                    // and a null skips setErrors.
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
                    // nextLong also accepts a numeric string. A value that is not an exact whole
                    // number within long range throws NumberFormatException.
                    final Long content2 = in.nextLong();
                    out.setExpireIn(content2);
                }
                else {
                    in.skipValue();
                }
            }
        }
        // This consumes the closing brace, leaving the reader just after this object.
        in.endObject();
        return out;
    }
}
