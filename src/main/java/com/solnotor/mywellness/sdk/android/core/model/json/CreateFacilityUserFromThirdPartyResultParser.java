/*
 * Reads one JSON object into a new CreateFacilityUserFromThirdPartyResult. Scalar keys are read as
 * strings and passed to setters, and "result" is converted to a result-type enum with UNDEFINED as
 * the fallback. "matchingUsers" is read as an array: each element is handed to
 * UserItemJsonReader.readUserItem and collected into a list. Null values and unknown keys are
 * skipped and leave the result unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Has no fields; parse works only on the reader it is given and the object it creates.
 */
public class CreateFacilityUserFromThirdPartyResultParser {

    /**
     * Parse
     *
     * @param jsonReader Json reader.
     * @return {@link CreateFacilityUserFromThirdPartyResult}
     */
    public static CreateFacilityUserFromThirdPartyResult parse(JsonReader jsonReader) throws IOException {
        CreateFacilityUserFromThirdPartyResult res = new CreateFacilityUserFromThirdPartyResult();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("result")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        String result = jsonReader.nextString();
                        res.setType(CreateFacilityUserFromThirdPartyResultTypes.fromValue(result));
                    } catch (IllegalArgumentException ex) {
                        // Reached when fromValue throws IllegalArgumentException. The type becomes
                        // UNDEFINED and parsing of later keys continues.
                        res.setType(CreateFacilityUserFromThirdPartyResultTypes.UNDEFINED);
                    }
                }
            } else if (keyName.equals("userId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String title = jsonReader.nextString();
                    res.setTitle(title);
                }
            } else if (keyName.equals("facilityUserId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String description = jsonReader.nextString();
                    res.setDescription(description);
                }
            } else if (keyName.equals("matchingUsers")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // A null list is skipped, so no list is set at all. An empty array is
                    // different: it sets an empty list.
                    jsonReader.skipValue();
                } else {
                    List<UserItem> users = new LinkedList<UserItem>();
                    res.setUsers(users);

                    // beginArray throws IllegalStateException if the value is neither null nor an
                    // array, for example a single object.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // readUserItem must consume exactly one element. The loop depends on the
                        // reader landing on the next element or on the closing bracket.
                        UserItem matchingUser = UserItemJsonReader.readUserItem(jsonReader);
                        users.add(matchingUser);
                    }
                    // Consuming the closing bracket returns the reader to the outer object, so the
                    // next nextName call works.
                    jsonReader.endArray();
                }
            } else if (keyName.equals("permanentToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String externalId = jsonReader.nextString();
                    res.setExternalId(externalId);
                }
            } else if (keyName.equals("message")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String token = jsonReader.nextString();
                    res.setToken(token);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return res;
    }
}
