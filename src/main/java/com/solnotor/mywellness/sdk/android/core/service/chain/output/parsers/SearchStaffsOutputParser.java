/*
 * Builds a SearchStaffsOutput from one JSON reply object by reading its members in any order. The
 * data member goes through StaffListResultJsonReader.readStaffListResult, and the errors array is
 * read item by item with ErrorAdapter.readError. The token, version and expireIn members are
 * stored with the matching setters. A null or unknown member is skipped, so its field stays null.
 * The filled object can then be sent through a Parcel by SearchStaffsOutput.writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffListResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutputParser
{
	public static SearchStaffsOutput parse(JsonReader reader) throws IOException
	{
		SearchStaffsOutput output = new SearchStaffsOutput();
		
		// The reader must be at an object start, or beginObject throws IllegalStateException.
		reader.beginObject();
		
		while (reader.hasNext())
		{
			String name = reader.nextName();
			
			if (name.equals("data"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The staff list reader has to consume the whole data value before control
					// returns to the loop.
					output.setResult(StaffListResultJsonReader.readStaffListResult(reader));
				}
			}
			else if (name.equals("token"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					output.setToken(reader.nextString());
				}
			}
			else if (name.equals("errors"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// setErrors keeps this list by reference, so the items added below end up in
					// the output. An empty array leaves an empty list that parcels with count 0. A
					// null errors member leaves the field null, which parcels as -1.
					List<Error> errors = new LinkedList<Error>();
					output.setErrors(errors);
					
					reader.beginArray();
					
					while (reader.hasNext())
					{
						errors.add(ErrorAdapter.readError(reader));
					}
					
					reader.endArray();
				}
			}
			else if (name.equals("version"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// A number given for version is returned as its text by nextString, while a
					// boolean throws IllegalStateException.
					output.setVersion(reader.nextString());
				}
			}
			else if (name.equals("expireIn"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// Both 3600 and "3600" become 3600L, and a non-numeric value throws
					// NumberFormatException.
					output.setExpireIn(reader.nextLong());
				}
			}
			else
			{
				// Unlisted members are skipped with all their nested content.
				reader.skipValue();
			}
		}
		
		reader.endObject();
		
		return output;
	}
}
