/*
 * Reads the details of one physical activity into a WizardPhysicalActivityDetailsResult, streaming
 * a single JSON object key by key. Plain string keys go straight to setters, and
 * physicalActivityType and target are mapped to enums with a fallback constant. muscles,
 * constraints and results are arrays whose elements are decoded by DisplayMuscleReader and by the
 * two adapters from the common json package. Null values and unrecognised keys are skipped whole,
 * so their setters never run. The reader is left just past the object's closing brace for the
 * caller.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityDetailsResultReader {

    /**
     * Only IllegalArgumentException from the enum lookups is caught. An IOException, a malformed
     * token or an exception from any element reader ends the call, and no partial result is
     * returned.
     */
    public static WizardPhysicalActivityDetailsResult read(JsonReader reader) throws IOException {
        WizardPhysicalActivityDetailsResult result = new WizardPhysicalActivityDetailsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a numeric token and keeps its text, so an id sent as
                    // 42 is stored as "42".
                    result.setPhysicalActivityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("name")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("equipmentName")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setEquipmentName(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("pictureUrl")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("videoUrl")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setVideoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("physicalActivityType")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Rejected text maps to the upper-case
                        // DisplayPhysicalActivityTypes.UNDEFINED, whereas target below falls back
                        // to the lower-case PhysicalPropertyTypes.undefined, since each enum names
                        // its fallback differently.
                        result.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException arg) {
                        result.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("target")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // An unrecognised target becomes PhysicalPropertyTypes.undefined instead
                        // of failing the read. The token is already consumed, so the loop resumes
                        // at the next name.
                        result.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException arg) {
                        result.setTarget(PhysicalPropertyTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("muscles")) {

                if (reader.peek() != JsonToken.NULL) {
                    // A null leaves setMuscles uncalled, while an empty array sets an empty list;
                    // constraints and results below behave the same way.
                    List<DisplayMuscle> muscles = new LinkedList<>();

                    result.setMuscles(muscles);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        muscles.add(DisplayMuscleReader.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("constraints")) {

                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<>();

                    result.setConstraints(constraints);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplayPhysicalActivityConstraintsAdapter.read works on the shared
                        // reader and must consume one whole element per call.
                        constraints.add(DisplayPhysicalActivityConstraintsAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("results")) {

                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayConstrainedPhysicalProperty> properties = new LinkedList<>();

                    result.setResults(properties);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each results element becomes a DisplayConstrainedPhysicalProperty
                        // through its adapter, and the element count follows the JSON array with
                        // no limit.
                        properties.add(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("guideMeText")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setGuideMeText(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                // skipValue also skips nested objects and arrays, so the stream stays on a name
                // boundary.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
