/*
 * Turns one JSON object into a DisplayPhysicalActivity by sending each key to a setter through a
 * single if/else chain. Plain strings and booleans are read directly. "type" and
 * "createdOnEquipment" are handed to PhysicalActivityTypeReader and CreateOnEquipmentReader. The
 * arrays "properties", "steps", "stepGroups" and "constraints" pass each element to its own
 * reader, with steps going through PhysicalActivityStepDataReader. Four keys hold enum names that
 * fall back to an undefined constant when conversion throws IllegalArgumentException. Null values
 * and unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPropertyDescriptorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;

public class PhysicalActivityReader2 {


    /**
     * Expects the reader at an object start and leaves it just past the matching closing brace, so
     * it can be called once per element of an enclosing array. Keys may arrive in any order. A
     * repeated key calls its setter again.
     */
    public static DisplayPhysicalActivity read(JsonReader reader) throws IOException {

        DisplayPhysicalActivity physicalActivity = new DisplayPhysicalActivity();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // Every branch peeks for null first because nextString and nextBoolean throw
                // IllegalStateException on a JSON null. Skipping the null leaves the field at
                // whatever a new DisplayPhysicalActivity starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setName(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate receives the reader positioned at the value and must consume
                    // that whole value. Otherwise the following nextName call would fail.
                    physicalActivity.setType(PhysicalActivityTypeReader.read(reader));
                }
            } else if (name.equals("canCreateTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setCanCreateTypeName(reader.nextString());
                }
            } else if (name.equals("createdOnEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setCreatedOnEquipment(CreateOnEquipmentReader.read(reader));
                }
            } else if (name.equals("whoCanUseItType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString is evaluated before fromValue, so the token is consumed even when
                    // the conversion fails. A string that makes fromValue throw
                    // IllegalArgumentException yields UNDEFINED, and parsing goes on with the next
                    // key. A JSON null instead leaves the field unset rather than UNDEFINED.
                    try {
                        physicalActivity.setWhoCanUseItType(WhoCanUseItTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e){
                        physicalActivity.setWhoCanUseItType(WhoCanUseItTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("canHaveStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" throws
                    // IllegalStateException, and because nothing here catches it, the whole read
                    // is aborted.
                    physicalActivity.setCanHaveStructure(reader.nextBoolean());
                }
            } else if (name.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setIsCardio(reader.nextBoolean());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setAuthor(reader.nextString());
                }
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setGuideMeText(reader.nextString());
                }
            } else if (name.equals("pictureConverted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setPictureConverted(reader.nextBoolean());
                }
            } else if (name.equals("videoConverted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setVideoConverted(reader.nextBoolean());
                }
            } else if (name.equals("pictureConversionFailed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setPictureConversionFailed(reader.nextBoolean());
                }
            } else if (name.equals("videoConversionFailed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivity.setVideoConversionFailed(reader.nextBoolean());
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still sets an empty descriptor list, which differs from null,
                    // where the descriptors stay unset. Each element is read by
                    // DisplayPropertyDescriptorAdapter.
                    java.util.List<DisplayPropertyDescriptor> list = new java.util.LinkedList<>();
                    physicalActivity.setPropertyDescriptors(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPropertyDescriptorAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Steps are appended in array order, so the first JSON element ends up at list
                    // index 0. Each one is read by PhysicalActivityStepDataReader.
                    java.util.List<DisplayPhysicalActivityStepData> list = new java.util.LinkedList<>();
                    physicalActivity.setStepData(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PhysicalActivityStepDataReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Step groups follow the same pattern: a null leaves them unset, [] gives an
                    // empty list, and order is preserved.
                    java.util.List<PhysicalActivityStepGroup> list = new java.util.LinkedList<>();
                    physicalActivity.setStepGroups(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PhysicalActivityStepGroupJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "workload" value is a whole property object passed to
                    // setDefaultProperty. The separate "workloadType" string sets the workload
                    // enum further down.
                    physicalActivity.setDefaultProperty(DisplayPhysicalPropertyAdapter.read(reader));
                }
            } else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Constraints use the same DisplayConstraintAdapter as the public info reader,
                    // one element per call.
                    java.util.List<DisplayConstraint> list = new java.util.LinkedList<>();
                    physicalActivity.setConstraints(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayConstraintAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As with whoCanUseItType, the string is consumed before conversion, and an
                    // IllegalArgumentException results in WorkloadsTypes.UNDEFINED.
                    try {
                        physicalActivity.setWorkload(WorkloadsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        physicalActivity.setWorkload(WorkloadsTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Inside "extData", names with a null value are dropped from the map. A
                    // repeated name keeps its last property, and an empty {} still sets an empty
                    // map.
                    java.util.Map<String, DisplayPhysicalProperty> map = new java.util.HashMap<>();
                    physicalActivity.setExtData(map);

                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(mapName, DisplayPhysicalPropertyAdapter.read(reader));
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("targetType")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // PhysicalPropertyTypes is converted with fromString, and failures fall
                        // back to the lowercase undefined constant.
                        try {
                            physicalActivity.setTargetType(PhysicalPropertyTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            physicalActivity.setTargetType(PhysicalPropertyTypes.undefined);
                        }
                    }
            } else if (name.equals("advancedProfileCategoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The advanced profile category uses fromValue with the same fallback, in this
                    // case AdvancedProfileCategoryTypes.undefined.
                    try {
                        physicalActivity.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        physicalActivity.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.undefined);
                    }
                }
            } else {
                // Any key not matched above is skipped together with its nested content, so new
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consuming the closing brace is required so the enclosing reader continues at the right
        // token.
        reader.endObject();

        return physicalActivity;
    }


}
