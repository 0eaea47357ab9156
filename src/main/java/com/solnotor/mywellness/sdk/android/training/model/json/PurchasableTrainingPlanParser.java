/*
 * Reads one training-plan JSON object into a new DisplayPurchasableTrainingPlan by a fixed
 * key-to-setter table, for example "libraryTrainingPlanId" to setCode, "pictureUrl" to
 * setDescription and "isDefault" to setPurchased. Null values and unknown keys are consumed and
 * skipped, so those fields keep the object's defaults.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;

import java.io.IOException;

public class PurchasableTrainingPlanParser {

    /**
     * Precondition: the next token is BEGIN_OBJECT. On return the reader is past the matching
     * END_OBJECT, and a repeated key overwrites the earlier value.
     */
    public static DisplayPurchasableTrainingPlan readPurchasableTrainingPlan(JsonReader reader) throws IOException {
        DisplayPurchasableTrainingPlan trainingPlan = new DisplayPurchasableTrainingPlan();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("libraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                trainingPlan.setCode(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                trainingPlan.setTitle(reader.nextString());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                trainingPlan.setSubtitle(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                trainingPlan.setDescription(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                trainingPlan.setImageUrl(reader.nextString());
            } else if (name.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // "phases" is read with nextInt, so it must be one integer or numeric string. An
                // array or object here makes nextInt throw IllegalStateException, and a fraction
                // such as 2.5 throws NumberFormatException; either aborts the read.
                trainingPlan.setDurationWeeks(reader.nextInt());
            } else if (name.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false token; a quoted "true" or a number
                // throws IllegalStateException.
                trainingPlan.setPurchased(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return trainingPlan;
    }
}
