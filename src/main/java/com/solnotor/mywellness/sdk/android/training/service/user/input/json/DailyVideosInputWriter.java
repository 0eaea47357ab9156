package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method DailyVideos in User Training service
 */
public class DailyVideosInputWriter {

    /**
     * method to write the parameters of the input of DailyVideos
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetDailyVideosInput input, JsonWriter writer) throws IOException {
        // Writes a single object and leaves flushing and closing to the caller, which owns the
        // writer.
        writer.beginObject();
        // Absent values are skipped entirely, so an empty input produces {}.
        if (input.getLimit() != null) {
            writer.name("howManyVideos");
            writer.value(input.getLimit());
        }
        if (input.getLocale() != null ) {
            writer.name("token");
            writer.value(input.getLocale());
        }
        writer.endObject();
    }

}
