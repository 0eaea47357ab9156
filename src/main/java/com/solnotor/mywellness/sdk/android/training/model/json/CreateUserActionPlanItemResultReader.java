/*
 * Unwraps the userActionPlan member of a response object and delegates its parsing to
 * UserActionPlanItemParser, discarding any sibling members.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CreateUserActionPlanItemResult;

import java.io.IOException;

public class CreateUserActionPlanItemResultReader {
    public static CreateUserActionPlanItemResult read(JsonReader reader) throws IOException {
        CreateUserActionPlanItemResult objectInstance = new CreateUserActionPlanItemResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userActionPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested parser gets the shared reader positioned at the nested value. It
                    // must consume that value completely so the outer loop resumes at the next
                    // key.
                    objectInstance.setActionPlanItem(UserActionPlanItemParser.readUserActionPlanItem(reader));
                }
            } else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return objectInstance;
    }
}
