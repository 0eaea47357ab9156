/*
 * Writes an InputStoredPhysicalProperty as a JSON object, with "name" taken from the property
 * type's toString and "value" from the property value. Either key is left out when its value is
 * null.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.io.IOException;

public class InputStoredPhysicalPropertyJson
{
	public static void write(InputStoredPhysicalProperty object, JsonWriter writer)
		throws IOException
	{
		writer.beginObject();

		if (object.getPropertyType() != null)
		{
			writer.name("name");
			writer.value(object.getPropertyType().toString());
		}
		
		if (object.getPropertyValue() != null)
		{
			writer.name("value");
			writer.value(object.getPropertyValue());
		}
		
		writer.endObject();
	}
}
