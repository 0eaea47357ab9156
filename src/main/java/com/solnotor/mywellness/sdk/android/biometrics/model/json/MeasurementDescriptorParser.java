/*
 * Reads one measurement descriptor object: its id, its name, three picture URLs by size, and a
 * list of Biometric entries, each parsed by BiometricParser. Every field is optional, and a JSON
 * null or a missing key means its setter is never called. MeasurementsDescriptorListResponseParser
 * calls this once per array element, so it must leave the reader just past the object it read.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementDescriptorParser {

    public static MeasurementDescriptor parse(JsonReader reader) throws IOException {

        MeasurementDescriptor measurementDescriptor = new MeasurementDescriptor();

        reader.beginObject();
        // Keys may arrive in any order. Each branch consumes exactly its own value so that the
        // next nextName call lines up.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // nextString also accepts a numeric id and returns its text form, so 42 and "42"
                // both give the string 42.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else measurementDescriptor.setId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else measurementDescriptor.setName(reader.nextString());
            } else if (name.equals("biometrics")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // A null biometrics value leaves the property unset, while [] stores an empty
                    // list. The list is attached before its elements are read.
                    List<Biometric> biometricMeasures = new LinkedList<Biometric>();
                    measurementDescriptor.setBiometrics(biometricMeasures);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Biometric biometricMeasure = BiometricParser.parse(reader);
                        biometricMeasures.add(biometricMeasure);
                    }
                    reader.endArray();
                }
            } else if (name.equals("smallPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else measurementDescriptor.setSmallPictureUrl(reader.nextString());
            }else if (name.equals("mediumPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else measurementDescriptor.setMediumPictureUrl(reader.nextString());
            }else if (name.equals("bigPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else measurementDescriptor.setBigPictureUrl(reader.nextString());
            } else reader.skipValue();
        }
        reader.endObject();

        return measurementDescriptor;
    }
}
