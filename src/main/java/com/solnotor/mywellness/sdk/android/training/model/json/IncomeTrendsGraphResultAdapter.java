/*
 * Parses an IncomeTrendsGraphResult from a JSON object whose arrays hold per-day and per-month
 * points. "days" and "trend" are both lists of day points built by IncomeDayPointAdapter, "months"
 * is built by IncomeMonthPointAdapter, and "unitOfMeasure" is a plain string. Each element read
 * leaves the reader after that element's closing brace, so the inner loops advance one point per
 * call until the array ends.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint;
import com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Income trends graph result adapter.
 */
public class IncomeTrendsGraphResultAdapter {

    /**
     * Parse Income trends graph result
     *
     * @param jsonReader the json reader
     * @return the parse result
     * @throws IOException the io exception
     */
    public static IncomeTrendsGraphResult parseIncomeTrendsGraphResult(JsonReader jsonReader) throws IOException {
        IncomeTrendsGraphResult object = new IncomeTrendsGraphResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("days")) {
                // A JSON null skips the key and leaves the list unset, while [] sets an empty list
                // rather than an unset one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A new list is made for each occurrence of the key, so a repeated "days" key
                // replaces the earlier points rather than adding to them.
                List<IncomeDayPoint> list = new LinkedList<IncomeDayPoint>();
                object.setDays(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(IncomeDayPointAdapter.parseIncomeDayPoint(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }
            if (name.equals("months")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<IncomeMonthPoint> list = new LinkedList<IncomeMonthPoint>();
                object.setMonths(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(IncomeMonthPointAdapter.parseIncomeMonthPoint(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }
            if (name.equals("trend")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // trend elements share the day-point format, so month-only keys such as "start"
                // inside them are skipped.
                List<IncomeDayPoint> list = new LinkedList<IncomeDayPoint>();
                object.setTrend(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(IncomeDayPointAdapter.parseIncomeDayPoint(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }
            if (name.equals("unitOfMeasure")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also accepts a bare number and returns its text, so 1 becomes "1".
                object.setUnitOfMeasure(jsonReader.nextString());
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
