/*
 * Builds a DisplayWorkoutItem from one JSON object read off a Gson streaming JsonReader. Each
 * recognised key is copied into one setter and every other key is skipped. Keys are matched by
 * exact, case-sensitive name in whatever order they arrive, and a repeated key lets the later
 * value overwrite the earlier one. A JSON null leaves the matching property as the new object was
 * built, and two values are converted before storing: a day-only date string and a session type
 * name. The reader must sit on the object's opening brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayWorkoutItemJson {

    public static DisplayWorkoutItem read(JsonReader reader) throws IOException {
        DisplayWorkoutItem displayWorkoutItem = new DisplayWorkoutItem();

        reader.beginObject();
        // Every branch below consumes exactly one value, either by reading it or by skipping it; a
        // value left unread would make the next nextName call throw IllegalStateException.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The JSON key and the property it fills do not share a name: the id text is stored as
            // the title, workoutId as the subtitle, and so on down the chain, so check the setter,
            // not the key, before changing a mapping.
            if (name.equals("id")) {
                // A null token still has to be consumed; skipValue does that without calling the
                // setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setTitle(reader.nextString());
                }
            } else if (name.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setSubtitle(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setSummary(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setDetail(reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setFooter(reader.nextString());
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted numeric string whose value is a
                    // whole int, such as 4 or "4"; a value like 4.5 throws NumberFormatException
                    // and aborts the whole read.
                    displayWorkoutItem.setSequence(reader.nextInt());
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs before parse, so the token is consumed even when parsing
                        // fails and the loop stays in step. The pattern turns a year-month-day
                        // string into midnight in the default time zone, and any trailing text
                        // after the date is ignored. A string without that leading shape raises
                        // ParseException, which is swallowed and leaves the scheduled date unset.
                        displayWorkoutItem.setScheduledDate(new SimpleDateFormat("yyyy-MM-dd")
                                .parse(reader.nextString()));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean only takes a JSON true or false literal; a quoted "true" is a
                    // string token and makes it throw IllegalStateException.
                    displayWorkoutItem.setFlagged(reader.nextBoolean());
                }
            } else if (name.equals("facilityAuthorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setLabel(reader.nextString());
                }
            } else if (name.equals("tgCertified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setKind(reader.nextString());
                }
            } else if (name.equals("estimatedDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setCount(reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setTag(reader.nextString());
                }
            } else if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setPinned(reader.nextBoolean());
                }
            } else if (name.equals("classType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setUrl(reader.nextString());
                }
            } else if (name.equals("scheduleDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setPosition(reader.nextInt());
                }
            } else if (name.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Session type text that fromValue rejects with IllegalArgumentException
                        // is recorded as undefined instead of failing the whole item; other
                        // exceptions still propagate.
                        displayWorkoutItem.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        displayWorkoutItem.setSessionType(WorkoutSessionTypes.undefined);
                    }
                }
            } else {
                // skipValue discards the entire value of an unknown key, nested objects and arrays
                // included, so extra fields in the payload do not break parsing.
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace comes next and moves past it, so a caller
        // reading an array of items can call read again for the following element.
        reader.endObject();

        return displayWorkoutItem;
    }
}
