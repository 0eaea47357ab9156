/*
 * Writes a NotifyMontlyTrainingsInput as one JSON object: the monthly flag as automaticTask, the
 * push flag as createLogBook, the training count as month, the email flag as sendNotification and
 * the message as token, in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;

import java.io.IOException;

public class NotifyMontlyTrainingsSerializer {

    public static void write(NotifyMontlyTrainingsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getMonthlyEnabled() != null) {
           // Each field is guarded separately, so any subset can be sent; a false flag or zero
           // count is still written because only null is skipped.
           writer.name("automaticTask");
           writer.value(model.getMonthlyEnabled());
        }

        if(model.getPushEnabled() != null) {
           writer.name("createLogBook");
           writer.value(model.getPushEnabled());
        }

        if(model.getTrainingCount() != null) {
           writer.name("month");
           writer.value(model.getTrainingCount());
        }

        if(model.getEmailEnabled() != null) {
           writer.name("sendNotification");
           writer.value(model.getEmailEnabled());
        }

        if(model.getMessage() != null) {
           writer.name("token");
           writer.value(model.getMessage());
        }
		writer.endObject();
    }
}
