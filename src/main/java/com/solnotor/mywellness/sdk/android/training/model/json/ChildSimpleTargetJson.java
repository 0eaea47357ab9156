/*
 * Converts ChildSimpleTarget objects to and from JSON objects with seven members, using Gson's
 * streaming reader and writer. read and write use the same name-to-field pairs, so a written
 * object reads back into the same fields. The JSON names differ from the field names: "target"
 * holds the name, "imageUrl" the title, "iconUrl" the subtitle, "name" the image URL,
 * "description" the thumbnail URL, "order" the position and "action" the status.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;

import java.io.IOException;

public class ChildSimpleTargetJson {

    /**
     * The reader must be at the object's opening brace. Members may come in any order, a null
     * value leaves its field unset, and unknown members are skipped whole.
     */
    public static ChildSimpleTarget read(final JsonReader reader) throws IOException {
        ChildSimpleTarget item = new ChildSimpleTarget();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON member "target" supplies the name; write emits the name under
                    // "target" as well.
                    item.setName(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSubtitle(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON member "name" supplies the image URL, not the name, matching what
                    // write produces.
                    item.setImageUrl(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setThumbnailUrl(reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "order" is read with nextInt, so a value such as 2.5 throws
                    // NumberFormatException and ends the read.
                    item.setPosition(reader.nextInt());
                }
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStatus(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Every field is optional: a null field is left out instead of being written as JSON null.
     * Members are written in a fixed order, from target through action, which read does not depend
     * on.
     */
    public static void write(final ChildSimpleTarget item,
                             final JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (item.getName() != null) {
            writer.name("target");
            writer.value(item.getName());
        }


        if (item.getTitle() != null) {
            writer.name("imageUrl");
            writer.value(item.getTitle());
        }


        if (item.getSubtitle() != null) {
            writer.name("iconUrl");
            writer.value(item.getSubtitle());
        }


        // The image URL is written under "name", the reverse of the pair in read.
        if (item.getImageUrl() != null) {
            writer.name("name");
            writer.value(item.getImageUrl());
        }


        if (item.getThumbnailUrl() != null) {
            writer.name("description");
            writer.value(item.getThumbnailUrl());
        }


        // The position is written as a JSON number, which read takes back with nextInt.
        if (item.getPosition() != null) {
            writer.name("order");
            writer.value(item.getPosition());
        }


        if (item.getStatus() != null) {
            writer.name("action");
            writer.value(item.getStatus());
        }


        writer.endObject();
    }
}
