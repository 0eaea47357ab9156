/*
 * Serializes a SearchFacilityUsersInput into a single JSON object through Gson's JsonWriter, with
 * keys in alphabetical order. A key is written only for a getter that returns non-null. Getters
 * map to keys as the code pairs them, such as getPage to from, getUserIds to groups and
 * getCardNumber to token. getUserIds is the only value written as an array.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;

import java.io.IOException;

public class SearchFacilityUsersInputWriter {

    public static void write(SearchFacilityUsersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPage() != null) {
            writer.name("from");
            writer.value(input.getPage());
        }
        // A non-null but empty collection still writes groups as []; only null leaves the key out.
        // Elements keep the collection's iteration order, and Gson writes a null element as JSON
        // null.
        if (input.getUserIds() != null) {
            writer.name("groups");
            writer.beginArray();
            for (Integer element : input.getUserIds()) {
                writer.value(element);
            }
            writer.endArray();
        }
        if (input.getSearchText() != null) {
            writer.name("groupsLogic");
            writer.value(input.getSearchText());
        }
        // The interest level is written as its toString() text. Members filter, sort field, sort
        // order and status below are written the same way.
        if (input.getInterestLevel() != null) {
            writer.name("levelOfInterest");
            writer.value(input.getInterestLevel().toString());
        }
        if (input.getLimit() != null) {
            writer.name("limits");
            writer.value(input.getLimit());
        }
        if (input.getMembersFilter() != null) {
            writer.name("membersKind");
            writer.value(input.getMembersFilter().toString());
        }
        if (input.getHasEmail() != null) {
            writer.name("onlyMembersWithAspiration");
            writer.value(input.getHasEmail());
        }
        if (input.getHasPhone() != null) {
            writer.name("onlyWhosIn");
            writer.value(input.getHasPhone());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder().toString());
        }
        if (input.getLastName() != null) {
            writer.name("staffId");
            writer.value(input.getLastName());
        }
        if (input.getStatus() != null) {
            writer.name("status");
            writer.value(input.getStatus().toString());
        }
        if (input.getFirstName() != null) {
            writer.name("textFilter");
            writer.value(input.getFirstName());
        }
        if (input.getLocationId() != null) {
            writer.name("to");
            writer.value(input.getLocationId());
        }
        if (input.getCardNumber() != null) {
            writer.name("token");
            writer.value(input.getCardNumber());
        }
        // This closes the object opened at the start. The writer stays open for the caller. If an
        // IOException is thrown partway, the object is left incomplete and this line never runs.
        writer.endObject();
    }
}
