/*
 * Streams an information request from a user who is not logged in into one JSON object on a Gson
 * JsonWriter, adding each property only when its getter returns non-null. An unset property is
 * left out of the object, not written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;

import java.io.IOException;

public class AskInformationsNotLoggedUserInputSerializer {
    public static void write(AskInformationsNotLoggedUserInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getInformationType() != null) {
            // The type is written as its toString() text, so the JSON holds whatever that method
            // returns for the value.
            out.name("askInformationsType").value(obj.getInformationType().toString());
        }
        if (obj.getFacilityId() != null) {
            out.name("countryId").value(obj.getFacilityId());
        }
        if (obj.getFirstName() != null) {
            out.name("email").value(obj.getFirstName());
        }
        if (obj.getLastName() != null) {
            out.name("firstName").value(obj.getLastName());
        }
        if (obj.getEmail() != null) {
            out.name("lastName").value(obj.getEmail());
        }
        if (obj.getPhone() != null) {
            out.name("notes").value(obj.getPhone());
        }
        if (obj.getMessage() != null) {
            out.name("phoneNumber").value(obj.getMessage());
        }
        out.endObject();
    }
}
