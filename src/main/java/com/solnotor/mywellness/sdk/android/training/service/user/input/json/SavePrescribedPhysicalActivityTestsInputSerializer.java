/*
 * Writes a SavePrescribedPhysicalActivityTestsInput as one JSON object with an array of tests and
 * a token value, each left out when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.model.json.PrescribedPhysicalActivityTestWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;

import java.io.IOException;

public class SavePrescribedPhysicalActivityTestsInputSerializer {

    public static void write(SavePrescribedPhysicalActivityTestsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Each test is handed to PrescribedPhysicalActivityTestWriter in list order. An empty list
        // writes physicalActivityTests as [].
        if (instance.getPrescribedTests() != null) {
            jsonWriter.name("physicalActivityTests");
            jsonWriter.beginArray();
            for (PrescribedPhysicalActivityTest test : instance.getPrescribedTests()) {
                PrescribedPhysicalActivityTestWriter.write(test, jsonWriter);
            }
            jsonWriter.endArray();
        }
        // getNote is written under token. With both fields null, the result is {}.
        if (instance.getNote() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getNote());
        }

        jsonWriter.endObject();
    }

}
