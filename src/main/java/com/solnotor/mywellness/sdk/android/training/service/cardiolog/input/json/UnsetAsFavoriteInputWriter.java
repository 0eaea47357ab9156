/*
 * Writes an UnsetAsFavoriteInput as a JSON object whose only possible member is token. The key is
 * left out when the token is null, so the result is then {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;

import java.io.IOException;

/** 
	JSON writer of UnsetAsFavorite service
*/
public class UnsetAsFavoriteInputWriter {

	public static void writeUnsetAsFavoriteInput(UnsetAsFavoriteInput object, JsonWriter writer) throws IOException
	{
	    writer.beginObject();

	    if (object.getToken() != null) {
	        writer.name("token");
	        writer.value(object.getToken());
	    }

	    writer.endObject();
	}
}
