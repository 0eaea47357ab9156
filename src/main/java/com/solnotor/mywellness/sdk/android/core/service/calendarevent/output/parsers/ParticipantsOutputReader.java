/*
 * Fills a ParticipantsOutput from one JSON object read with Gson's streaming API. The data value
 * is delegated to CalendarEventParticipantsResultParser, and the other known keys are read
 * directly. Null values are consumed and ignored, and any key outside the fixed set is skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CalendarEventParticipantsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ParticipantsOutputReader {

    /**
     * Expects the reader before an object's opening brace and leaves it after the closing one. An
     * IOException or a token of the wrong type aborts the call, and no partial output is returned.
     */
    public static ParticipantsOutput read(JsonReader reader) throws IOException {
        ParticipantsOutput obj = new ParticipantsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    obj.setResult(CalendarEventParticipantsResultParser.readCalendarEventParticipantsResult(reader));
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setMessage(reader.nextString());
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                List<Error> errorArrayList = new LinkedList<Error>();
                obj.setErrors(errorArrayList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorArrayList.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else obj.setReference(reader.nextString());
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The timestamp comes straight from nextLong, so expireIn must be a whole
                    // number that fits in a long. A value such as 2.5 throws
                    // NumberFormatException.
                    reader.skipValue();
                } else obj.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
