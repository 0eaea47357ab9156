/*
 * Writes the task-list query (user, paging, status filter, task type, count, search) as a JSON
 * object, emitting only the values that are set, into a writer the caller supplies and finishes.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import java.io.IOException;

/**
 * Writes a FacilityUserTasksInput as one JSON object, each key named as its field; null values are left out.
 */
public class FacilityUserTasksInputWriter {
    public static void write(FacilityUserTasksInput input, JsonWriter writer) throws IOException {
        // Absent values produce no key at all rather than a JSON null, so the receiving side sees
        // its own defaults for them.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getStatusFilter() != null) {
            writer.name("statusFilter");
            // String.valueOf sends the filter as a JSON string of its toString text, whatever its
            // type.
            writer.value(String.valueOf(input.getStatusFilter()));
        }
        if (input.getTaskType() != null) {
            writer.name("taskType");
            // The task type also goes out as its toString text; for an enum constant without an
            // override that is the constant's name.
            writer.value(input.getTaskType().toString());
        }
        if (input.getTaskCount() != null) {
            writer.name("taskCount");
            writer.value(input.getTaskCount());
        }
        if (input.getSearch() != null) {
            writer.name("search");
            writer.value(input.getSearch());
        }
        writer.endObject();
    }
}
