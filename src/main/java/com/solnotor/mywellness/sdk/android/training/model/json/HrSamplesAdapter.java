/*
 * Converts HrSamples to and from a JSON object with the keys "samples" (an array of integers) and
 * "samplingRate", using Gson streaming. Both methods use the same key names, so what
 * writeHrSamples emits can be read back by parseHrSamples. Null fields are omitted on write, and
 * JSON nulls leave the field unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Hr samples adapter.
 */
public class HrSamplesAdapter {

    /**
     * Parse Hr samples hr samples.
     *
     * @param jsonReader the json reader
     * @return the hr samples
     * @throws IOException the io exception
     */
    public static HrSamples parseHrSamples(JsonReader jsonReader) throws IOException {
        HrSamples object = new HrSamples();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("samples")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<Integer> list = new LinkedList<Integer>();
                object.setSamples(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // nextInt accepts a whole number such as 72, 72.0 or "72" but throws
                    // NumberFormatException for 72.5, which aborts the whole parse.
                    list.add(jsonReader.nextInt());
                }
                jsonReader.endArray();
                continue;
            }
            if (name.equals("samplingRate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setSamplingRate(jsonReader.nextInt());
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }

    /**
     * Write Hr samples hr samples.
     *
     * @param object     the object
     * @param jsonWriter the json writer
     * @throws IOException the io exception
     */
    public static void writeHrSamples(HrSamples object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Absent fields are left out rather than written as null, so an empty list still produces
        // "samples": [] while a null list produces no key at all.
        if (object.getSamples() != null) {
            jsonWriter.name("samples");
            jsonWriter.beginArray();
            for (Integer listItem : object.getSamples()) {
                // Each Integer goes to JsonWriter.value(Number), so a null element is written as
                // JSON null.
                jsonWriter.value(listItem);
            }
            jsonWriter.endArray();
        }
        if (object.getSamplingRate() != null) {
            jsonWriter.name("samplingRate");
            jsonWriter.value(object.getSamplingRate());
        }
        jsonWriter.endObject();
    }
}
