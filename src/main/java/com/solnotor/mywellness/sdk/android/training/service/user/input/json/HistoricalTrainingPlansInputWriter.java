package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * class to manage the writing of the input of the method HistoricalTrainingPlans in User Training service
 */
public class HistoricalTrainingPlansInputWriter {

    /**
     * method to write the parameters of the input of HistoricalTrainingPlans
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetHistoricalTrainingPlansInput input, JsonWriter writer) throws IOException {
        // The field is omitted when null, so an empty input writes {}.
        writer.beginObject();
        if (input.getDate() != null ) {
            writer.name("lastUpdateDate");
            // The quoted spaces are literal. The output is the date, then the time of day in
            // 24-hour form, then the default time zone's offset, each separated by a single space.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);
            writer.value(date.format(input.getDate()));
        }
        if (input.getLocale() != null ) {
            writer.name("token");
            writer.value(input.getLocale());
        }
        writer.endObject();
    }

}
