package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method ReplacingPhysicalActivity in User Training service
 */
public class ReplacingPhysicalActivityInputWriter {

    /**
     * method to write the parameters of the input of ReplacingPhysicalActivity
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetReplacingPhysicalActivityInput input, JsonWriter writer) throws IOException {
        // Only non-null fields are written, with keys in alphabetical order. An empty input yields
        // {}.
        writer.beginObject();
        if (input.getContext() != null) {
            writer.name("context");
            // Sent as its toString() text, so changing that text changes the request.
            writer.value(input.getContext().toString());
        }
        if (input.getExpertiseLevel() != null ) {
            writer.name("expertise");
            writer.value(input.getExpertiseLevel().toString());
        }
        if (input.getPhysicalActivityId() != null ) {
            writer.name("newPhysicalActivityId");
            writer.value(input.getPhysicalActivityId());
        }
        if (input.getActivityData() != null ) {
            writer.name("physicalActivityData");
            // After name(), the nested writer must emit exactly one JSON value, or JsonWriter
            // rejects the next name.
            GenericPhysicalActivityDataJson.write(input.getActivityData(), writer);
        }
        if (input.getReplacementId() != null ) {
            writer.name("physicalActivityId");
            writer.value(input.getReplacementId());
        }
        if (input.getNotes() != null ) {
            writer.name("token");
            writer.value(input.getNotes());
        }
        // The caller owns the writer; it is not flushed or closed here.
        writer.endObject();
    }

}
