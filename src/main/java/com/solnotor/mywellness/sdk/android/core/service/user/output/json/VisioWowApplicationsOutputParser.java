/*
 * Reads one JSON object from a Gson JsonReader into a VisioWowApplicationsOutput. "data" is
 * delegated to VisioWowSettingsReader.read on the same reader and stored as settings; "token",
 * "version" and "expireIn" are copied, "errors" is collected through ErrorAdapter, and any other
 * key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.VisioWowSettingsReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output Parser for the VisioWowApplications Operation
 */
public class VisioWowApplicationsOutputParser  {

    /**
     * Parses JSON input stream to convert on POJO object
     * @param json source input
     * @return POJO object
     * @throws IOException
     */
    public static VisioWowApplicationsOutput parse(JsonReader json)
            throws IOException {
        VisioWowApplicationsOutput data = new VisioWowApplicationsOutput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("data")) {
                // A null settings value is consumed and skipped, so the settings reader never
                // receives a null token.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // Relies on VisioWowSettingsReader.read stopping right after the "data" value;
                // otherwise the following nextName call throws.
                data.setSettings(VisioWowSettingsReader.read(json));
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
                // A fractional value such as 2.5 is not truncated: nextLong throws
                // NumberFormatException rather than returning 2.
                data.setExpireIn(json.nextLong());
            } else {
                // Example: {"data":null,"foo":[{"a":1}],"version":"3"} skips data and foo and sets
                // only version "3".
                json.skipValue();
            }
        }
        json.endObject();
        return data;
    }

}
