/*
 * Parses one logbook entry from a JSON object into a LogbookItem using a Gson JsonReader. Plain
 * members go straight to setters, and performedOn is parsed into a date with a fixed pattern.
 * itemType goes through an enum lookup with an undefined fallback, and extData becomes a string
 * map. The properties and muscleScores arrays are delegated element by element to
 * DisplayPhysicalPropertyAdapter and MuscleScoreReader, while nulls and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LogbookItemAdapter {

    /**
     * Expects the reader at an object start and leaves it after the closing brace. Missing or null
     * members leave their fields as constructed, and a performedOn that fails to parse does the
     * same. A wrongly typed numeric member, however, throws and aborts the whole item.
     */
    public static LogbookItem readLogbookItem(JsonReader reader) throws IOException {

        LogbookItem item = new LogbookItem();

        reader.beginObject();

        String name;

        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws on a fractional or out-of-range value; numeric strings such
                    // as "30" are accepted.
                    item.setDurationMinutes(reader.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCalories(reader.nextInt());
                }

            } else if (name.equals("performedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString is evaluated before parse, so even when the ParseException is
                    // swallowed below, the token is consumed and the date is simply left unset.
                    try {
                        // The pattern expects a date, a space, a 24-hour time, a space, then a
                        // numeric zone offset such as +0100; that offset fixes the instant
                        // regardless of the device time zone. A new SimpleDateFormat per value
                        // means no formatter instance is shared between calls or threads.
                        item.setDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
                    } catch (ParseException pe) {
                        // do nothing
                    }
                }
            } else if (name.equals("itemType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An itemType string that fromString rejects with IllegalArgumentException
                        // is stored as LogbookItemType.undefined instead of failing the item.
                        item.setType(LogbookItemType.fromString(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        item.setType(LogbookItemType.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDeviceId(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSport(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocation(reader.nextString());
                }
            } else if (name.equals("squaredPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setComment(reader.nextString());
                }
            }else if (name.equals("stripedPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSource(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled. Keys with null values are left out
                    // rather than stored as null, and numbers come back as their text through
                    // nextString. A repeated key keeps its last value, and a boolean or nested
                    // value throws IllegalStateException.
                    Map<String, String> attributes = new HashMap<>();
                    item.setAttributes(attributes);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            attributes.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    item.setPhysicalProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one array element; order is kept because entries are
                        // appended to the LinkedList.
                        properties.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> scores = new LinkedList<>();
                    item.setMuscleScores(scores);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        scores.add(MuscleScoreReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised members are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
