/*
 * Builds a PhysicalActivityConfiguration from one JSON object by dispatching on each key name.
 * Plain strings, booleans and a double go straight to setters. Four keys are mapped to enums, with
 * undefined or UNDEFINED substituted for unrecognised text. Three keys hold nested objects, which
 * are handed to PhysicalActivityTypeReader, CanCreatePhysicalActivityTypeReader and
 * PhysicalActivityDifficultyLevelJson, each of which must consume exactly one value. A JSON null
 * for any key is consumed and leaves the field unset, and unrecognised keys are skipped so that
 * extra fields are tolerated.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;

public class PhysicalActivityConfigurationJson {

    /**
     * Expects the reader at an object start and leaves it just past the matching end brace. For a
     * repeated key, the last occurrence wins because each branch simply calls the setter again.
     */
    public static PhysicalActivityConfiguration read(final JsonReader reader) throws IOException {
        final PhysicalActivityConfiguration physicalActivityConfiguration = new PhysicalActivityConfiguration();

        reader.beginObject();
        while(reader.hasNext()){
            final String name = reader.nextName();

            if (name.equals("isAvailableInFacility")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only JSON true or false. A string like "true" or a
                    // number throws IllegalStateException, which is not caught here.
                    physicalActivityConfiguration.setAvailableInFacility(reader.nextBoolean());
                }
            }
            else if (name.equals("id")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setId(reader.nextString());
                }
            }
            else if (name.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setName(reader.nextString());
                }
            }
            else if (name.equals("longName")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setLongName(reader.nextString());
                }
            }
            else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The text is consumed by nextString before fromString runs, so falling back
                    // to UNDEFINED on IllegalArgumentException keeps the reader correctly
                    // positioned. For example "type":"somethingNew" yields UNDEFINED instead of
                    // aborting the parse. Note that this enum's fallback constant is upper case
                    // while the other enums in this method use undefined.
                    try{
                        physicalActivityConfiguration.setType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        physicalActivityConfiguration.setType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("physicalActivityType")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader is called only after the null check, so it always starts
                    // at a non-null value, which is expected to be an object for this key.
                    physicalActivityConfiguration.setPhysicalActivityType(PhysicalActivityTypeReader.read(reader));
                }
            }
            else if (name.equals("canCreateType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try{
                        physicalActivityConfiguration.setCanCreateType(PhysicalActivityTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        physicalActivityConfiguration.setCanCreateType(PhysicalActivityTypes.undefined);
                    }
                }
            }
            else if (name.equals("physicalActivityCanCreateType")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both canCreateType (an enum from a string) and physicalActivityCanCreateType
                    // (a nested object) can appear in one payload, and each is stored
                    // independently.
                    physicalActivityConfiguration.setPhysicalActivityCanCreateType(CanCreatePhysicalActivityTypeReader.read(reader));
                }
            }
            else if (name.equals("canHaveStructure")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setCanHaveStructure(reader.nextBoolean());
                }
            }
            else if (name.equals("picture")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setPicture(reader.nextString());
                }
            }
            else if (name.equals("pictureUrl")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setPictureUrl(reader.nextString());
                }
            }
            else if (name.equals("video")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setVideo(reader.nextString());
                }
            }
            else if (name.equals("videoUrl")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setVideoUrl(reader.nextString());
                }
            }
            else if (name.equals("metsPerHour")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integer or fractional JSON numbers and numeric strings.
                    // Non-numeric text throws NumberFormatException.
                    physicalActivityConfiguration.setMetsPerHour(reader.nextDouble());
                }
            }
            else if (name.equals("difficultyLevel")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try{
                        physicalActivityConfiguration.setDifficultyLevel(PhysicalActivityDifficultyLevelTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        physicalActivityConfiguration.setDifficultyLevel(PhysicalActivityDifficultyLevelTypes.undefined);
                    }
                }
            }
            else if (name.equals("physicalActivityDifficultyLevel")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The same pattern as canCreateType holds here: difficultyLevel is a
                    // string-coded enum, while physicalActivityDifficultyLevel is a full object
                    // parsed by PhysicalActivityDifficultyLevelJson.
                    physicalActivityConfiguration.setPhysicalActivityDifficultyLevel(PhysicalActivityDifficultyLevelJson.read(reader));
                }
            }
            else if (name.equals("guideMeText")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityConfiguration.setGuideMeText(reader.nextString());
                }
            }
            else {
                // Unknown keys are skipped whole, nested values included, so the while loop always
                // resumes at a name token.
                reader.skipValue();
            }
        }

        reader.endObject();
        return physicalActivityConfiguration;
    }

}
