/*
 * Converts ClubAreaSettings to and from a JSON object with four properties: name, pictureType,
 * customPictureUrl and defaultPictureUrl. Reading and writing use the same pairing of property to
 * accessor (name with areaName, customPictureUrl with label, defaultPictureUrl with description).
 * A written object therefore reads back to the same field values, provided fromString accepts the
 * text that toString produces. Reading skips nulls and unknown names; writing omits null fields
 * rather than writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettingsPictureTypes;

import java.io.IOException;

public class ClubAreaSettingsJsonAdapter { 

    public static ClubAreaSettings readClubAreaSettings(final JsonReader reader) throws IOException {

        final ClubAreaSettings settings = new ClubAreaSettings();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    settings.setAreaName(reader.nextString());
                }
            } else if (propertyName.equals("pictureType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        settings.setPictureType(ClubAreaSettingsPictureTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException _illegalArgumentException) {
                        // Text that fromString rejects with IllegalArgumentException becomes
                        // UNDEFINED.
                        settings.setPictureType(ClubAreaSettingsPictureTypes.UNDEFINED); 
                    }
                }
            } else if (propertyName.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    settings.setLabel(reader.nextString());
                }
            } else if (propertyName.equals("defaultPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    settings.setDescription(reader.nextString());
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return settings;
    } 

    /**
     * Writes one complete object, so the writer must be at a point where a value is allowed, for
     * example after a name or inside an array. Each property is written only when its getter
     * returns non-null, so settings with every field null produce {}.
     */
    public static void writeClubAreaSettings(final ClubAreaSettings settings, final JsonWriter writer) throws IOException {

        writer.beginObject(); 
        if (settings.getAreaName() != null) {
            writer.name("name");
            writer.value(settings.getAreaName());
        } 
        if (settings.getPictureType() != null) {
            writer.name("pictureType");
            // The enum's toString text is what readClubAreaSettings later passes to fromString.
            writer.value(settings.getPictureType().toString());
        } 
        if (settings.getLabel() != null) {
            writer.name("customPictureUrl");
            writer.value(settings.getLabel());
        } 
        if (settings.getDescription() != null) {
            writer.name("defaultPictureUrl");
            writer.value(settings.getDescription());
        } 
        writer.endObject();
    } 

}
