/*
 * Writes a GetUserActionPlanMeetingsInput as a JSON object whose sole possible member is token. A
 * null getter result leaves it as {}, and the caller's writer must be ready for a value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;

import java.io.IOException;

public class UserActionPlanMeetingsWriter {

    public static void write(GetUserActionPlanMeetingsInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getUserId() != null) {
            out.name("token").value(input.getUserId());
        }

        out.endObject();
    }

}
