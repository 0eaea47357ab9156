/*
 * Reads a trend response object whose movergyTrend array is decoded element by element with
 * MovergyIndexDataReader. The entries are stored, in array order, as the result's index trend, and
 * all other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MovergyIndexData;
import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendResultReader {

	public static MovergyLevelTrendResult read(JsonReader reader)
			throws IOException {
		MovergyLevelTrendResult result = new MovergyLevelTrendResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("movergyTrend")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<MovergyIndexData> list = new LinkedList<MovergyIndexData>();
				// The list is set on the result before it is filled, so an empty array yields an
				// empty list, whereas a null array leaves setIndexTrend uncalled.
				result.setIndexTrend(list);

				reader.beginArray();

				while (reader.hasNext()) {
					MovergyIndexData item = MovergyIndexDataReader.read(reader);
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
