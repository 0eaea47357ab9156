/*
 * Turns one JSON object into a PhysicalActivityTypeItem. Plain string keys go straight to setters,
 * three keys are mapped onto enums, and "properties" is read as an array of
 * DisplayPhysicalProperty objects through DisplayPhysicalPropertyAdapter. Null values and unknown
 * keys are consumed without touching the item, so on success the reader is left just past the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTypeItemReader {

    public static PhysicalActivityTypeItem read(JsonReader r) throws IOException {
        PhysicalActivityTypeItem act = new PhysicalActivityTypeItem();
        r.beginObject();
        while (r.hasNext()) {
            String rangeName = r.nextName();
            if (rangeName.equals("physicalActivityId")) {
                // Each optional field follows the same pattern: peek for NULL and skip it,
                // otherwise read the value and set it. A repeated key overwrites the earlier
                // value.
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    act.setPhysicalActivityId(r.nextString());
                }
            } else if (rangeName.equals("physicalActivityShortName")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    act.setPhysicalActivityShortName(r.nextString());
                }
            } else if(rangeName.equals("physicalActivityType")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // r.nextString() runs before fromString, so the token is already consumed when
                    // the conversion throws. Catching IllegalArgumentException therefore keeps the
                    // stream aligned and stores UNDEFINED instead. For example, a type string with
                    // no matching constant becomes UNDEFINED rather than failing the whole item.
                    try {
                        act.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(r.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        act.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (rangeName.equals("physicalActivityTypeShortName")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    act.setPhysicalActivityTypeShortName(r.nextString());
                }
            } else if(rangeName.equals("physicalActivityTargetType")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // This uses the same fallback as above, but through
                    // PhysicalActivityTargetTypes.fromValue: an unrecognised target string yields
                    // PhysicalActivityTargetTypes.UNDEFINED.
                    try {
                        act.setPhysicalActivityTargetType(PhysicalActivityTargetTypes.fromValue(r.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        act.setPhysicalActivityTargetType(PhysicalActivityTargetTypes.UNDEFINED);
                    }
                }
            } else if (rangeName.equals("physicalActivityTargetName")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    act.setPhysicalActivityTargetName(r.nextString());
                }
            } else if(rangeName.equals("equipmentType")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Equipment falls back to the lowercase constant EquipmentTypes.undefined,
                    // unlike the other two enums in this method.
                    try {
                        act.setEquipmentType(EquipmentTypes.fromValue(r.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        act.setEquipmentType(EquipmentTypes.undefined);
                    }
                }
            } else if (rangeName.equals("equipmentName")) {
                if (r.peek() ==  JsonToken.NULL) {
                    r.skipValue();
                } else {
                    act.setEquipmentName(r.nextString());
                }
            } else if(rangeName.equals("properties")) {
                if(r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    List<DisplayPhysicalProperty> props = new LinkedList<>();
                    // The list is attached to the item before it is filled, and elements keep
                    // their JSON order. Each DisplayPhysicalPropertyAdapter.read call must consume
                    // exactly one array element, or hasNext would misjudge where the array ends.
                    act.setProperties(props);
                    r.beginArray();
                    while (r.hasNext()) {
                        DisplayPhysicalProperty prop = DisplayPhysicalPropertyAdapter.read(r);
                        props.add(prop);
                    }
                    r.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole nested value.
                r.skipValue();
            }
        }
        r.endObject();

        return act;
    }

}
