/*
 * Writes a latest-version content check as a JSON object with at most two entries, applicationName
 * before version, skipping any value that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;

import java.io.IOException;

public class CheckLatestVersionAppContentInputSerializer {
    public static void write(CheckLatestVersionAppContentInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getAppVersion() != null) {
            out.name("applicationName").value(obj.getAppVersion());
        }
        if (obj.getPlatform() != null) {
            out.name("version").value(obj.getPlatform());
        }
        out.endObject();
    }
}
