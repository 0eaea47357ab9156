/*
 * Serializes a RemoveFromWaitingListInput into one JSON object on a Gson JsonWriter, writing
 * getNotifyUser as doNotNotifyThirdParties, getSlotNumber as partitionDate, getReasonCode as token
 * and getComment as userId.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;

import java.io.IOException;

public class RemoveFromWaitingListInputJsonWriter {
    public static void write(RemoveFromWaitingListInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each key appears only when its value is non-null; beginObject and endObject run
        // unconditionally, so the output is always one well-formed object.
        if (obj.getNotifyUser() != null) {
            writer.name("doNotNotifyThirdParties");
            writer.value(obj.getNotifyUser());
        }
        if (obj.getSlotNumber() != null) {
            writer.name("partitionDate");
            writer.value(obj.getSlotNumber());
        }
        if (obj.getReasonCode() != null) {
            writer.name("token");
            writer.value(obj.getReasonCode());
        }
        if (obj.getComment() != null) {
            writer.name("userId");
            writer.value(obj.getComment());
        }
        writer.endObject();
    }
}
