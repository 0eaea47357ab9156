/*
 * Reads one JSON response object into a NewLibraryWorkoutSessionPhysicalActivityOutput,
 * dispatching each member by name as it streams past. The "data" value is handed to
 * LibraryWorkoutSessionPhysicalActivityAdapter, which reads the nested object. "token" and
 * "version" are stored as message and description, "expireIn" as a long timestamp, and "errors" as
 * a list built by ErrorAdapter. Other keys and null values are skipped, so the matching fields are
 * not set.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.LibraryWorkoutSessionPhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewLibraryWorkoutSessionPhysicalActivityOutputReader {

    /**
     * Expects the reader to sit on the object's opening brace and leaves it just past the closing
     * brace. When a key appears twice, the last occurrence wins, because its setter simply runs
     * again.
     */
    public static NewLibraryWorkoutSessionPhysicalActivityOutput parse(JsonReader reader) throws IOException {
        NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivityOutput = new NewLibraryWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The adapter must consume exactly this one value. If it reads too little or
                    // too much, the next nextName call fails.
                    newLibraryWorkoutSessionPhysicalActivityOutput.setResult(LibraryWorkoutSessionPhysicalActivityAdapter.readLibraryWorkoutSessionPhysicalActivity(reader));
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The null check matters: nextString throws on a NULL token. It does return
                    // the text of a number, so a token of 12 is stored as "12".
                    newLibraryWorkoutSessionPhysicalActivityOutput.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> arrayList = new LinkedList<>();
                    newLibraryWorkoutSessionPhysicalActivityOutput.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each readError call consumes one array element. For an array of two
                        // objects, the list holds two Errors in array order.
                        arrayList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    newLibraryWorkoutSessionPhysicalActivityOutput.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (str.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts an integer or a quoted integer such as "3600". A value such
                    // as 3600.5 throws NumberFormatException.
                    newLibraryWorkoutSessionPhysicalActivityOutput.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        // This consumes the closing brace so that a caller reading an enclosing structure can
        // continue after this object.
        reader.endObject();
        return newLibraryWorkoutSessionPhysicalActivityOutput;
    }
}
