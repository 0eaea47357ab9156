/*
 * Reads one JSON response object into a GetUserNotificationSettingsOutput, handing the data value
 * to UserNotificationSettingsJsonAdapter and reading token, errors, version and expireIn itself.
 * Keys are compared by exact name in any order, and any other key is skipped with its whole value.
 * A JSON null for a known key is consumed without setting anything, so that field of the output
 * stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserNotificationSettingsJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Parser for {@code GetUserNotificationSettingsOutput}.
*/
public class GetUserNotificationSettingsOutputParser {

    /**
    * Parse the output from Json Stream Reader {@code reader}.
    *
    * @param reader The Json Stream Reader that contain the response.
    * @return The {@code GetUserNotificationSettingsOutput} representing the deserialized response.
    * @throws IOException if reading fails
    */
    public static GetUserNotificationSettingsOutput parse(JsonReader reader) throws IOException {

        GetUserNotificationSettingsOutput output = new GetUserNotificationSettingsOutput();

        // beginObject throws unless the reader is at the start of an object, so callers must
        // position it there first.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token has to be consumed here; leaving it would make the next nextName
                // call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The adapter receives the reader at the start of the data value and must read
                    // exactly that value, or later keys would be misread.
                    output.setNotificationSettings(UserNotificationSettingsJsonAdapter.readUserNotificationSettings(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The output keeps this same list object while elements are added, so an empty
                    // JSON array results in an empty list and a missing key in null.
                    List<Error> _errors = new LinkedList<>();
                    output.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by ErrorAdapter.readError, in array order.
                        _errors.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If the value cannot be read as a long, nextLong throws and the whole parse
                    // fails.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Extra keys are skipped along with any nested value, so the next loop turn starts
                // on a name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

}
