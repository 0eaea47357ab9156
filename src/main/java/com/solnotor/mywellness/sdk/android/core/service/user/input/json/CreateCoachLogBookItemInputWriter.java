/*
 * Serializes a CreateCoachLogBookItemInput as a JSON object, writing the user id under
 * "description", the comment under "facilityId", the activity type under "title" and the notes
 * under "token".
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;

import java.io.IOException;

public class CreateCoachLogBookItemInputWriter {
    public static void write(CreateCoachLogBookItemInput model, JsonWriter out) throws IOException {
        // Each property below is written only when it is non-null, and the keys come out in
        // alphabetical order, so a full input gives
        // {"description":...,"facilityId":...,"title":...,"token":...}.
        out.beginObject();
        if (model.getUserId() != null) {
            out.name("description");
            out.value(model.getUserId());
        }
        if (model.getComment() != null) {
            out.name("facilityId");
            out.value(model.getComment());
        }
        if (model.getActivityType() != null) {
            out.name("title");
            out.value(model.getActivityType());
        }
        if (model.getNotes() != null) {
            out.name("token");
            out.value(model.getNotes());
        }
        out.endObject();
    }
}
