/*
 * Parses a JSON object into a CardioLogPhysicalActivityItem, turning strings and integers into
 * item fields, an enum under "target", and a "data" array of SimpleDisplayPhysicalProperty read by
 * SimpleDisplayPhysicalPropertyReader. Member names are matched exactly and in any order. A null
 * value leaves its field unset, and unknown members are skipped whole.
 * CardioLogPhysicalActivityReader handles the same members in the same way, so a change to one
 * mapping here has a counterpart there.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyReader;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityItemReader {

    /**
     * The reader must sit at the object's opening brace and is left just past its closing brace.
     * If any nested read throws IOException, the partly filled item is not returned.
     */
    public static CardioLogPhysicalActivityItem read(final JsonReader reader)
            throws IOException {
        CardioLogPhysicalActivityItem item = new CardioLogPhysicalActivityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names map to setters exactly as the code pairs them: "cardioLogId" goes to setName,
            // "name" to setStartTime and "date" to setEndTime, all as strings.
            if (name.equals("cardioLogId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "favorite" is read with nextInt into setDuration. nextInt needs a number or
                    // a numeric string, and a true or false value here throws
                    // IllegalStateException.
                    item.setDuration(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStartTime(reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEndTime(reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If PhysicalPropertyTypes.fromString rejects the string, the property
                        // type falls back to undefined and parsing continues.
                        item.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setPropertyType(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("nEser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "nEser" goes to setDistance and "nAttr" below to setCalories, both as ints.
                    // A value such as 3.5 makes nextInt throw NumberFormatException.
                    item.setDistance(reader.nextInt());
                }
            } else if (name.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCalories(reader.nextInt());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "physicalActivityId" is stored as notes and "physicalActivityName" as
                    // source, both as strings; a numeric id comes back as its text.
                    item.setNotes(reader.nextString());
                }
            } else if (name.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSource(reader.nextString());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The property list is attached before it is filled and keeps array order. An
                    // empty array gives an empty list, while null or absent "data" leaves
                    // properties unset.
                    List<SimpleDisplayPhysicalProperty> list = new LinkedList<SimpleDisplayPhysicalProperty>();
                    item.setProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SimpleDisplayPhysicalProperty property = SimpleDisplayPhysicalPropertyReader.read(reader);
                        list.add(property);
                    }
                    reader.endArray();
                }
            } else if (name.equals("thirdPartiesKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The last three string members map as "thirdPartiesKey" to setDate, "raceId"
                    // to setDevice and "raceProfileId" to setUserId.
                    item.setDate(reader.nextString());
                }
            } else if (name.equals("raceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDevice(reader.nextString());
                }
            } else if (name.equals("raceProfileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
