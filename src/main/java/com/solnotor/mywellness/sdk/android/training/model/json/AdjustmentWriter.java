/*
 * Serializes an Adjustment as one JSON object, writing its name under "adjustmentId" and its
 * amount under "value", and omitting either key when that getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;

import java.io.IOException;

public class AdjustmentWriter {

    public static void write(Adjustment adjustment, JsonWriter w) throws IOException {
	    w.beginObject();
	    if(adjustment.getName() != null) {
		    w.name("adjustmentId");
		    w.value(adjustment.getName());
	    }
	    if(adjustment.getAmount() != null) {
		    w.name("value");
		    w.value(adjustment.getAmount());
	    }
	    w.endObject();
    };

}
