package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;

import java.io.IOException;

/**
 * class to manage the writing of the input of the method PurchasableTrainingPlans in User Training service
 */
public class PurchasableTrainingPlansInputWriter {

    /**
     * method to write the parameters of the input of PurchasableTrainingPlans
     * @param input the input to write
     * @param writer the writer
     * @throws IOException if writing to the writer fails
     */
    public static void write(GetPurchasableTrainingPlansInput input, JsonWriter writer) throws IOException {
        // Each key is written only for a non-null value, so an empty input writes {}.
        writer.beginObject();
        // The name and its value stay in one branch, since JsonWriter rejects a name left without
        // a value.
        if (input.getAvailable() != null ) {
            writer.name("enableMultiprogram");
            writer.value(input.getAvailable());
        }
        if (input.getCountryCode() != null ) {
            writer.name("token");
            writer.value(input.getCountryCode());
        }
        writer.endObject();
    }

}
