package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method LibraryUserTrainingProgram in User Training service
 */
public class LibraryUserTrainingProgramInputWriter {

    /**
     * method to write the parameters of the input of LibraryUserTrainingProgram
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetLibraryUserTrainingProgramInput input, JsonWriter writer) throws IOException {
        // Keys are emitted in alphabetical order and only when the value is non-null, so an empty
        // input gives {}.
        writer.beginObject();
        // Each name() call is immediately followed by its value, as JsonWriter requires.
        if (input.getSearchText() != null) {
            writer.name("facilityId");
            writer.value(input.getSearchText());
        }
        if (input.getSortOrder() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(input.getSortOrder());
        }
        if (input.getOnlyFavorites() != null ) {
            writer.name("showPhysicalActivities");
            writer.value(input.getOnlyFavorites());
        }
        if (input.getIncludeArchived() != null) {
            writer.name("showWorkloads");
            writer.value(input.getIncludeArchived());
        }
        if (input.getLocale() != null ) {
            writer.name("token");
            writer.value(input.getLocale());
        }
        // The writer is left open and unflushed for the caller to finish the document.
        writer.endObject();
    }

}
