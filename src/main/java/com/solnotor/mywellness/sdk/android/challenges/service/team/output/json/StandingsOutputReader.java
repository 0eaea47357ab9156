/*
 * Parses one JSON object from a Gson streaming reader into a new StandingsOutput, reading every
 * key once, in whatever order it arrives. The static read method needs the reader just before an
 * opening brace and returns with it past the matching closing brace. The "data" value is decoded
 * by ChallengeTeamStandingsResultJson, and errors are decoded by ErrorAdapter. A null leaves a
 * property at its default, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeTeamStandingsResultJson;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StandingsOutputReader {
	
	public static StandingsOutput read(JsonReader reader) throws IOException{

		StandingsOutput standingsOutput = new StandingsOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String tempName = reader.nextName();
			
			if(tempName.equals("data")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested reader must consume exactly this one value so that the loop
					// resumes at the next name.
					standingsOutput.setStandings(ChallengeTeamStandingsResultJson.read(reader));
				}
				
			} else if(tempName.equals("token")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					standingsOutput.setMessage(reader.nextString());
				}
				
			} else if(tempName.equals("errors")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each element is decoded by ErrorAdapter.readError until the array ends, so
					// an empty array gives an empty list.
					List<Error> tempList = new LinkedList<Error>();
					standingsOutput.setErrors(tempList);
					reader.beginArray();
					while(reader.hasNext()){
						tempList.add(ErrorAdapter.readError(reader));
					}
					reader.endArray();
				}
				
			} else if(tempName.equals("version")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					standingsOutput.setToken(reader.nextString());
				}
				
			} else if(tempName.equals("expireIn")){
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong throws if the token cannot be read as a whole long, which aborts
					// the whole parse.
					standingsOutput.setExpireIn(reader.nextLong());
				}
				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return standingsOutput;
		
		}

}
