/*
 * Parses a JSON object into a CardioLogPhysicalActivity. It handles every member that
 * CardioLogPhysicalActivityItemReader handles, with the same name-to-setter pairs, plus an
 * "analitics" object read by PhysicalActivityDataJson2.read and an "equipmentType" enum. Null
 * values leave fields unset, unknown members are skipped whole, and each nested reader must
 * consume exactly its own object or array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyReader;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityReader {

    /**
     * Expects the reader at an object start and leaves it past the matching end. Member order does
     * not matter, and a repeated member overwrites the earlier one.
     */
    public static CardioLogPhysicalActivity read(final JsonReader reader) throws IOException {
        CardioLogPhysicalActivity item = new CardioLogPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("analitics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The member is spelled "analitics" in the JSON, and the whole nested object
                    // is consumed by PhysicalActivityDataJson2.read before the loop reads the next
                    // name.
                    item.setAnalyticsData(PhysicalActivityDataJson2.read(reader));
                }
            } else if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An equipment type string that EquipmentTypes.fromValue rejects with
                        // IllegalArgumentException becomes undefined rather than ending the parse.
                        item.setEquipmentType(EquipmentTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setEquipmentType(EquipmentTypes.undefined);
                    }
                }
            } else if (name.equals("cardioLogId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // From here on the pairs match the item reader: "cardioLogId" goes to setName,
                    // "favorite" to setDuration as an int, "name" to setStartTime and "date" to
                    // setEndTime.
                    item.setName(reader.nextString());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON boolean under "favorite" makes nextInt throw IllegalStateException,
                    // and a fraction makes it throw NumberFormatException; either one aborts the
                    // read.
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
                        // An unknown "target" string is caught and stored as
                        // PhysicalPropertyTypes.undefined.
                        item.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setPropertyType(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("nEser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "nEser" is stored as distance and "nAttr" as calories, both read as ints.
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
                    // "physicalActivityId" becomes the notes and "physicalActivityName" the
                    // source.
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
                    // Properties are appended in array order. An empty array gives an empty list,
                    // and a null or absent "data" never calls setProperties.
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
                    // "thirdPartiesKey" is stored as the date, "raceId" as the device and
                    // "raceProfileId" as the user id.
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
