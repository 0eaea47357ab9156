package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;

import java.io.IOException;

public class MyClosedChallengesInputWriter {

    /**
     * Same keys in the same order as the open-challenges request: facilityId (the filter), from
     * (page), limits (pageSize), to and token, each omitted when null.
     */
    public static void write(MyClosedChallengesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFilter() != null) {
            writer.name("facilityId");
            writer.value(input.getFilter());
        }
        if (input.getPage() != null) {
            writer.name("from");
            writer.value(input.getPage());
        }
        // The value goes through a JsonWriter.value overload, so its Java type decides whether it
        // is written as a number or a string.
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
