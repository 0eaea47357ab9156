/*
 * Parses one JSON object from a Gson JsonReader into a GetIntegrationInfoOutput by walking its
 * top-level names. data is delegated to IntegrationInfoReader.read, errors becomes a list of
 * Error, token and version are read as strings and expireIn as a long, and each is handed to its
 * setter. A null value or any other name is consumed and ignored, so fields may arrive in any
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.IntegrationInfoReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegrationInfoOutputParser {
    public static GetIntegrationInfoOutput parseGetIntegrationInfoOutput(JsonReader in) throws IOException {
        GetIntegrationInfoOutput out = new GetIntegrationInfoOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    // peek does not consume, so the null must be skipped before continue returns
                    // to hasNext.
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    out.setData(IntegrationInfoReader.read(in));
                }
                else if (rootName.equals("token")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // A number token is also returned by nextString as text.
                    final String tokenLocal = in.nextString();
                    out.setToken(tokenLocal);
                }
                else if (rootName.equals("errors")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // If the errors name repeats, this new list replaces the earlier one rather
                    // than merging with it.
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
                    // nextLong throws NumberFormatException for a value that is not an exact whole
                    // number within long range.
                    final Long content3 = in.nextLong();
                    out.setExpireIn(content3);
                }
                else {
                    // skipValue consumes the whole value, nested or not, keeping the reader on the
                    // next name.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return out;
    }
}
