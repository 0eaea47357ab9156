/*
 * Writes a NewUserPhysicalActivityInput as one JSON object through Gson's JsonWriter, emitting up
 * to seven keys in fixed order from addInGroup to token and skipping null fields. Field names and
 * keys differ throughout; for example, the activity name goes under facilityId and the description
 * under physicalActivityId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;

import java.io.IOException;

public class NewUserPhysicalActivitySerializer {

    public static void write(NewUserPhysicalActivityInput model, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(model.getActiveFlag() != null) {
           writer.name("addInGroup");
           writer.value(model.getActiveFlag());
        }

        if(model.getExpertiseLevel() != null) {
           writer.name("expertise");
           // The expertise level and physical property are written as strings via toString(), so
           // the JSON carries whatever text those types produce rather than a number or nested
           // object.
           writer.value(model.getExpertiseLevel().toString());
        }

        if(model.getActivityName() != null) {
           writer.name("facilityId");
           writer.value(model.getActivityName());
        }

        if(model.getReminderEnabled() != null) {
           writer.name("fillPerformed");
           writer.value(model.getReminderEnabled());
        }

        if(model.getActivityDescription() != null) {
           writer.name("physicalActivityId");
           writer.value(model.getActivityDescription());
        }

        if(model.getPhysicalProperty() != null) {
           writer.name("targetType");
           writer.value(model.getPhysicalProperty().toString());
        }

        if(model.getNotes() != null) {
           writer.name("token");
           writer.value(model.getNotes());
        }
		writer.endObject();
    }
}
