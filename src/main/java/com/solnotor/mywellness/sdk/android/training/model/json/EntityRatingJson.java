/*
 * Reads an EntityRating from a JSON object, turning scalar keys into id, comment, score and
 * average, a judgement name into a UserRatingJudiceTypes value, and a timestamp string into a
 * Date. The lastRatings array is parsed element by element with WorkoutRatingReader, and the
 * ratingDetails object becomes a map from tag name to count. Null values leave properties as
 * constructed, a later duplicate key overwrites an earlier one, and unknown keys are skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EntityRating;
import com.solnotor.mywellness.sdk.android.training.model.UserRatingJudiceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutRating;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EntityRatingJson {
    public static EntityRating read(JsonReader reader) throws IOException {
        EntityRating entityRating = new EntityRating();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entityRating.setRatedEntityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entityRating.setComment(reader.nextString());
                }
            } else if (name.equals("totalCountRated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCountRated must be a whole int, while avgRating below goes through
                    // nextDouble and so accepts fractions such as 4.5.
                    entityRating.setScore(reader.nextInt());
                }
            } else if (name.equals("avgRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entityRating.setAverage(reader.nextDouble());
                }
            } else if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Judgement text that fromString rejects with IllegalArgumentException is
                        // stored as UNDEFINED, so an unrecognised judgement does not abort the
                        // read.
                        entityRating.setJudgement(UserRatingJudiceTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        entityRating.setJudgement(UserRatingJudiceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("lastRatingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date and a time separated by one space, then a
                        // space and a zone such as +0100. The string is consumed before parsing,
                        // so a ParseException leaves the reader aligned; it is swallowed and the
                        // date stays unset.
                        entityRating.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (name.equals("lastRatings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserWorkoutRating> workoutRatings = new LinkedList<>();
                    entityRating.setWorkoutRatings(workoutRatings);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each parse call consumes one array element; ratings are kept in array
                        // order.
                        workoutRatings.add(WorkoutRatingReader.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("ratingDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ratingDetails is an object whose keys become map keys and whose values
                    // become counts; for {"a": 3, "b": null} the map holds only a mapped to 3. A
                    // HashMap keeps no key order, and a duplicate key keeps the last count.
                    Map<String, Integer> tagCounts = new HashMap<>();
                    entityRating.setTagCounts(tagCounts);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null counts are skipped, so the map never gets a null value from this
                        // object.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            tagCounts.put(key, reader.nextInt());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return entityRating;
    }
}
