/*
 * Writes a DeleteFavoriteInput as a JSON object with favoriteId from getFavoriteId and token from
 * getLabel, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;

import java.io.IOException;

public class DeleteFavoriteInputJson {


	public static void write(DeleteFavoriteInput deleteFavoriteInput, JsonWriter writer) throws IOException {
		// The input must not be null: the first getter call would throw NullPointerException after
		// beginObject, leaving the writer inside an unclosed object.
		writer.beginObject();
        if(deleteFavoriteInput.getFavoriteId()!=null){
            writer.name("favoriteId");
            writer.value(deleteFavoriteInput.getFavoriteId());
        }
        if(deleteFavoriteInput.getLabel()!=null){
            writer.name("token");
            writer.value(deleteFavoriteInput.getLabel());
        }
		writer.endObject();
	}
}
