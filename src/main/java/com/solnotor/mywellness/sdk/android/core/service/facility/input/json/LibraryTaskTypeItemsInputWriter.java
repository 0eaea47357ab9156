/*
 * Writes a LibraryTaskTypeItemsInput as one JSON object, with includeArchived under
 * showOnlyAssignable, includeInactive under showOnlyAvailable and the search text under token. Any
 * member whose getter returns null is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;

import java.io.IOException;

/**
 * Json based library task type items input writer.
 */
public class LibraryTaskTypeItemsInputWriter {

    public static void write(LibraryTaskTypeItemsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIncludeArchived() != null) {
            {
                // The flags are copied as they are, with no negation, so an includeArchived of
                // true is written as showOnlyAssignable: true.
                Boolean value = obj.getIncludeArchived();
                writer.name("showOnlyAssignable");
                writer.value(value);
            }
        }
        if (obj.getIncludeInactive() != null) {
            {
                Boolean value = obj.getIncludeInactive();
                writer.name("showOnlyAvailable");
                writer.value(value);
            }
        }
        if (obj.getSearchText() != null) {
            {
                // Blank or empty search text is still written, since only null is checked.
                String value = obj.getSearchText();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
