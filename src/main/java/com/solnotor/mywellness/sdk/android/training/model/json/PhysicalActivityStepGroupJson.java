/*
 * Reads and writes PhysicalActivityStepGroup objects as JSON with Gson's streaming reader and
 * writer. read copies each recognised key into a new group through its setter and skips JSON nulls
 * and unknown keys, so those properties keep what a new instance has. write emits the same key
 * names in the same order and leaves out any property whose getter returns null. The integer keys
 * position, stepStart and stepEnd are the only non-string values in either direction.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;

public class PhysicalActivityStepGroupJson {
    static public PhysicalActivityStepGroup read(JsonReader reader) throws IOException {
        PhysicalActivityStepGroup physicalActivityStepGroup = new PhysicalActivityStepGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("libraryId")) {
                // The NULL check comes first because nextString throws IllegalStateException on a
                // null token in Gson; each branch repeats it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setLibraryId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setName(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position, stepStart and stepEnd all use nextInt, which throws
                    // NumberFormatException for a fractional value such as 2.5 and accepts a
                    // quoted integer such as "2".
                    physicalActivityStepGroup.setPosition(reader.nextInt());
                }
            } else if (name.equals("stepStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setStepStart(reader.nextInt());
                }
            } else if (name.equals("stepEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setStepEnd(reader.nextInt());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityStepGroup.setVideoUrl(reader.nextString());
                }
            } else {
                // An unknown key is skipped whole, even when its value is a nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityStepGroup;
    }
    /**
     * Writes one JSON object; the writer must be in a position where a value is allowed, such as
     * after a name or inside an array.
     */
    static public void write(PhysicalActivityStepGroup physicalActivityStepGroup, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An unset property produces no key at all; read treats a missing key like a null one, so
        // both come back as unset.
        if (physicalActivityStepGroup.getLibraryId() != null) {
            writer.name("libraryId");
            writer.value(physicalActivityStepGroup.getLibraryId());
        }
        if (physicalActivityStepGroup.getName() != null) {
            writer.name("name");
            writer.value(physicalActivityStepGroup.getName());
        }
        if (physicalActivityStepGroup.getPosition() != null) {
            writer.name("position");
            writer.value(physicalActivityStepGroup.getPosition());
        }
        if (physicalActivityStepGroup.getStepStart() != null) {
            writer.name("stepStart");
            writer.value(physicalActivityStepGroup.getStepStart());
        }
        if (physicalActivityStepGroup.getStepEnd() != null) {
            writer.name("stepEnd");
            writer.value(physicalActivityStepGroup.getStepEnd());
        }
        if (physicalActivityStepGroup.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(physicalActivityStepGroup.getPictureUrl());
        }
        if (physicalActivityStepGroup.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(physicalActivityStepGroup.getVideoUrl());
        }
        // endObject closes the object opened above; leaving it out would leave the writer's
        // nesting unbalanced for whatever is written next.
        writer.endObject();
    }
}
