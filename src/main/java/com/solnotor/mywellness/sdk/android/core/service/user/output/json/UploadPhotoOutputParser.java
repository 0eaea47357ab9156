/*
 * Reads one JSON object via a Gson JsonReader into an UploadPhotoOutput. The string under "data"
 * is stored as the url; "token", "version", "expireIn" and "errors" fill the common fields, and
 * other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the UploadPhoto Operation
 */
public class UploadPhotoOutputParser  {
    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static UploadPhotoOutput parse(JsonReader json)
            throws IOException {
        UploadPhotoOutput data = new UploadPhotoOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // A null url is skipped, so the setter never runs and the output keeps its
                // constructor value.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextString would also turn a numeric "data" into text, but an object or array
                // there throws IllegalStateException.
                data.setUrl(json.nextString());
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setToken(json.nextString());
            } else if (name.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                data.setErrors(errors);
                // The array is read to its closing bracket before endArray, so "errors":[] gives
                // an empty list and a missing key gives no setErrors call at all.
                json.beginArray();
                while (json.hasNext()) {
                    errors.add(ErrorAdapter.readError(json));
                }
                json.endArray();
            } else if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setVersion(json.nextString());
            } else if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                data.setExpireIn(json.nextLong());
            } else {
                json.skipValue();
            }
        }
        // Example: {"data":"p.jpg","token":"t","x":[1]} sets url "p.jpg" and token "t" and skips
        // x.
        json.endObject();
        return data;
    }

}
