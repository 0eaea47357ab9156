/*
 * Serializes a BookInput into one JSON object on a Gson JsonWriter. The JSON keys do not follow
 * the getter names: getNotify goes under doNotSyncOnThirdParties, getSlots under partitionDate,
 * getComment under station, getLocation under token and getNote under userId.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;

import java.io.IOException;

public class BookInputJsonWriter {
    public static void write(BookInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A key is written only when its getter returns non-null, so missing values produce no key
        // rather than a JSON null; an input with every value null yields {}.
        if (obj.getNotify() != null) {
            writer.name("doNotSyncOnThirdParties");
            writer.value(obj.getNotify());
        }
        if (obj.getSlots() != null) {
            writer.name("partitionDate");
            writer.value(obj.getSlots());
        }
        if (obj.getComment() != null) {
            writer.name("station");
            writer.value(obj.getComment());
        }
        if (obj.getLocation() != null) {
            writer.name("token");
            writer.value(obj.getLocation());
        }
        if (obj.getNote() != null) {
            writer.name("userId");
            writer.value(obj.getNote());
        }
        writer.endObject();
    }
}
