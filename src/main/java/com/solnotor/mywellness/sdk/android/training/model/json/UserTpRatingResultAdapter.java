/*
 * Reads a GetUserTpRatingResult from a JSON object. In it, "trainingProgram" holds one rating and
 * "workoutSessions" holds an array of ratings, all parsed by EntityRatingJson.read. Other keys are
 * skipped, and a JSON null leaves the matching field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EntityRating;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTpRatingResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * User tp rating result adapter.
 */
public class UserTpRatingResultAdapter {

    /**
     * Parse User tp rating result parse result.
     *
     * @param jsonReader the json reader
     * @return the parse result
     * @throws IOException the io exception
     */
    public static GetUserTpRatingResult parseUserTpRatingResult(JsonReader jsonReader) throws IOException {
        GetUserTpRatingResult object = new GetUserTpRatingResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("trainingProgram")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The single training-program rating and each workout-session rating share one
                // reader, so they must arrive in the same JSON shape.
                object.setRating(EntityRatingJson.read(jsonReader));
                continue;
            }
            if (name.equals("workoutSessions")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A repeated "workoutSessions" key builds a new list that replaces the earlier
                // one; an empty array still sets an empty list.
                List<EntityRating> list = new LinkedList<EntityRating>();
                object.setRatings(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(EntityRatingJson.read(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
