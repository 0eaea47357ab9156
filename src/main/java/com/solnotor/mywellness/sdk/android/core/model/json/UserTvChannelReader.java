/*
 * Streams one JSON object into a new UserTVChannel with Gson's JsonReader. The "userId" string
 * becomes the channel name, the "channels" array becomes the channel id list, and the "modifiedOn"
 * day becomes the last-updated date. Null values and unknown keys are skipped, so the matching
 * fields keep the values a fresh UserTVChannel starts with.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UserTvChannelReader {

    public static UserTVChannel read(JsonReader reader) throws IOException {

        UserTVChannel object = new UserTVChannel();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // The peek is needed because nextString throws on a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setChannelName(reader.nextString());
                }
            }
            else if (name.equals("channels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element must be a string or a number, and a null element makes
                    // nextString throw. A repeated "channels" key replaces the earlier list with a
                    // new one.
                    final List<String> list = new LinkedList<String>();
                    object.setChannelIds(list);
                    reader.beginArray();
                    while( reader.hasNext() ) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }

            }
            else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // parse reads from the start of the text and ignores anything after the
                        // day, so a value with a time appended still gives midnight of that day in
                        // the default time zone. Text that cannot be parsed leaves the date unset
                        // instead of failing the whole read.
                        object.setLastUpdated(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // OK, not available
                    }
                }
            }
            else {
                // skipValue consumes the whole value, including nested arrays or objects, so the
                // next nextName call lands on a key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
