/*
 * Converts a TrackedMovementItem to and from a flat JSON object with Gson's streaming API. read
 * and write use the same key for each field, so an item written by write and read back by read
 * lands in the same fields. The keys do not follow the field names; for example "distance" holds
 * calories, "mets" holds distance and "steps" holds rating. The date travels as "yyyy-MM-dd" only,
 * so the time of day is dropped on write and comes back as midnight in the default time zone. Null
 * fields are left out on write, and null or unknown keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovementItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrackedMovementItemJson {
    /**
     * Parse the JSON stream and returns a TrackedMovementItem
     *
     * @param reader JSON stream
     * @return a TrackedMovementItem item
     * @throws IOException
     */
    public static TrackedMovementItem read(JsonReader reader) throws IOException {
        // Fields whose keys are missing keep the new item's initial values.
        TrackedMovementItem item = new TrackedMovementItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a numeric token in string form, so a numeric id such
                    // as 42 is stored as "42".
                    item.setItemId(reader.nextString());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "clientId" key fills the title, and write sends the title back under the
                    // same key.
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("activityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value that the enum conversion rejects with IllegalArgumentException
                    // becomes UNDEFINED instead of aborting the parse. nextString has already
                    // consumed the token, so the reader stays aligned either way.
                    try {
                        item.setActivityType(TrackedActivityType.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setActivityType(TrackedActivityType.UNDEFINED);
                    }
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same fallback rule as activityType: a rejected value becomes
                    // CaloriesTrackerSourceTypes.UNDEFINED.
                    try {
                        item.setSourceType(CaloriesTrackerSourceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setSourceType(CaloriesTrackerSourceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The numeric keys cross over to other fields, and write mirrors each pairing:
                    // distance to calories, moves to duration, mets to distance, duration to
                    // steps, calories to avgHeartRate, startHour to maxHeartRate, startMinutes to
                    // minHeartRate, hourOffset to repetitions, and steps to rating.
                    item.setCalories(reader.nextInt());
                }
            } else if (name.equals("moves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDuration(reader.nextInt());
                }
            } else if (name.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only "mets" is read as a double. The integer keys throw
                    // NumberFormatException on a fractional value such as 2.5, and that exception
                    // is not caught.
                    item.setDistance(reader.nextDouble());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSteps(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAvgHeartRate(reader.nextInt());
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxHeartRate(reader.nextInt());
                }
            } else if (name.equals("startMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMinHeartRate(reader.nextInt());
                }
            } else if (name.equals("hourOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRepetitions(reader.nextInt());
                }
            } else if (name.equals("savedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter per value means no formatter state is shared between
                        // calls. parse reads only the leading part, so a value with a trailing
                        // time part still parses, keeping just the day at midnight in the default
                        // time zone. On ParseException the date stays unset and parsing goes on.
                        item.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // ignore and continue
                    }
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRating(reader.nextInt());
                }
            } else if (name.equals("app")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A rejected application value falls back to the lowercase constant
                        // ClientApplicationTypes.undefined.
                        item.setClientApplication(ClientApplicationTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setClientApplication(ClientApplicationTypes.undefined);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    /**
     * Writer of a TrackedMovementItem data to a JSON stream
     *
     * @param item   activity to be saved
     * @param writer JSON stream
     * @throws IOException
     */
    public static void write(TrackedMovementItem item, JsonWriter writer) throws IOException {
        // Keys are written in a fixed order, each only when its getter returns non-null, so an
        // item with every field null writes {}.
        writer.beginObject();
        if (item.getItemId() != null) {
            writer.name("id").value(item.getItemId());
        }
        if (item.getTitle() != null) {
            writer.name("clientId").value(item.getTitle());
        }
        if (item.getActivityType() != null) {
            // Enum values are written with toString; read turns them back with fromString or
            // fromValue.
            writer.name("activityType").value(item.getActivityType().toString());
        }
        if (item.getSourceType() != null) {
            writer.name("sourceType").value(item.getSourceType().toString());
        }
        if (item.getCalories() != null) {
            // value(Number) writes the boxed number as it is. Gson rejects a NaN or infinite
            // double with IllegalArgumentException unless the writer is lenient, which matters for
            // the distance written under "mets".
            writer.name("distance").value(item.getCalories());
        }
        if (item.getDuration() != null) {
            writer.name("moves").value(item.getDuration());
        }
        if (item.getDistance() != null) {
            writer.name("mets").value(item.getDistance());
        }
        if (item.getSteps() != null) {
            writer.name("duration").value(item.getSteps());
        }
        if (item.getAvgHeartRate() != null) {
            writer.name("calories").value(item.getAvgHeartRate());
        }
        if (item.getMaxHeartRate() != null) {
            writer.name("startHour").value(item.getMaxHeartRate());
        }
        if (item.getMinHeartRate() != null) {
            writer.name("startMinutes").value(item.getMinHeartRate());
        }
        if (item.getRepetitions() != null) {
            writer.name("hourOffset").value(item.getRepetitions());
        }
        if (item.getDate() != null) {
            // Formats in the default time zone with day precision only, so read gives back
            // midnight of that day.
            writer.name("savedOn").value(new SimpleDateFormat("yyyy-MM-dd").format(item.getDate()));
        }
        if (item.getRating() != null) {
            writer.name("steps").value(item.getRating());
        }
        if (item.getClientApplication() != null) {
            writer.name("app").value(item.getClientApplication().toString());
        }
        writer.endObject();
    }
}
