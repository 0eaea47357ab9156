/*
 * Fills a GetPhysicalActivitiesSearchFiltersOutput from a JSON response envelope read through a
 * streaming Gson reader. One pass over the top-level object dispatches on each member name. "data"
 * is delegated to PhysicalActivitiesSearchFiltersResultReader, "errors" is read element by element
 * with ErrorAdapter, and "token", "version" and "expireIn" are scalar copies. Any exception from
 * the reader or a delegate propagates, and no partial output is returned.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivitiesSearchFiltersResultReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivitiesSearchFiltersParser {

    public static GetPhysicalActivitiesSearchFiltersOutput parse(JsonReader r) throws IOException {


        GetPhysicalActivitiesSearchFiltersOutput output = new GetPhysicalActivitiesSearchFiltersOutput();
        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The delegate must consume exactly the data value, neither more nor less, or
                    // the next nextName call in this loop will throw.
                    output.setResult(PhysicalActivitiesSearchFiltersResultReader.read(r));
                }


            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setMessage(r.nextString());
                }
            } else if (name.equals("errors")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {

                    List<Error> errors = new LinkedList<Error>();
                    // A second "errors" member would call setErrors again with a new list holding
                    // only its own entries.
                    output.setErrors(errors);

                    r.beginArray();

                    while (r.hasNext()) {
                        Error e = ErrorAdapter.readError(r);
                        errors.add(e);
                    }

                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Here "version" lands in the description property, and "expireIn" below lands
                    // in the timestamp, read as a long.
                    output.setDescription(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    output.setTimestamp(r.nextLong());
                }
            } else {
                // Unrecognised members are consumed whole, nested content included, so extra
                // well-formed fields do not stop parsing.
                r.skipValue();
            }
        }

        r.endObject();

        return output;
    }

}
