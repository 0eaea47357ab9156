/*
 * Reads one JSON response object into a HeightOutput through a Gson streaming reader. The data
 * object is decoded by UserHeightResultParser and stored with setHeightResult. errors is an array
 * of Error elements read by ErrorAdapter. token and version are strings and expireIn is a long. A
 * null on a known key and any unknown key are consumed without calling a setter. The reader must
 * sit before the opening brace and is left after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserHeightResultParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HeightOutputParser {
    public static HeightOutput parse(JsonReader reader) throws IOException {
        HeightOutput result = new HeightOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // UserHeightResultParser must consume the whole data value. The loop expects a
                // name or the end of this object next.
                result.setHeightResult(UserHeightResultParser.parse(reader));
            } else if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setToken(reader.nextString());
            } else if (tagName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If one error element fails to parse, the exception leaves parse and no
                // HeightOutput is returned.
                List<Error> _listErrors = new LinkedList<Error>();
                result.setErrors(_listErrors);
                reader.beginArray();
                while (reader.hasNext()) {
                    _listErrors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (tagName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setVersion(reader.nextString());
            } else if (tagName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A quoted integer such as "60" is accepted, while a fractional number throws
                // NumberFormatException.
                result.setExpireIn(reader.nextLong());
            } else {
                // skipValue discards the value of a key this parser does not know, however deeply
                // nested it is.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
