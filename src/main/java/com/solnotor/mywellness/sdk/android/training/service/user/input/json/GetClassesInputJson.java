/*
 * Writes a GetClassesInput as a JSON object with facilityClassesCount, facilityId, token and
 * userFavoriteCount, taken from getMaxResults, getFromDate, getToDate and getPageSize, each only
 * when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;

import java.io.IOException;

public class GetClassesInputJson {


	public static void write(GetClassesInput getClassesInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        if(getClassesInput.getMaxResults()!=null){
            writer.name("facilityClassesCount");
            writer.value(getClassesInput.getMaxResults());
        }
        // The value goes straight to writer.value, so its JSON form depends on which
        // JsonWriter.value overload its type selects.
        if(getClassesInput.getFromDate()!=null){
            writer.name("facilityId");
            writer.value(getClassesInput.getFromDate());
        }
        if(getClassesInput.getToDate()!=null){
            writer.name("token");
            writer.value(getClassesInput.getToDate());
        }
        if(getClassesInput.getPageSize()!=null){
            writer.name("userFavoriteCount");
            writer.value(getClassesInput.getPageSize());
        }
		writer.endObject();
	}
}
