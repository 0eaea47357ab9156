/*
 * Reads an operator object into Operator. It takes two string values, an admin role, an enabled
 * flag, and a nested userData object that UserJsonReader.readUser parses. A null is consumed
 * without calling a setter, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.io.IOException;

public class OperatorReader {

    public static Operator read(JsonReader reader) throws IOException {
        Operator operator = new Operator();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operator.setName(reader.nextString());
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operator.setTitle(reader.nextString());
                }
            } else if (name.equals("adminRoleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An IllegalArgumentException from fromValue makes the role fall back to
                        // AdminRoleTypes.undefined.
                        operator.setRole(AdminRoleTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        operator.setRole(AdminRoleTypes.undefined);
                    }
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted value throws
                    // IllegalStateException.
                    operator.setActive(reader.nextBoolean());
                }
            } else if (name.equals("userData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // readUser receives the reader positioned on the nested value and must consume
                    // the whole object, so that the loop resumes at this operator's next key.
                    operator.setUser(UserJsonReader.readUser(reader));
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return operator;
    }

}
