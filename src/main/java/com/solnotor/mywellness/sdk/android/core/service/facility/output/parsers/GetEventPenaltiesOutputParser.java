/*
 * Builds a GetEventPenaltiesOutput from one JSON object on a Gson JsonReader. Each top-level name
 * is matched against data, token, errors, version and expireIn, and its value is read with the
 * matching call and passed to a setter. data is delegated to EventPenaltiesResultParser, which
 * must consume exactly that value for the loop to stay aligned. Null values and unknown names are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.EventPenaltiesResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEventPenaltiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEventPenaltiesOutputParser {
    public static GetEventPenaltiesOutput parseGetEventPenaltiesOutput(JsonReader in) throws IOException {
        GetEventPenaltiesOutput out = new GetEventPenaltiesOutput();
        in.beginObject();
        // Field order does not matter. A repeated name overwrites the earlier value, and for
        // errors it replaces the whole list.
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // This is reached only for a non-null value, so
                    // EventPenaltiesResultParser.read never sees a JSON null here.
                    out.setData(EventPenaltiesResultParser.read(in));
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
                    // An empty array gives an empty list, while a null skips setErrors entirely.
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
                    final Long content2 = in.nextLong();
                    out.setExpireIn(content2);
                }
                else {
                    // skipValue drops a whole value, nested arrays and objects included, so the
                    // next iteration reads a name.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return out;
    }
}
