/*
 * Reads the top-level response of a descriptor list, takes only its measurements array and parses
 * each element with MeasurementDescriptorParser.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListResponseParser {

    public static MeasurementsDescriptorListResponse parse(JsonReader reader) throws IOException {

        MeasurementsDescriptorListResponse result = new MeasurementsDescriptorListResponse();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            // Any key other than measurements is consumed here. A null measurements value is
            // consumed by the next guard. In both cases the descriptors stay unset unless a real
            // array is present.
            if (!name.equals("measurements")) {
                reader.skipValue();
                continue;
            }

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            List<MeasurementDescriptor> descriptors = new LinkedList<MeasurementDescriptor>();
            // A repeated measurements key replaces the earlier list with a new one, so only the
            // last array is kept.
            result.setDescriptors(descriptors);
            reader.beginArray();
            while (reader.hasNext()) {
                MeasurementDescriptor descriptor = MeasurementDescriptorParser.parse(reader);
                descriptors.add(descriptor);
            }
            reader.endArray();
        }
        reader.endObject();

        return result;
    }
}
