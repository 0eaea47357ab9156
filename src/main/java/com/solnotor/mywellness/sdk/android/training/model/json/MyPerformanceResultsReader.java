package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.MyPerformanceResults;

import java.io.IOException;

public class MyPerformanceResultsReader {
	
	/**
	 * Callers must consume the JSON value themselves, because the stream is not advanced here.
	 */
	public static MyPerformanceResults read(JsonReader reader) throws IOException {
		MyPerformanceResults o = new MyPerformanceResults();
		
		// No properties are read; the reader is left untouched.
		
		return o;
	}
}
