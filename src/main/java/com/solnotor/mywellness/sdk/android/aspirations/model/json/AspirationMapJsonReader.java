/*
 * Reads an aspiration map object into an AspirationMap and hands each element of the aspirations
 * array to AspirationJsonReader. Other members are stored under different names: badgeUrl as the
 * title, mainAspiration and secondaryAspiration as the two types, the scores power, shape, sport,
 * balance, move and fun as level, weight, rank, position, threshold and limit, and lastUpdateDate
 * as the date. An absent or null member leaves its field untouched. A repeated member overwrites
 * the value stored earlier.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AspirationMapJsonReader {

    public static AspirationMap readAspirationMap(JsonReader reader) throws IOException {
        AspirationMap result = new AspirationMap();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setId(reader.nextString());
                }
            } else if (name.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so the map holds the same list
                    // object that the loop appends to. An empty JSON array yields an empty list,
                    // while a null aspirations member leaves the list unset.
                    List<Aspiration> aspirations = new LinkedList<>();
                    result.setAspirations(aspirations);

                    // Each element must be an object because readAspiration starts with
                    // beginObject, and any other element makes the Gson reader throw.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        aspirations.add(AspirationJsonReader.readAspiration(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("badgeUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTitle(reader.nextString());
                }
            } else if (name.equals("mainAspiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown main or secondary type strings both fall back to
                        // AspirationTypes.undefined rather than failing the parse.
                        result.setType(AspirationTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        result.setType(AspirationTypes.undefined);
                    }
                }
            } else if (name.equals("secondaryAspiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setSecondaryType(AspirationTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        result.setSecondaryType(AspirationTypes.undefined);
                    }
                }
            } else if (name.equals("power")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each of the six scores is narrowed with a byte cast, as in readAspiration,
                    // so 130 is stored as -126.
                    result.setLevel((byte) reader.nextInt());
                }
            } else if (name.equals("shape")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setWeight((byte) reader.nextInt());
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setRank((byte) reader.nextInt());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPosition((byte) reader.nextInt());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setThreshold((byte) reader.nextInt());
                }
            } else if (name.equals("fun")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLimit((byte) reader.nextInt());
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects the date, one space, the time to seconds, another
                        // space and an RFC 822 zone offset such as +0100. A new formatter is built
                        // on each call.
                        result.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException pee) {
                        // ignore, the date stays unset
                    }
                }
            } else {
                // Unknown members are skipped whole by skipValue, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
