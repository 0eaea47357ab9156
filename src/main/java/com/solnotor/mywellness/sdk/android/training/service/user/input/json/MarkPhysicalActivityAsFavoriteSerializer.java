/*
 * Writes a MarkPhysicalActivityAsFavoriteInput as one JSON object, emitting the favorite flag as
 * makeFavorite, the activity id as physicalActivityId and the activity name as token, in that
 * order and only when each is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;

import java.io.IOException;

public class MarkPhysicalActivityAsFavoriteSerializer {

    public static void write(MarkPhysicalActivityAsFavoriteInput model, JsonWriter writer) throws IOException {
        // An input with all three fields null still yields an empty object rather than no output.
        writer.beginObject();

        if(model.getFavorite() != null) {
           writer.name("makeFavorite");
           writer.value(model.getFavorite());
        }

        if(model.getActivityId() != null) {
           writer.name("physicalActivityId");
           writer.value(model.getActivityId());
        }

        if(model.getActivityName() != null) {
           writer.name("token");
           writer.value(model.getActivityName());
        }
		writer.endObject();
    }
}
