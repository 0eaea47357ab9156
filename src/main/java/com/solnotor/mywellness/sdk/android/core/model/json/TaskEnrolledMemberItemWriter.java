/*
 * Writes a CMTaskEnrolledMemberItem as one JSON object holding at most two members: "userId" from
 * the member name and "taskStatus" from the status's toString. Null properties are left out rather
 * than written as JSON null, so an item with neither property produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.io.IOException;

public class TaskEnrolledMemberItemWriter {

    public static void write(CMTaskEnrolledMemberItem item, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (item.getMemberName() != null) {
            writer.name("userId");
            writer.value(item.getMemberName());
        }

        if (item.getStatus() != null) {
            writer.name("taskStatus");
            writer.value(item.getStatus().toString());
        }
        writer.endObject();
    }

}
