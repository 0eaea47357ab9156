/*
 * Reads an operator context object into OperatorContext: a string id, an admin role, and three
 * boolean flags read with nextBoolean. Members may come in any order. A null is consumed without
 * calling a setter, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.io.IOException;

public class OperatorContextReader {

    public static OperatorContext read(JsonReader reader) throws IOException {
        OperatorContext context = new OperatorContext();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns the literal text of a number token, so a numeric id
                    // such as 17 is stored as "17".
                    context.setContextId(reader.nextString());
                }
            } else if (name.equals("adminRoleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An IllegalArgumentException from AdminRoleTypes.fromValue maps the role to
                    // AdminRoleTypes.undefined instead of aborting the read.
                    try {
                        context.setRole(AdminRoleTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        context.setRole(AdminRoleTypes.undefined);
                    }
                }
            } else if (name.equals("isDeveloperOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false. A quoted "true" throws
                    // IllegalStateException and aborts the read.
                    context.setCanRead(reader.nextBoolean());
                }
            } else if (name.equals("isTesterOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    context.setCanWrite(reader.nextBoolean());
                }
            } else if (name.equals("isSupportOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    context.setCanAdmin(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return context;
    }

}
