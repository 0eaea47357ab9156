/*
 * Reads an operator list item into OperatorItem by matching eight keys. Seven string values each
 * go to one setter, and adminRole is converted to an AdminRoleTypes value. Keys may arrive in any
 * order. A null is consumed without calling its setter, and any other key is skipped whole,
 * including nested objects and arrays.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorItem;

import java.io.IOException;

public class OperatorItemReader {

    public static OperatorItem read(JsonReader reader) throws IOException {
        OperatorItem item = new OperatorItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns the literal text of a number token, so a numeric id
                    // is stored as its digits.
                    item.setOperatorId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLastName(reader.nextString());
                }
            } else if (name.equals("adminRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A role string that AdminRoleTypes.fromValue rejects with
                    // IllegalArgumentException becomes AdminRoleTypes.undefined. This reader
                    // matches the key adminRole, while OperatorReader and OperatorContextReader
                    // match adminRoleType.
                    try {
                        item.setRole(AdminRoleTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setRole(AdminRoleTypes.undefined);
                    }
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhone(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLanguage(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZone(reader.nextString());
                }
            } else {
                // skipValue must be called for each unmatched key, because a value left unread
                // would make the next nextName call throw.
                reader.skipValue();
            }
        }

        reader.endObject();

        return item;
    }

}
