/*
 * Writes a StandingsInput as one JSON object. getPage maps to from, getAscending to includeFirst,
 * getRank to limits, getLimit to to and getFilter to token. Each member is written only when its
 * getter returns non-null, in that fixed order. An input with every value null therefore becomes
 * {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;

import java.io.IOException;

public class StandingsInputWriter {

    public static void write(final StandingsInput standingsInput, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (standingsInput.getPage() != null) {
            writer.name("from");
            writer.value(standingsInput.getPage());
        }

        if (standingsInput.getAscending() != null) {
            writer.name("includeFirst");
            writer.value(standingsInput.getAscending());
        }

        if (standingsInput.getRank() != null) {
            writer.name("limits");
            writer.value(standingsInput.getRank());
        }

        if (standingsInput.getLimit() != null) {
            writer.name("to");
            writer.value(standingsInput.getLimit());
        }

        if (standingsInput.getFilter() != null) {
            writer.name("token");
            writer.value(standingsInput.getFilter());
        }

        writer.endObject();
    }

}
