/*
 * Parses the JSON reply to ending an exercise on equipment into an EndExerciseOnEquipmentOutput.
 * EndExerciseOnEquipmentJson.read reads the "data" member. The envelope fields token, errors,
 * version and expireIn are read directly with Gson's JsonReader. parse consumes exactly one
 * object, so it must be called with the reader before that object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.EndExerciseOnEquipmentJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link EndExerciseOnEquipmentOutput} parser for Json format
 */
public class EndExerciseOnEquipmentOutputParser
{
    public static EndExerciseOnEquipmentOutput parse(JsonReader reader) throws IOException {
        EndExerciseOnEquipmentOutput output = new EndExerciseOnEquipmentOutput();
        reader.beginObject();

        // Repeated keys are not rejected; each occurrence calls the setter again. For
        // {"token":"a","token":"b"}, the last call is setToken("b").
        while (reader.hasNext()) {
            String propertyName = reader.nextName();

            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(EndExerciseOnEquipmentJson.read(reader));
            } else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String token = reader.nextString();
                output.setToken(token);
            } else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each "errors" key gets a fresh LinkedList. ErrorAdapter.readError fills it in
                // array order, one Error per element.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);

                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String version = reader.nextString();
                output.setVersion(version);
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                long expireIn = reader.nextLong();
                output.setExpireIn(expireIn);
            } else {
                // skipValue discards the whole value of an unrecognised key, however deeply
                // nested, so the next nextName in the loop lands on a member name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
