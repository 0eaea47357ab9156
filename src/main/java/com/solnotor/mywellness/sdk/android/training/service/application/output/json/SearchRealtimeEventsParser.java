/*
 * Builds a SearchRealtimeEventsOutput from a JSON response envelope streamed through Gson. The
 * "data" member is delegated to CalendarEventSearchResultParser and becomes the search result.
 * "errors" is read as an array of Error values via ErrorAdapter, and "token", "version" and
 * "expireIn" feed message, description and timestamp. Member order is free, and a repeated member
 * calls its setter again with the later value.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CalendarEventSearchResultParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRealtimeEventsParser {


    public static SearchRealtimeEventsOutput parse(JsonReader r) throws IOException {


        SearchRealtimeEventsOutput output = new SearchRealtimeEventsOutput();

        // The reader must be positioned before the envelope's opening brace. After endObject it
        // rests just past the closing one, so a caller may go on reading from it.
        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // A null data never calls setSearchResult, so no empty result is put in its
                    // place.
                    output.setSearchResult(CalendarEventSearchResultParser.readCalendarEventSearchResult(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setMessage(r.nextString());
                }
            } else if (name.equals("errors")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);

                    r.beginArray();

                    while (r.hasNext()) {
                        Error e = ErrorAdapter.readError(r);
                        errors.add(e);
                    }

                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setDescription(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // A value such as 3600 or "3600" is stored as 3600. A fractional or
                    // non-numeric value throws NumberFormatException.
                    output.setTimestamp(r.nextLong());
                }
            } else {
                r.skipValue();
            }
        }

        r.endObject();

        return output;
    }
}
