/*
 * Parses a JSON response object into a GetPrescribedPhysicalActivityTestsOutput.
 * PrescribedTestsParser reads the data value, ErrorAdapter reads each entry of the errors array,
 * and token, version and expireIn are taken as plain values. The members are read in one pass, in
 * any order, and anything else is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PrescribedTestsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;

import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestsOutputParser {
	
	public static GetPrescribedPhysicalActivityTestsOutput parse(JsonReader jr) throws java.io.IOException {
		GetPrescribedPhysicalActivityTestsOutput output = new GetPrescribedPhysicalActivityTestsOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setData(PrescribedTestsParser.read(jr));
			} else 
			if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setToken(jr.nextString());
			} else 
			if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				List<Error> list = new LinkedList<Error>();
				output.setErrors(list);
				// The errors array is read element by element until hasNext turns false, and then
				// endArray consumes the closing bracket; an empty array still produces an empty
				// list.
				jr.beginArray();
				while (jr.hasNext()) {
					list.add(ErrorAdapter.readError(jr));
				}
				jr.endArray();
			} else 
			if (name.equals("version")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setVersion(jr.nextString());
			} else 
			if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setExpireIn(jr.nextLong());
			} 
			else { 
				jr.skipValue(); 
			}
		}
		// Any exception from a nested reader propagates out of this method, and the partly filled
		// output is dropped with it.
		jr.endObject();
		return output;
	}

}
