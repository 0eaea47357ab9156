/*
 * Assembles a DistanceTypeGraphResult from a JSON object holding three point arrays and a unit
 * string. The days and trend arrays are read element by element with DistanceDayPointJson and the
 * months array with DistanceMonthPointJson, each into a fresh LinkedList attached to the result. A
 * null or missing array leaves that list unset, an empty array yields an empty list, and unknown
 * keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DistanceTypeGraphResultJson {
    public static DistanceTypeGraphResult read(JsonReader reader) throws IOException {
        DistanceTypeGraphResult distanceTypeGraphResult = new DistanceTypeGraphResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the result before filling; since the result is only
                    // returned after the whole object parses, a failing element never leaks a
                    // partial list to the caller.
                    List<DistanceDayPoint> distanceDayPoints = new LinkedList<>();
                    distanceTypeGraphResult.setDayPoints(distanceDayPoints);
                    // beginArray throws IllegalStateException if the value is an object or scalar
                    // instead of an array, which aborts the whole read.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        distanceDayPoints.add(DistanceDayPointJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DistanceMonthPoint> distanceMonthPoints = new LinkedList<>();
                    distanceTypeGraphResult.setMonthPoints(distanceMonthPoints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        distanceMonthPoints.add(DistanceMonthPointJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Trend points share the day point shape and parser, so any change to
                    // DistanceDayPointJson affects both the days and trend lists.
                    List<DistanceDayPoint> distanceTrendPoints = new LinkedList<>();
                    distanceTypeGraphResult.setTrendPoints(distanceTrendPoints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        distanceTrendPoints.add(DistanceDayPointJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The unit is stored as given; the points themselves carry no conversion based
                    // on it.
                    distanceTypeGraphResult.setUnit(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return distanceTypeGraphResult;
    }
}
