/*
 * Reads cloud training counters from a JSON object. totals holds one counters object and months
 * holds an array of them. Both are parsed by TrainingCountersParser.parse, so the overall totals
 * and each monthly entry share one layout.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.challenges.model.TrainingCounters;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloudCountersJson {
    public static CloudCounters read(final JsonReader in) throws IOException {
        final CloudCounters out__ = new CloudCounters();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            if (name__.equals("totals")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCounters(TrainingCountersParser.parse(in));
            } else if (name__.equals("months")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is set before it is filled, so an empty months array gives an empty
                    // list and a null leaves it unset. parse must consume exactly one element per
                    // call, and entries keep the array's order.
                    final List<TrainingCounters> value__ = new LinkedList<>();
                    out__.setCountersList(value__);
                    in.beginArray();
                    while (in.hasNext()) {
                        value__.add(TrainingCountersParser.parse(in));
                    }
                    in.endArray();
                }
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }
}
