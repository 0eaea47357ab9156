package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Hr time sample adapter.
 */
public class HrTimeSampleAdapter {

    /**
     * Parse Hr time sample hr time sample.
     *
     * @param jsonReader the json reader
     * @return the hr time sample
     * @throws IOException the io exception
     */
    public static HrTimeSample parseHrTimeSample(JsonReader jsonReader) throws IOException {
        HrTimeSample object = new HrTimeSample();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldname = jsonReader.nextName();

            if (fieldname.equals("hr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A fractional hr value makes nextInt throw rather than round.
                object.setHr(jsonReader.nextInt());
                continue;
            }
            if (fieldname.equals("timestamp")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try {
                    // A new SimpleDateFormat is made on each call because instances are not
                    // thread-safe. It uses the default locale, and parse needs only a matching
                    // prefix, so trailing text is ignored.
                    object.setTimestamp(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                } catch (ParseException ex) {
                    // an unparsable timestamp is left unset
                }
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }

    /**
     * Write Hr time sample hr time sample.
     *
     * @param object     the object
     * @param jsonWriter the json writer
     * @throws IOException the io exception
     */
    public static void writeHrTimeSample(HrTimeSample object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getHr() != null) {
            jsonWriter.name("hr");
            jsonWriter.value(object.getHr());
        }
        if (object.getTimestamp() != null) {
            jsonWriter.name("timestamp");
            // This pattern must stay identical to the one in parseHrTimeSample, or written
            // timestamps will no longer parse back.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getTimestamp()));
        }
        jsonWriter.endObject();
    }
}
