/*
 * Serializes a SearchFreeFacilitiesForChainInput into a flat JSON object of paging and filter
 * fields, using a Gson streaming JsonWriter. Each non-null getter value is written under its key,
 * and null ones are skipped entirely.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;

import java.io.IOException;

public class SearchFreeFacilitiesForChainInputJsonWriter {

	
	public static void write(SearchFreeFacilitiesForChainInput obj, JsonWriter out) throws IOException {
		out.beginObject();

        if (obj.getPage() != null) {
            out.name("from");
            // JsonWriter.value picks its overload from the getter's static type, so a numeric
            // getter writes a JSON number and a String getter writes a quoted string.
            out.value(obj.getPage());
        }


        if (obj.getPageSize() != null) {
            out.name("limits");
            out.value(obj.getPageSize());
        }


        if (obj.getQuery() != null) {
            out.name("textFilter");
            out.value(obj.getQuery());
        }


        if (obj.getMaxResults() != null) {
            out.name("to");
            out.value(obj.getMaxResults());
        }


        if (obj.getSortOrder() != null) {
            out.name("token");
            out.value(obj.getSortOrder());
        }


		// With every getter null, the output is just {}.
		out.endObject();
	}
}
