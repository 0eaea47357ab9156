/*
 * Reads a trend result from a JSON object. It takes the minimum and maximum point values, a start
 * and end day, the list of points and the biometric descriptor. Points and the descriptor are
 * handed to their own parsers, and other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWResultReader {

    public static BiometricTrendsNEWResult readBiometricTrendsNEWResult(JsonReader in) throws IOException {
        BiometricTrendsNEWResult value = new BiometricTrendsNEWResult();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("minPointValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // This takes a JSON number or a numeric string. Other text throws
                // NumberFormatException, which aborts the read.
                value.setMinValue(in.nextDouble());
                continue;
            }

            if (name.equals("maxPointValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setMaxValue(in.nextDouble());
                continue;
            }

            if (name.equals("minDateValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    // The pattern holds only year, month and day, so the parsed Date is midnight
                    // of that day in the default time zone. DateFormat.parse(String) may ignore
                    // trailing text, so a value that carries a time after the day can still parse.
                    value.setStartDate((new SimpleDateFormat("yyyy-MM-dd")).parse(in.nextString()));
                } catch (ParseException e) {
                    // An unparsable date is left unset.
                }
                continue;
            }

            if (name.equals("maxDateValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    // This is read the same way as the start date.
                    value.setEndDate((new SimpleDateFormat("yyyy-MM-dd")).parse(in.nextString()));
                } catch (ParseException e) {
                    // An unparsable date is left unset.
                }
                continue;
            }

            if (name.equals("points")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // The list is attached before it is filled, so an empty array gives an empty list
                // rather than an unset field.
                List<BioPoint> list = new LinkedList<BioPoint>();
                value.setPoints(list);

                in.beginArray();
                while (in.hasNext()) {
                    // BioPointParser is called once per array element and must consume exactly one
                    // element. Otherwise hasNext and endArray lose their place.
                    list.add(BioPointParser.parse(in));
                }
                in.endArray();
                continue;
            }

            if (name.equals("biometricDescriptor")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The parser must consume the whole biometricDescriptor value so that the loop
                // resumes at the next name.
                value.setBiometric(BiometricParser.parse(in));
                continue;
            }

            in.skipValue();
        }
        in.endObject();
        return value;
    }

}
