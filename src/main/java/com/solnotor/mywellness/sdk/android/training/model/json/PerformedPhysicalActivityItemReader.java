/*
 * Parses one JSON object into a PerformedPhysicalActivityItem by sending each key to a typed
 * setter. Plain strings and ints are read directly, performedOn is read as a zoned timestamp, two
 * enum fields fall back to an undefined constant, and two nested arrays are decoded by
 * MuscleScoreReader and StoredPhysicalPropertyReader. The reader must sit at the object's opening
 * brace and is left just after its closing brace. Each branch peeks for JSON null and skips it, so
 * a null leaves the property unset, and keys not listed are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.StoredPhysicalPropertyReader;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityItemReader {

    public static PerformedPhysicalActivityItem readPerformedPhysicalActivityItem(JsonReader reader) throws IOException {
        PerformedPhysicalActivityItem output = new PerformedPhysicalActivityItem();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // String fields are stored as read, and a JSON number here is accepted too,
                    // because nextString returns the number's text.
                    output.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setName(reader.nextString());
                }
            } else if (name.equals("eqName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setEqName(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integral number or a string holding one; a fractional
                    // value such as 3.5 throws NumberFormatException, which propagates and aborts
                    // the read of the enclosing document.
                    output.setPosition(reader.nextInt());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setIdCr(reader.nextInt());
                }
            } else if (name.equals("performedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    // The pattern expects a date, a space, a time, a space and an RFC 822 offset,
                    // so "2015-03-12 08:30:00 +0100" parses to 07:30 UTC.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

                    try {
                        output.setPerformedOn(format.parse(value));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCalories(reader.nextInt());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMove(reader.nextInt());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDisplayDuration(reader.nextString());
                }
            } else if (name.equals("doneAs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // As in the other enum branches, the string is consumed before fromString
                        // can reject it, so an unknown status becomes
                        // PhysicalActivityStatusTypes.undefined and the reader stays in position.
                        output.setDoneAs(PhysicalActivityStatusTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setDoneAs(PhysicalActivityStatusTypes.undefined);
                    }
                }
            } else if (name.equals("doneInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDoneInFacilityId(reader.nextString());
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, which differs from JSON null, where
                    // setMuscleScores is never called.
                    List<MuscleScore> items = new LinkedList<>();
                    output.setMuscleScores(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(MuscleScoreReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setEquipmentCode(reader.nextInt());
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown activity type names map to
                        // DisplayPhysicalActivityTypes.UNDEFINED, so once the key holds a non-null
                        // string the item always gets a constant rather than nothing.
                        output.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<StoredPhysicalProperty> items = new LinkedList<>();
                    output.setProperties(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // StoredPhysicalPropertyReader.read must consume exactly one element and
                        // leave the reader at the next element or the closing bracket, or hasNext
                        // and endArray would fall out of step.
                        items.add(StoredPhysicalPropertyReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Names are compared case-sensitively with equals, so a key such as "Calories"
                // falls through to here and is dropped.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
