/*
 * Reads the single boolean "sent" from one JSON object into a new SendAttivaTrainingProgramResult,
 * consuming and ignoring every other member and any null value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.io.IOException;

public class SendAttivaTrainingProgramResultParser {

    public static SendAttivaTrainingProgramResult parse(JsonReader reader) throws IOException {
        SendAttivaTrainingProgramResult destObj = new SendAttivaTrainingProgramResult();
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("sent")){
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean throws IllegalStateException when the value is not a JSON true or
                // false, for instance the quoted string "true".
                destObj.setSent(reader.nextBoolean());
            } else{
                reader.skipValue();
            }
        }
        reader.endObject();

        return destObj;
    }
    
    

}
