package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;

import java.io.IOException;

/*
 * Object input operation deleteTrackingActivityResult
 */
public class DeleteTrackingActivityResultInputWriter {


    /**
     * Writes extData and token, skipping null fields.
     *
     * @param json instance of DeleteTrackingActivityResultInput
     * @param out  JsonWriter object to which the class should be written
     * @throws IOException if writing fails
     */
    public static void write(DeleteTrackingActivityResultInput json, JsonWriter out) throws IOException {

        out.beginObject();

        // A null map or token is left out entirely instead of being written as a JSON null.
        if (json.getExtData() != null) {
            out.name("extData");
            out.beginObject();
            // Each map entry becomes a property of the nested "extData" object, in the map's own
            // iteration order.
            for (String key : json.getExtData().keySet()) {
                out.name(key);
                out.value(json.getExtData().get(key));
            }
            out.endObject();
        }

        if (json.getToken() != null) {
            out.name("token");
            out.value(json.getToken());
        }

        out.endObject();
    }


}
