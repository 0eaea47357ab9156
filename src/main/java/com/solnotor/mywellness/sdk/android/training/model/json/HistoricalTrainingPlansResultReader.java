/*
 * Reads a GetHistoricalTrainingPlansResult from a JSON object, turning its trainingPlans array
 * into a list of DisplayUserTrainingPlan with one DisplayUserTrainingPlanReader.parse call per
 * element. The reader must stand at the start of an object and ends just past it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.GetHistoricalTrainingPlansResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader of {@link GetHistoricalTrainingPlansResult} JSON.
 */
public class HistoricalTrainingPlansResultReader {
    public static GetHistoricalTrainingPlansResult read(JsonReader chunk) throws IOException {
        final GetHistoricalTrainingPlansResult output = new GetHistoricalTrainingPlansResult();
        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("trainingPlans")) {
                // A null array leaves the plans unset and an empty array sets an empty list. A
                // repeated trainingPlans key replaces the earlier list with a new one.
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    List<DisplayUserTrainingPlan> list = new LinkedList<>();
                    output.setPlans(list);
                    chunk.beginArray();
                    while (chunk.hasNext()) {
                        list.add(DisplayUserTrainingPlanReader.parse(chunk));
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
