/*
 * Reads a WeeklyRiskData from one JSON object. Four integer members are stored through the risk
 * setters, and the data member is passed to RiskDataJson.readRiskData on the same reader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;

import java.io.IOException;

public class WeeklyRiskDataReader {
    public static WeeklyRiskData read(JsonReader reader) throws IOException {
        WeeklyRiskData weeklyRiskData = new WeeklyRiskData();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // startDate, endDate, week and year are each read with nextInt and go to
                    // setRiskIndex, setRiskCount, setRiskTotal and setRiskLevel respectively. A
                    // value sent as text that is not a plain integer therefore throws
                    // NumberFormatException.
                    weeklyRiskData.setRiskIndex(reader.nextInt());
                }
            } else if (n.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyRiskData.setRiskCount(reader.nextInt());
                }
            } else if (n.equals("week")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyRiskData.setRiskTotal(reader.nextInt());
                }
            } else if (n.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyRiskData.setRiskLevel(reader.nextInt());
                }
            } else if (n.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // readRiskData gets the reader at the start of the data value and must consume
                    // that value entirely before the loop asks for the next name.
                    weeklyRiskData.setRiskData(RiskDataJson.readRiskData(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        // Closing the object here means the caller receives the reader positioned after this
        // object.
        reader.endObject();
        return weeklyRiskData;
    }
}
