/*
 * Writes a NotifyWeeklyTrainingsInput as one JSON object with up to seven keys. The weekly, push,
 * email and reminder flags map to automaticTask, createLogBook, createTimeLine and
 * sendNotification. The training count goes under monday, the day of week under sunday and the
 * message under token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;

import java.io.IOException;

public class NotifyWeeklyTrainingsSerializer {

    public static void write(NotifyWeeklyTrainingsInput model, JsonWriter writer) throws IOException {
        // Keys are written in alphabetical order, and a null field drops its key entirely rather
        // than writing a JSON null.
        writer.beginObject();

        if(model.getWeeklyEnabled() != null) {
           writer.name("automaticTask");
           writer.value(model.getWeeklyEnabled());
        }

        if(model.getPushEnabled() != null) {
           writer.name("createLogBook");
           writer.value(model.getPushEnabled());
        }

        if(model.getEmailEnabled() != null) {
           writer.name("createTimeLine");
           writer.value(model.getEmailEnabled());
        }

        if(model.getTrainingCount() != null) {
           writer.name("monday");
           writer.value(model.getTrainingCount());
        }

        if(model.getReminderEnabled() != null) {
           writer.name("sendNotification");
           writer.value(model.getReminderEnabled());
        }

        if(model.getDayOfWeek() != null) {
           writer.name("sunday");
           writer.value(model.getDayOfWeek());
        }

        if(model.getMessage() != null) {
           writer.name("token");
           writer.value(model.getMessage());
        }
		writer.endObject();
    }
}
