/*
 * Writes an ActivityOverviewByDatesInput as one JSON object through Gson's streaming JsonWriter,
 * emitting each non-null field as endDay, then startDay, then token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;

import java.io.IOException;

public class ActivityOverviewByDatesSerializer {

    public static void write(ActivityOverviewByDatesInput model, JsonWriter writer) throws IOException {
        // Only one object is opened and closed here, so the writer may be at top level or just
        // after a name() call; an input with every field null yields {}.
        writer.beginObject();

        if(model.getEnd() != null) {
           writer.name("endDay");
           writer.value(model.getEnd());
        }

        if(model.getStart() != null) {
           writer.name("startDay");
           writer.value(model.getStart());
        }

        if(model.getToken() != null) {
           writer.name("token");
           writer.value(model.getToken());
        }
		writer.endObject();
    }
}
