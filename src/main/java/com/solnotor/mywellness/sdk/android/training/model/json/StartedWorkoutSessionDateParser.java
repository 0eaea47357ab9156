/*
 * Reads one JSON object into a StartedWorkoutSessionDate, taking "sessionId" as a string and
 * parsing the "startedOn" text into a Date. Other members and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class StartedWorkoutSessionDateParser {

    /**
     * parse a StartedWorkoutSessionDate
     *
     * @param reader
     * @return
     * @throws IOException
     */
    public static StartedWorkoutSessionDate parse(JsonReader reader) throws
        IOException {
    StartedWorkoutSessionDate destObj = new StartedWorkoutSessionDate();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("sessionId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        destObj.setSessionId(reader.nextString());
      } else if (name.equals("startedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // A new SimpleDateFormat is built for each value, so no formatter state is shared
          // between calls. The pattern expects a date and a time separated by one space, then a
          // space and a zone offset.
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
          // The string is consumed before parsing, so when parsing fails the field stays unset and
          // the reader is already positioned on the next member.
          destObj.setStartedOn(sdf.parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparseable date is ignored
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return destObj;
  }


}
