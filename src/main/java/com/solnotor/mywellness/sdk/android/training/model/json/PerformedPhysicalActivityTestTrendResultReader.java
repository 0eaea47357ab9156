/*
 * Parses one JSON object into a PerformedPhysicalActivityTestTrendResult. The items list is built
 * through PerformedPhysicalActivityTestTrendItemReader, the judiceRanges list through
 * PhysicalActivityTestJudiceRangeReader, and minIdealRange and maxIdealRange are read as doubles.
 * The hasNext loops and endArray calls rely on each nested read consuming one whole array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendResultReader {

    public static PerformedPhysicalActivityTestTrendResult readPerformedPhysicalActivityTestTrendResult(JsonReader reader) throws IOException {
        PerformedPhysicalActivityTestTrendResult output = new PerformedPhysicalActivityTestTrendResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PerformedPhysicalActivityTestTrendItem> values = new LinkedList<>();
                    // An empty items array produces an empty list, while null leaves items unset,
                    // and callers must tell the two apart.
                    output.setItems(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        values.add(PerformedPhysicalActivityTestTrendItemReader.readPerformedPhysicalActivityTestTrendItem(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("judiceRanges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityTestJudiceRange> values = new LinkedList<>();
                    output.setJudiceRanges(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each judice range element is handed to
                        // PhysicalActivityTestJudiceRangeReader.read with the reader positioned at
                        // that element.
                        values.add(PhysicalActivityTestJudiceRangeReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("minIdealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The ideal range bounds are read independently: nothing here checks that
                    // minIdealRange is below maxIdealRange, and either may be missing.
                    output.setMinIdealRange(reader.nextDouble());
                }
            } else if (name.equals("maxIdealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMaxIdealRange(reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned for the next key.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
