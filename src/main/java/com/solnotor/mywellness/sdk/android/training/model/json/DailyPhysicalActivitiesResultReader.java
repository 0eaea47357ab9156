/*
 * Reads a GetDailyPhysicalActivitiesResult from a JSON object that holds two arrays. Each element
 * of items is parsed by DailyPhysicalActivityJson.readDailyPhysicalActivity, and each element of
 * caloriesTrackers by CaloriesTrackerDataReader.read. Every element reader consumes one array
 * element from the shared JsonReader, and each loop stops when hasNext reports the end of its
 * array. Members with other names are skipped whole, nested content included.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader of {@link GetDailyPhysicalActivitiesResult} JSON.
 */
public class DailyPhysicalActivitiesResultReader {
    public static GetDailyPhysicalActivitiesResult read(JsonReader chunk) throws IOException {
        GetDailyPhysicalActivitiesResult output = new GetDailyPhysicalActivitiesResult();

        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("items")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    // An empty array still sets an empty list on the output, whereas a null array
                    // leaves activities unset. Elements keep the order they have in the JSON.
                    List<DailyPhysicalActivity> items = new LinkedList<>();
                    output.setActivities(items);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        items.add(DailyPhysicalActivityJson.readDailyPhysicalActivity(chunk));
                    }
                    chunk.endArray();
                }
            } else if (name.equals("caloriesTrackers")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    List<CaloriesTrackerData> items = new LinkedList<>();
                    output.setCalorieRecords(items);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        // A failure in any element reader propagates out of read, so no partial
                        // result is returned.
                        items.add(CaloriesTrackerDataReader.read(chunk));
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
