/*
 * Writes a RoomsListInput as one JSON object with the club id under eqToken and the room type
 * under token. Each member is skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;

import java.io.IOException;

/**
 * Json based rooms list input writer.
 */
public class RoomsListInputWriter {

    public static void write(RoomsListInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getClubId() != null) {
            {
                // For example, a null club id and a room type of "gym" give {"token":"gym"}.
                String value = obj.getClubId();
                writer.name("eqToken");
                writer.value(value);
            }
        }
        if (obj.getRoomType() != null) {
            {
                String value = obj.getRoomType();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
