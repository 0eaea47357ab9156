/*
 * Writes a GetUserPerformedPhysicalActivityInput as a JSON object with day,
 * performedPhysicalActivityId and token, leaving out each null property.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class UserPerformedPhysicalActivityWriter {

    public static void write(GetUserPerformedPhysicalActivityInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getDay() != null) {
            // The day is rendered as a four-digit year, month and day joined by hyphens in the
            // default time zone. A moment near midnight can therefore land on a different day than
            // it would in another zone.
            out.name("day").value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(input.getDay()));
        }
        if (input.getPerformedPhysicalActivityId() != null) {
            out.name("performedPhysicalActivityId").value(input.getPerformedPhysicalActivityId());
        }
        if (input.getToken() != null) {
            out.name("token").value(input.getToken());
        }

        out.endObject();
    }

}
