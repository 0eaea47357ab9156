/*
 * Serialises a UserAdjustment as one JSON object on a JsonWriter, writing each property only when
 * its getter returns non-null. Absent values are therefore omitted rather than written as JSON
 * null. Each Adjustment in the list is written inside an array by AdjustmentWriter.write.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UserAdjustmentWriter {
    public static void writeUserAdjustment(UserAdjustment userAdjustment, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (userAdjustment.getId() != null) {
            writer.name("id");
            writer.value(userAdjustment.getId());
        }

        if (userAdjustment.getUserId() != null) {
            writer.name("userId");
            writer.value(userAdjustment.getUserId());
        }

        if (userAdjustment.getProgress() != null) {
            writer.name("progress");
            writer.value(userAdjustment.getProgress());
        }

        if (userAdjustment.getAdjustments() != null) {
            writer.name("adjustments");
            // An empty list still produces an empty array; only a null list drops the key.
            writer.beginArray();
            for (Adjustment adjustmentsListItem : userAdjustment.getAdjustments()) {
                AdjustmentWriter.write(adjustmentsListItem, writer);
            }
            writer.endArray();
        }

        if (userAdjustment.getUpdatedOn() != null) {
            writer.name("updatedOn");
            // Only the day is written, taken in the device's default time zone, so any time of day
            // in updatedOn is lost.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(format.format(userAdjustment.getUpdatedOn()));
        }

        writer.endObject();
    }
}
