package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Import nutritional data result adapter.
 */
public class ImportNutritionalDataResultAdapter {

    /**
     * Parse Import nutritional data result import nutritional data result.
     *
     * @param jsonReader the json reader
     * @return the import nutritional data result
     * @throws IOException the io exception
     */
    public static ImportNutritionalDataResult parseImportNutritionalDataResult(JsonReader jsonReader) throws IOException {
        // A missing or null "ids" leaves the ids unset, and an empty array gives an empty list.
        // Other keys are skipped.
        ImportNutritionalDataResult object = new ImportNutritionalDataResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("ids")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<String> list = new LinkedList<String>();
                object.setIds(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // nextString also accepts numbers, so an id of 42 is stored as "42". A null
                    // element throws.
                    list.add(jsonReader.nextString());
                }
                jsonReader.endArray();
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
