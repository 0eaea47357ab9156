/*
 * Serializes a TasksInput into one JSON object with Gson's JsonWriter, with up to seven keys in
 * alphabetical order. Each key is written only when its getter is non-null. Only the status filter
 * goes through toString(); the others use the writer's value overload for their type.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;

import java.io.IOException;

public class TasksInputWriter {

    public static void write(TasksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getPageIndex is written as endDate, and getPageSize below as startDate. Each key depends
        // only on its own getter.
        if (input.getPageIndex() != null) {
            writer.name("endDate");
            writer.value(input.getPageIndex());
        }
        if (input.getIncludeClosed() != null) {
            writer.name("groupMultiUserTasks");
            writer.value(input.getIncludeClosed());
        }
        if (input.getSearchText() != null) {
            writer.name("roleId");
            writer.value(input.getSearchText());
        }
        if (input.getSortField() != null) {
            writer.name("staffId");
            writer.value(input.getSortField());
        }
        if (input.getPageSize() != null) {
            writer.name("startDate");
            writer.value(input.getPageSize());
        }
        if (input.getStatusFilter() != null) {
            writer.name("statusFilter");
            writer.value(input.getStatusFilter().toString());
        }
        if (input.getAssignee() != null) {
            writer.name("token");
            writer.value(input.getAssignee());
        }
        writer.endObject();
    }
}
