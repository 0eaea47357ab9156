/*
 * Serializes a DeleteActivitiesFromThirdPartiesInput into one JSON object. The items list becomes
 * the ids array, getSource fills thirdPartyKey and getOwner fills token, and each key appears only
 * when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;

import java.io.IOException;

public class DeleteActivitiesFromThirdPartiesInputJson {


	public static void write(DeleteActivitiesFromThirdPartiesInput deleteActivitiesFromThirdPartiesInput, JsonWriter writer) throws IOException {
		writer.beginObject();
        // A null list drops the key, but an empty list still yields ids: []. Elements are written
        // in iteration order, so items a, b give ids: ["a","b"].
        if(deleteActivitiesFromThirdPartiesInput.getItems()!=null){
            writer.name("ids");
            writer.beginArray();
            for(String value : deleteActivitiesFromThirdPartiesInput.getItems()){
                writer.value(value);
            }
            writer.endArray();
        }
        if(deleteActivitiesFromThirdPartiesInput.getSource()!=null){
            writer.name("thirdPartyKey");
            writer.value(deleteActivitiesFromThirdPartiesInput.getSource());
        }
        if(deleteActivitiesFromThirdPartiesInput.getOwner()!=null){
            writer.name("token");
            writer.value(deleteActivitiesFromThirdPartiesInput.getOwner());
        }
		writer.endObject();
	}
}
