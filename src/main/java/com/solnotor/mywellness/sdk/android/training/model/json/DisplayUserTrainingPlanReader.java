/*
 * Builds a DisplayUserTrainingPlan from one JSON object on a Gson JsonReader. Plain string members
 * are copied through their setters, phases is an array whose elements are each parsed by
 * UserTrainingProgramReader.readProgram, and phaseCounter is read as an int. A JSON null or
 * unknown key is consumed with skipValue, so the field keeps the new bean's default. The reader
 * must be positioned before the opening brace and ends just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlanReader {
    public static DisplayUserTrainingPlan parse(JsonReader reader) throws IOException {

        DisplayUserTrainingPlan dataBean = new DisplayUserTrainingPlan();
        reader.beginObject();
        while (reader.hasNext()) {
            // Member order in the input does not matter, and a repeated key calls its setter
            // again, so the last value wins.
            String name = reader.nextName();
            if (name.equals("libraryTrainingPlanId")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setLibraryTrainingPlanId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("phases")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayUserTrainingProgram> result = new LinkedList<>();
                    // Phases keep the array's order because LinkedList.add appends. An empty array
                    // sets an empty list, whereas null or a missing key leaves phases unset.
                    dataBean.setPhases(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // readProgram must consume exactly one element, or the following hasNext
                        // and endArray calls would be misaligned.
                        result.add(UserTrainingProgramReader.readProgram(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("author")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setAuthor(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("phaseCounter")) {
                if (reader.peek() != JsonToken.NULL) {
                    // phaseCounter is taken as given and is not compared with the number of parsed
                    // phases; it must be a whole number in int range.
                    dataBean.setPhaseCounter(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so every iteration
                // consumes exactly one value before the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return dataBean;
    }
}
