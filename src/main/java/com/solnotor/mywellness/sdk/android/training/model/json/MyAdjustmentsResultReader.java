/*
 * Reads a response object whose adjustments array is decoded, one element per
 * DisplayPhysicalPropertyAdapter.read call, into a list stored on a MyAdjustmentsResult. Every
 * other name is skipped, and so is a null array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResultReader {

	public static MyAdjustmentsResult read(JsonReader reader)
			throws IOException {
		MyAdjustmentsResult result = new MyAdjustmentsResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("adjustments")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
				// Setting the list before filling it means an empty array still yields an empty
				// list, and the elements keep their array order.
				result.setAdjustments(list);

				reader.beginArray();

				while (reader.hasNext()) {

					// Each adapter call must consume exactly one element for the hasNext loop to
					// stay in step.
					DisplayPhysicalProperty item = DisplayPhysicalPropertyAdapter
							.read(reader);
					list.add(item);
				}

				reader.endArray();
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return result;
	}

}
