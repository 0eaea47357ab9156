/*
 * Serialises an AddCaseContactEMail into a JSON object with up to three string keys. Only a writer
 * is provided here.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import java.io.IOException;

public class AddCaseContactEMailJson
{
	public static void write(AddCaseContactEMail object, JsonWriter writer)
		throws IOException
	{
		writer.beginObject();
		
		// A null value leaves its key out entirely rather than writing JSON null. The first,
		// second and third values go to "eMail", "contactSFID" and "contactName" in that order.
		if (object.getFirstValue() != null)
		{
			writer.name("eMail");
			writer.value(object.getFirstValue());
		}
		
		if (object.getSecondValue() != null)
		{
			writer.name("contactSFID");
			writer.value(object.getSecondValue());
		}
		
		if (object.getThirdValue() != null)
		{
			writer.name("contactName");
			writer.value(object.getThirdValue());
		}
		
		writer.endObject();
	}
}
