package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method LibraryUserWorkoutSession in User Training service
 */
public class LibraryUserWorkoutSessionInputWriter {

    /**
     * method to write the parameters of the input of LibraryUserWorkoutSession
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetLibraryUserWorkoutSessionInput input, JsonWriter writer) throws IOException {
        // Writes one object containing only the non-null fields, with keys in alphabetical order.
        // An empty input gives {}.
        writer.beginObject();
        if (input.getSearchText() != null) {
            writer.name("facilityId");
            writer.value(input.getSearchText());
        }
        if (input.getSortOrder() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(input.getSortOrder());
        }
        if (input.getOnlyFavorites() != null ) {
            writer.name("showWorkloads");
            writer.value(input.getOnlyFavorites());
        }
        if (input.getLocale() != null ) {
            writer.name("token");
            writer.value(input.getLocale());
        }
        // This must stay the last call so the object is balanced. The caller owns, flushes and
        // closes the writer.
        writer.endObject();
    }

}
