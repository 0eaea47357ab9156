/*
 * Writes a DeletePrescribedPhysicalActivityTestsInput as a JSON object with categoryTestType and
 * token, each omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsInputJson {


	public static void write(DeletePrescribedPhysicalActivityTestsInput deletePrescribedPhysicalActivityTestsInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(deletePrescribedPhysicalActivityTestsInput.getTestType()!=null){
            writer.name("categoryTestType");
            // The test type is sent as the text of its toString(), so the JSON value follows that
            // string form exactly.
            writer.value(deletePrescribedPhysicalActivityTestsInput.getTestType().toString());
        }
        if(deletePrescribedPhysicalActivityTestsInput.getUserRef()!=null){
            writer.name("token");
            writer.value(deletePrescribedPhysicalActivityTestsInput.getUserRef());
        }
		writer.endObject();
	}
}
