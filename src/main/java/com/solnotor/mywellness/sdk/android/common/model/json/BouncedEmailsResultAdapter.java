/*
 * Reads a paged bounced-email result object: totalCount goes to setTotal, and items is parsed
 * element by element through BouncedEmailItemAdapter.read on the same reader, which must leave the
 * reader just past each element's closing brace. Null values and unknown keys are skipped, leaving
 * those fields as constructed.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BouncedEmailsResultAdapter {

    public static BouncedEmailsResult read(JsonReader reader) throws IOException {
        BouncedEmailsResult bouncedEmailsResult = new BouncedEmailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                case "totalCount":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        bouncedEmailsResult.setTotal( reader.nextInt() );
                    }
                    break;
                case "items":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // The list is handed to the result before it is filled; an empty array
                        // yields an empty list, while a null items value leaves setItems uncalled.
                        List<BouncedEmailItem> bouncedEmailItems = new LinkedList<>();
                        bouncedEmailsResult.setItems(bouncedEmailItems);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each element must be an object: a null or scalar entry makes
                            // beginObject inside the item reader throw IllegalStateException.
                            bouncedEmailItems.add( BouncedEmailItemAdapter.read(reader) );
                        }
                        reader.endArray();
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return bouncedEmailsResult;
    }
}
