/*
 * Writes a MyCalendarEventsInput as one JSON object with optional fromDay, limit, token and
 * waitingListEvents members.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;

import java.io.IOException;

/**
 * Serializer to JSON MyCalendarEventsInput.
 *
 */

public class MyCalendarEventsInputJsonSerializer {

    /**
     * Converts the MyCalendarEventsInput to json
     */
    public static void write(MyCalendarEventsInput source, JsonWriter out) throws IOException {
        out.beginObject();
        // Page number and page size become fromDay and limit. Neither is range-checked here, so
        // whatever number the input holds is written as it is.
        if (source.getPageNumber() != null) {
            out.name("fromDay");
            out.value(source.getPageNumber());
        }
        if (source.getPageSize() != null) {
            out.name("limit");
            out.value(source.getPageSize());
        }
        if (source.getFilter() != null) {
            out.name("token");
            out.value(source.getFilter());
        }
        // The include-cancelled flag is sent as waitingListEvents and left out when null.
        if (source.getIncludeCancelled() != null) {
            out.name("waitingListEvents");
            out.value(source.getIncludeCancelled());
        }
        out.endObject();
    }

}
