package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method LibraryUserWorkoutSessionPhysicalActivity in User Training service
 */
public class LibraryUserWorkoutSessionPhysicalActivityInputWriter {

    /**
     * method to write the parameters of the input of LibraryUserWorkoutSessionPhysicalActivity
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetLibraryUserWorkoutSessionPhysicalActivityInput input, JsonWriter writer) throws IOException {
        // Every key is optional: a null value drops its key entirely rather than writing JSON
        // null.
        writer.beginObject();
        if (input.getSearchText() != null) {
            writer.name("facilityId");
            writer.value(input.getSearchText());
        }
        if (input.getSortOrder() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(input.getSortOrder());
        }
        // name() and value() stay together inside the check, since JsonWriter rejects a name with
        // no value.
        if (input.getPageSize() != null ) {
            writer.name("position");
            writer.value(input.getPageSize());
        }
        if (input.getLocale() != null ) {
            writer.name("token");
            writer.value(input.getLocale());
        }
        // The writer is not flushed or closed here.
        writer.endObject();
    }

}
