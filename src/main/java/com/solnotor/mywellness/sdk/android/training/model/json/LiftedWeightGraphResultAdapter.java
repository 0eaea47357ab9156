/*
 * Reads a LiftedWeightGraphResult object made of three arrays of points and a unit string. The
 * days and trend arrays both hold day points parsed by LiftedWeightDayPointAdapter, and months
 * holds month points parsed by LiftedWeightMonthPointAdapter. Each adapter consumes one array
 * element per call from the shared JsonReader.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LiftedWeightGraphResultAdapter {

    /**
     * For a null or missing array the matching setter is never called; only an explicit []
     * produces an empty list.
     */
    public static LiftedWeightGraphResult readLiftedWeightGraphResult(JsonReader reader) throws IOException {

        LiftedWeightGraphResult result = new LiftedWeightGraphResult();
        String name;
        reader.beginObject();

        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the setter first and filled afterwards; elements keep
                    // their array order because each one is appended at the tail of the
                    // LinkedList.
                    List<LiftedWeightDayPoint> list = new LinkedList<>();
                    result.setDayPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(LiftedWeightDayPointAdapter.readLiftedWeightDayPoint(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<LiftedWeightMonthPoint> list = new LinkedList<>();
                    result.setMonthPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(LiftedWeightMonthPointAdapter.readLiftedWeightMonthPoint(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend uses the day-point adapter too, so its elements are parsed exactly
                    // like those in days but stored through setRecentDayPoints.
                    List<LiftedWeightDayPoint> list = new LinkedList<>();
                    result.setRecentDayPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(LiftedWeightDayPointAdapter.readLiftedWeightDayPoint(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUnit(reader.nextString());
                }
            } else {
                // Unknown members are skipped whole, so the result tolerates extra fields.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

}
