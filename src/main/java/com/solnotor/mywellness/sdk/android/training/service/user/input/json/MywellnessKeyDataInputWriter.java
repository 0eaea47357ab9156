package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * class to manage the writing of the input of the method MywellnessKeyData in User Training service
 */
public class MywellnessKeyDataInputWriter {

    /**
     * method to write the parameters of the input of MywellnessKeyData
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetMywellnessKeyDataInput input, JsonWriter writer) throws IOException {
        // Null fields are omitted, so an empty input writes {}.
        writer.beginObject();
        if (input.getValidFrom() != null ) {
            writer.name("fromDate");
            // Uses the device's default time zone and Locale.US digits, so the date sent is the local
            // calendar day and the time of day is dropped.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            writer.value(date.format(input.getValidFrom()));
        }
        if (input.getKeyName() != null ) {
            writer.name("token");
            writer.value(input.getKeyName());
        }
        writer.endObject();
    }

}
