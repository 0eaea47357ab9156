/*
 * Reads an application-contents result from a Gson stream reader, filling only its contents list.
 * Each array element is handed to ApplicationContentItemParser.read and added in array order. A
 * null contents leaves the list unset, an empty array gives an empty list, and every other key is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsResultParser  {

    public static GetApplicationContentsResult parse(JsonReader reader) throws IOException {
        GetApplicationContentsResult ret = new GetApplicationContentsResult();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("contents")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ApplicationContentItem> contents = new LinkedList<ApplicationContentItem>();
                    ret.setContents(contents);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // read must consume a whole element, since the loop relies on the reader
                        // sitting at the next element or at the array's end afterwards.
                        contents.add(ApplicationContentItemParser.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }
}
