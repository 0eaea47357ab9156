/*
 * Serializes a SearchStaffsInput into a flat JSON object for a staff search, covering account
 * status, paging, sorting and text fields, through a Gson streaming JsonWriter. Fields are visited
 * in alphabetical key order. A null field leaves its key out. Non-string values such as the sort
 * settings are turned into text with toString().
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;

import java.io.IOException;

public class SearchStaffsInputJsonWriter {

	
	public static void write(SearchStaffsInput obj, JsonWriter out) throws IOException {
		out.beginObject();

        if (obj.getAccountStatus() != null) {
            out.name("accountStatus");

            // toString() output becomes the wire value, so changing how this type prints changes
            // the JSON sent.
            out.value(obj.getAccountStatus().toString());
        }


        if (obj.getPageNumber() != null) {
            out.name("from");
            // The page number and size go out with the value overload matching their declared
            // type, so a numeric type stays a JSON number.
            out.value(obj.getPageNumber());
        }


        if (obj.getPageSize() != null) {
            out.name("limits");
            out.value(obj.getPageSize());
        }


        if (obj.getSortField() != null) {
            out.name("sortField");

            out.value(obj.getSortField().toString());
        }


        if (obj.getSortType() != null) {
            out.name("sortOrder");

            out.value(obj.getSortType().toString());
        }


        if (obj.getQuery() != null) {
            out.name("textFilter");
            out.value(obj.getQuery());
        }


        if (obj.getMaxResults() != null) {
            out.name("to");
            out.value(obj.getMaxResults());
        }


        if (obj.getSearchText() != null) {
            out.name("token");
            out.value(obj.getSearchText());
        }


		// Only keys whose values were non-null appear before the object is closed.
		out.endObject();
	}
}
