/*
 * Turns one JSON object into an ActivityLevelTrend by streaming its members through Gson's
 * JsonReader. Each recognised key is matched by exact, case-sensitive comparison and copied
 * through one setter. JSON nulls and unrecognised keys are skipped, so missing data leaves that
 * field as the constructor set it. The reader must be positioned at the start of an object and is
 * left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;

import java.io.IOException;

/**
 * Reader of {@link ActivityLevelTrend} JSON.
 */
public class ActivityLevelTrendReader {
    /**
     * Keys map to setters as the code stands: id to level, value to average, move to minimum,
     * calories to maximum, target to points, activityLevelAssessmentDescription to period and
     * showData to improving. A repeated key is read again and its last value wins.
     */
    public static ActivityLevelTrend read(JsonReader chunk) throws IOException {
        ActivityLevelTrend output = new ActivityLevelTrend();

        chunk.beginObject();
        while (chunk.hasNext()) {
            final String name = chunk.nextName();
            if (name.equals("id")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setLevel(chunk.nextInt());
                }
            } else if (name.equals("value")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setAverage(chunk.nextInt());
                }
            } else if (name.equals("move")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setMinimum(chunk.nextInt());
                }
            } else if (name.equals("calories")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setMaximum(chunk.nextInt());
                }
            } else if (name.equals("activityLevelAssessment")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    try {
                        // If fromValue rejects the assessment string with
                        // IllegalArgumentException, undefined is stored instead and the parse goes
                        // on; any other exception still propagates.
                        output.setAssessmentType(ActivityLevelAssessmentTypes.fromValue(chunk.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setAssessmentType(ActivityLevelAssessmentTypes.undefined);
                    }
                }
            } else if (name.equals("activityLevelAssessmentDescription")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setPeriod(chunk.nextString());
                }
            } else if (name.equals("showData")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setImproving(chunk.nextBoolean());
                }
            } else if (name.equals("target")) {
                if (chunk.peek() == JsonToken.NULL) {
                    chunk.skipValue();
                } else {
                    output.setPoints(chunk.nextInt());
                }
            } else {
                chunk.skipValue();
            }
        }
        chunk.endObject();
        return output;
    }
}
