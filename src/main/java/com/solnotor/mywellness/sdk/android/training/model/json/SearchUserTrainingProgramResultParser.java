/*
 * Turns one JSON object into a SearchUserTrainingProgramResult. It maps a result-type string
 * through SearchUserTrainingProgramResultTypes.fromString and reads an integer "totalCount". It
 * also reads an "items" array whose elements LibraryTrainingProgramItemJsonAdapter.read converts
 * one by one. Nulls and unrecognised members are consumed without setting anything, and on return
 * the reader has passed the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResultParser {
    
    /**
     * parse a SearchUserTrainingProgramResult
     * @param reader
     * @return
     * @throws IOException
     */
    public static SearchUserTrainingProgramResult parse(JsonReader reader) throws IOException {
        SearchUserTrainingProgramResult destObj = new SearchUserTrainingProgramResult();
		reader.beginObject();
		while(reader.hasNext()){
		    String name = reader.nextName();
			if(name.equals("searchUserTrainingProgramResultType")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// nextString consumes the value before fromString runs, so when the conversion
				// throws IllegalArgumentException the reader is already past it and the type falls
				// back to undefined instead of aborting the parse.
				try {
				    destObj.setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
				    destObj.setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes.undefined);
				}
			} else if(name.equals("totalCount")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// "totalCount" is stored through setTotal, and a value that is not an integer,
				// such as 3.5, makes nextInt throw NumberFormatException.
				destObj.setTotal(Integer.valueOf(reader.nextInt()));
			} else if(name.equals("items")){
			    if(reader.peek() == JsonToken.NULL) {
				    reader.skipValue();
				    continue;
				}
				// An empty array gives an empty list rather than leaving the field unset.
				List<LibraryTrainingProgramItem> list = new LinkedList<LibraryTrainingProgramItem>();
				destObj.setItems(list);
				reader.beginArray();
				while(reader.hasNext()){
				    list.add(LibraryTrainingProgramItemJsonAdapter.read(reader));
				}
				reader.endArray();
			} else{
			    reader.skipValue();
			 }
		 }
		 reader.endObject();

		 return destObj;
    }
}
