package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;

import java.io.IOException;

/*
 * Object input operation public details
 */
public class PublicDetailsInputWriter {


    /**
     * @param json instance of PublicDetailsInput
     * @param out  JsonWriter object to which the class should be written
     * @throws IOException if writing fails
     */
    public static void write(PublicDetailsInput json, JsonWriter out) throws IOException {

        // Always writes an empty object "{}", because the input has no fields to send.
        out.beginObject();

        out.endObject();
    }


}
