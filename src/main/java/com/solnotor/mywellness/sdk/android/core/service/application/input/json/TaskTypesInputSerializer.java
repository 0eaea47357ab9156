/*
 * Writes a task-types request as a JSON object with onlyAssignable then token. onlyAssignable goes
 * to value() unchanged, so its JSON form follows its getter's type. Either key is dropped when
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;

import java.io.IOException;

public class TaskTypesInputSerializer {
    public static void write(TaskTypesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getOnlyAssignable() != null) {
            out.name("onlyAssignable").value(obj.getOnlyAssignable());
        }
        if (obj.getToken() != null) {
            out.name("token").value(obj.getToken());
        }
        out.endObject();
    }
}
