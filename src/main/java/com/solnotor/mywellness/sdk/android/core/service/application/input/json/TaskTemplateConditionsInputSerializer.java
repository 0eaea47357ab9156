/*
 * Writes a task-template-conditions request as a JSON object with only a token entry, present when
 * non-null; otherwise the result is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;

import java.io.IOException;

public class TaskTemplateConditionsInputSerializer {
    public static void write(TaskTemplateConditionsInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getToken() != null) {
            out.name("token").value(obj.getToken());
        }
        out.endObject();
    }
}
