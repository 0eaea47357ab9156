/*
 * Builds a DisplayUserTrainingPlanExecutionStatus from one JSON object on a Gson JsonReader. It
 * reads a string id and an executionStatus array whose elements are parsed one at a time by
 * WorkoutExecutionStatusReader.readExecutionStatus. Nulls and other keys are consumed with
 * skipValue, leaving those fields at the bean's defaults.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlanExecutionStatusReader {
    public static DisplayUserTrainingPlanExecutionStatus parse(JsonReader reader) throws IOException {

        DisplayUserTrainingPlanExecutionStatus dataBean = new DisplayUserTrainingPlanExecutionStatus();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("executionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayWorkoutExecutionStatus> result = new LinkedList<>();
                    // The list is set on the bean before filling, so [] still gives an empty list,
                    // unlike a null or missing key. Each element reader must consume exactly one
                    // array element for hasNext and endArray to stay aligned.
                    dataBean.setExecutionStatus(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        result.add(WorkoutExecutionStatusReader.readExecutionStatus(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return dataBean;
    }
}
