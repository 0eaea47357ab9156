/*
 * Parses one physical activity object into a training-model Class instance. It covers the
 * identifier, name, media links, suggestion flag, activity type and category, and their display
 * names. The two enum-coded members fall back to an UNDEFINED constant when their string is not
 * recognised, and all others are copied as strings or booleans. Members arrive in any order, nulls
 * leave properties unset, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.io.IOException;

public class PhysicalActivityReader {
    /**
     * The fully qualified name is required because an unqualified Class would resolve to
     * java.lang.Class, which is implicitly imported.
     */
    public static com.solnotor.mywellness.sdk.android.training.model.Class read(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.Class objectInstance = new com.solnotor.mywellness.sdk.android.training.model.Class();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON boolean is accepted here. A quoted "true" makes nextBoolean
                    // throw IllegalStateException.
                    objectInstance.setSuggested(reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An IllegalArgumentException from fromString for an unrecognised type string
                    // is turned into UNDEFINED, so a single unknown value does not abort the
                    // object.
                    try {
                        objectInstance.setType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    }catch (IllegalArgumentException e){
                        objectInstance.setType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // typeName and activityCategoryName are stored exactly as given, regardless of
                    // whether the coded type or category was recognised.
                    objectInstance.setTypeName(reader.nextString());
                }
            } else if (name.equals("activityCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Category uses fromValue rather than fromString, with the same fallback to
                    // ActivityCategoryTypes.UNDEFINED. Only IllegalArgumentException is caught,
                    // and any other exception propagates.
                    try {
                        objectInstance.setCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
                    }catch (IllegalArgumentException e){
                        objectInstance.setCategory(ActivityCategoryTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("activityCategoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    objectInstance.setActivityCategoryName(reader.nextString());
                }
            } else{
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace comes next and leaves the reader positioned
        // after this object for the caller.
        reader.endObject();
        return objectInstance;
    }
}
