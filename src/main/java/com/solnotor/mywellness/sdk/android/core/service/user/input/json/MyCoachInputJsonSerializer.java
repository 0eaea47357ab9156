/*
 * Writes a MyCoachInput as a JSON object with optional token and userId members.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;

import java.io.IOException;

/**
 * Serializer to JSON MyCoachInput.
 *
 */

public class MyCoachInputJsonSerializer {

    /**
     * Converts the MyCoachInput to json
     */
    public static void write(MyCoachInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // The coach id goes under token and the facility id under userId. Each key is dropped when
        // its getter returns null.
        if (source.getCoachId() != null) {
            out.name("token");
            out.value(source.getCoachId());
        }
        if (source.getFacilityId() != null) {
            out.name("userId");
            out.value(source.getFacilityId());
        }
        out.endObject();
    }

}
