/*
 * Writes a MarkPhysicalActivitiesAsDoneInput as one JSON object: the done flag under
 * createTgsBuffer, the activity ids as an array under positions, and the comment under token, each
 * only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;

import java.io.IOException;

public class MarkPhysicalActivitiesAsDoneSerializer {

    public static void write(MarkPhysicalActivitiesAsDoneInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getDone() != null) {
           writer.name("createTgsBuffer");
           writer.value(model.getDone());
        }

        if(model.getActivityIds() != null) {
           writer.name("positions");
           writer.beginArray();
           // Ids are written in the iteration order of the collection; an empty collection still
           // produces positions: [].
           for (Integer value : model.getActivityIds()) {
               writer.value(value);
           }
           writer.endArray();
        }

        if(model.getComment() != null) {
           writer.name("token");
           writer.value(model.getComment());
        }
		writer.endObject();
    }
}
