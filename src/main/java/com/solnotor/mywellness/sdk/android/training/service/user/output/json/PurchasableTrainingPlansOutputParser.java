/*
 * Reads the JSON envelope returned for purchasable training plans into a
 * GetPurchasableTrainingPlansOutput, with PurchasableTrainingPlansParser handling data and
 * ErrorAdapter handling each error. Members are matched by exact, case-sensitive name, so a key
 * such as "Data" falls to the skip branch.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PurchasableTrainingPlansParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;

import java.util.LinkedList;
import java.util.List;

public class PurchasableTrainingPlansOutputParser {

	public static GetPurchasableTrainingPlansOutput parse(JsonReader jr) throws java.io.IOException {
		GetPurchasableTrainingPlansOutput output = new GetPurchasableTrainingPlansOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			// When a key repeats, it is read again and its setter is called again with the newer
			// value.
			String name = jr.nextName();
			if (name.equals("data")) {
				// The null check keeps PurchasableTrainingPlansParser from being handed a null
				// token, and consuming the null lets the next nextName call land on the following
				// key.
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setData(PurchasableTrainingPlansParser.read(jr));
			} else 
			if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				output.setToken(jr.nextString());
			} else 
			if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {jr.skipValue(); continue;}
				List<Error> list = new LinkedList<Error>();
				output.setErrors(list);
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
		jr.endObject();
		return output;
	}
}
