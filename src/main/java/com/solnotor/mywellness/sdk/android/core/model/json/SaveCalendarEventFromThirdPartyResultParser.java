/*
 * Reads the reply to saving a calendar event: a result code mapped to an enum constant, and an id
 * string stored as the message. Other keys are skipped whole, and nulls leave the matching field
 * unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResultTypes;

import java.io.IOException;

public class SaveCalendarEventFromThirdPartyResultParser {

    /**
     * The reader must be at the start of an object. Keys may come in any order, and for a repeated
     * key the later value wins.
     */
    public static SaveCalendarEventFromThirdPartyResult read(JsonReader reader) throws IOException {
        SaveCalendarEventFromThirdPartyResult obj = new SaveCalendarEventFromThirdPartyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Codes that fromValue rejects with IllegalArgumentException are stored as
                        // undefined rather than aborting the parse. An absent or null result
                        // leaves the result type unset, which is different from undefined.
                        obj.setResultType(SaveCalendarEventFromThirdPartyResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setResultType(SaveCalendarEventFromThirdPartyResultTypes.undefined);
                    }
                }
            } else if (name.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The calendarEventId string is stored through setMessage.
                    obj.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

}
