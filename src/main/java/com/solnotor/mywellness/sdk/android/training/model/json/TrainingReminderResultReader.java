/*
 * Returns a new, empty TrainingReminderResult without reading any token, so the reader stays where
 * it was.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult;

import java.io.IOException;

public class TrainingReminderResultReader {

	public static TrainingReminderResult read(JsonReader reader) throws IOException {
		return new TrainingReminderResult();
	}

}
