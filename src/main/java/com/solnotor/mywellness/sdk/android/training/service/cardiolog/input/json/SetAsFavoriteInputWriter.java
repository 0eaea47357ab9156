/*
 * Writes a SetAsFavoriteInput as a JSON object holding only its token. When the token is null the
 * key is omitted and the output is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;

import java.io.IOException;

/** 
	JSON writer of SetAsFavorite service
*/
public class SetAsFavoriteInputWriter {

	public static void writeSetAsFavoriteInput(SetAsFavoriteInput object, JsonWriter writer) throws IOException
	{
	    writer.beginObject();

	    if (object.getToken() != null) {
	        writer.name("token");
	        writer.value(object.getToken());
	    }

	    writer.endObject();
	}
}
