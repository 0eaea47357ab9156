/*
 * Reads a GetDailyVideosResult by collecting the videoUrlList array into a list of
 * PhysicalActivityItem, with one PhysicalActivityItemJson.read call per element, in JSON order.
 * Other members are skipped, and the reader ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader of {@link GetDailyVideosResult} JSON.
 */
public class DailyVideosResultReader {

    public static GetDailyVideosResult read(JsonReader chunk) throws IOException {
        GetDailyVideosResult output = new GetDailyVideosResult();

        chunk.beginObject();
        while (chunk.hasNext()) {
            final String attribute = chunk.nextName();
            if (attribute.equals("videoUrlList")) {
                // A null videoUrlList leaves videos unset, while an empty array sets an empty
                // list, so callers can tell the two apart.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    final List<PhysicalActivityItem> list = new LinkedList<>();
                    output.setVideos(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(PhysicalActivityItemJson.read(chunk));
                    }
                    chunk.endArray();
                }
            } else {
                chunk.skipValue();
            }
        }

        chunk.endObject();
        return output;
    }
}
