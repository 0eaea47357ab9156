/*
 * Fills a GetTrainingPlansSearchFiltersOutput from a JSON response envelope read by Gson's
 * streaming reader. The "data" member is parsed by the read method of the same-named class in the
 * training model json package. "errors" is collected through ErrorAdapter, and "token", "version"
 * and "expireIn" go to message, description and timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlansSearchFiltersParser {

    public static GetTrainingPlansSearchFiltersOutput parse(JsonReader r) throws IOException {

        GetTrainingPlansSearchFiltersOutput output = new GetTrainingPlansSearchFiltersOutput();

        r.beginObject();
        while (r.hasNext()) {

            String name = r.nextName();

            if (name.equals("data")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The fully qualified name is required because the unqualified name here means
                    // this class itself, and importing a type with the same simple name as this
                    // class would not compile.
                    output.setResult(
                            com.solnotor.mywellness.sdk.android.training.model.json.TrainingPlansSearchFiltersParser.read(r));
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

                    // An empty errors array passes an empty list, while null leaves setErrors
                    // uncalled.
                    List<Error> errors = new LinkedList<Error>();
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
                    output.setDescription(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // 120 and "120" both store 120, while 1.5 throws NumberFormatException.
                    output.setTimestamp(r.nextLong());
                }
            } else {
                // Other members are skipped with their nested content.
                r.skipValue();
            }
        }

        r.endObject();

        return output;
    }

}
