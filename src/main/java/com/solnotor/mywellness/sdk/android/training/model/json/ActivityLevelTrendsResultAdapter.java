/*
 * Turns one JSON object into an ActivityLevelTrendsResult by streaming its keys once with a Gson
 * JsonReader. The array keys "trend", "dailyMoves" and "montlyMoves" are handed, element by
 * element, to a per-item reader in this package, and any other key is skipped whole. The caller
 * must position the reader at the opening brace; on return the reader sits just past the matching
 * closing brace, so the call can be nested inside a larger parse.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrendsResult;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;
import com.solnotor.mywellness.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Activity level trends result adapter.
 */
public class ActivityLevelTrendsResultAdapter {

    /**
     * Parse Activity level trends result
     *
     * @param jsonReader the json reader
     * @return the parse result
     * @throws IOException the io exception
     */
    public static ActivityLevelTrendsResult parseActivityLevelTrendsResult(JsonReader jsonReader) throws IOException {
        ActivityLevelTrendsResult object = new ActivityLevelTrendsResult();
        // Throws IllegalStateException if the next token is not an object, for example when the
        // body is an array or a bare null.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("trend")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the constructor gave; an empty array instead sets an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A fresh list is made on each occurrence of the key, so if "trend" appears twice
                // the second array replaces the first instead of being appended to it.
                List<ActivityLevelTrend> list = new LinkedList<ActivityLevelTrend>();
                object.setTrends(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(ActivityLevelTrendReader.read(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }
            if (name.equals("dailyMoves")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<DailyMove> list = new LinkedList<DailyMove>();
                object.setDailyMoves(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(DailyMoveJson.readDailyMove(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }
            if (name.equals("montlyMoves")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<MontlyMove> list = new LinkedList<MontlyMove>();
                object.setMonthlyMoves(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(MontlyMoveReader.read(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
