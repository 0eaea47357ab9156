/*
 * Converts a GenericPhysicalProperty to and from a JSON object with the keys "name", "value", "um"
 * and "additionalWeight", streaming through Gson's JsonReader and JsonWriter. read accepts the
 * keys in any order and skips JSON nulls and unknown keys, so those fields keep whatever the new
 * object starts with. write emits only non-null fields, so to read a null field and a missing key
 * look the same.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class GenericPhysicalPropertyJson
{
	/**
	 * The reader must sit at the start of an object. On return it is just past the closing brace,
	 * so the caller can keep reading the enclosing document.
	 */
	public static GenericPhysicalProperty read(JsonReader reader)
		throws IOException
	{
		String currentName;
		GenericPhysicalProperty object = new GenericPhysicalProperty();
		
		reader.beginObject();
		while (reader.hasNext())
		{
			currentName = reader.nextName();
			
			if (currentName.equals("name"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// If fromString rejects the string with IllegalArgumentException, the property
					// type becomes undefined instead of the whole read failing.
					try
					{
						object.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						object.setPropertyType(PhysicalPropertyTypes.undefined);
					}
				}
			}
			else if (currentName.equals("value"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// A non-numeric value here makes nextDouble throw, which aborts the whole
					// read.
					object.setValue(reader.nextDouble());
				}
			}
			else if (currentName.equals("um"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try
					{
						// The unit gets the same fallback as the name: a string that fromString
						// rejects becomes undefined.
						object.setMeasurementUnit(MeasurementUnitTypes.fromString(reader.nextString()));
					}
					catch (IllegalArgumentException e)
					{
						object.setMeasurementUnit(MeasurementUnitTypes.undefined);
					}
				}
			}
			else if (currentName.equals("additionalWeight"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextBoolean accepts only true or false tokens, so a quoted "true" makes it
					// throw.
					object.setAdditionalWeight(reader.nextBoolean());
				}
			}
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
	
	public static void write(GenericPhysicalProperty object, JsonWriter writer)
		throws IOException
	{
		writer.beginObject();

		if (object.getPropertyType() != null)
		{
			writer.name("name");
			// The type goes out as its toString text; read turns "name" back into a type with
			// fromString.
			writer.value(object.getPropertyType().toString());
		}
		
		if (object.getValue() != null)
		{
			writer.name("value");
			writer.value(object.getValue());
		}
		
		if (object.getMeasurementUnit() != null)
		{
			writer.name("um");
			writer.value(object.getMeasurementUnit().toString());
		}
		
		if (object.getAdditionalWeight() != null)
		{
			writer.name("additionalWeight");
			writer.value(object.getAdditionalWeight());
		}
		
		writer.endObject();
	}
}
