/*
 * Writes a ProcessTimelineNotificationInput as an empty JSON object {}. No getter is read, so a
 * null instance is accepted too.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;

import java.io.IOException;

public class ProcessTimelineNotificationInputWriter {

    public static void write(ProcessTimelineNotificationInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
}
