/*
 * Turns an IsUserLoggedInput into a JSON object: getUsername goes under "eqToken" and getToken
 * under "token", and each is skipped when null. With only a token set, the result is {"token":
 * ...}, and with neither it is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;

import java.io.IOException;

public class IsUserLoggedInputWriter {

    public static void write(IsUserLoggedInput modelObj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelObj.getUsername() != null) {
            writer.name("eqToken");
            writer.value(modelObj.getUsername());
        }
        if (modelObj.getToken() != null) {
            writer.name("token");
            writer.value(modelObj.getToken());
        }
        writer.endObject();
    }
}
