/*
 * Fills a BulkEmailOutput from one JSON object read off a Gson JsonReader, dispatching each
 * top-level field by name: data becomes a SendEmailResultTypes value, token and version become
 * strings, errors becomes a list of Error, and expireIn becomes a long. A JSON null leaves that
 * field's setter uncalled, and unknown names are skipped. The reader must be at the start of an
 * object, and it ends just past that object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BulkEmailOutputParser {
  public static BulkEmailOutput parseBulkEmailOutput(JsonReader in) throws IOException {
    BulkEmailOutput out = new BulkEmailOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    // Consuming the null keeps the reader aligned for the next nextName call, and
                    // data stays unset.
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
            try {
              // nextString consumes the value before fromValue runs, so after the catch the reader
              // is already past the value and parsing goes on. A non-string token such as an
              // object still makes nextString throw, and that is not caught.
              out.setData(SendEmailResultTypes.fromValue(in.nextString()));
            } catch (IllegalArgumentException e) {
              // unrecognised result values fall back to undefined
              out.setData( SendEmailResultTypes.undefined);
            }
                }
                    else if (rootName.equals("token")) {
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                            continue;
                        }
                        final String tokenLocal = in.nextString();
                        out.setToken(tokenLocal);
                    }
                    else if (rootName.equals("errors")) {
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                            continue;
                        }
                        // The list is attached before it is filled, so out holds the same list the
                        // loop adds to. An empty array yields an empty list, while a null leaves
                        // errors unset.
                        final List<Error> errors1 = new LinkedList<Error>();
                        out.setErrors(errors1);
                        in.beginArray();
                        while (in.hasNext()) {
                            errors1.add(ErrorAdapter.readError(in));
                        }
                        in.endArray();
                    }
                    else if (rootName.equals("version")) {
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                            continue;
                        }
                        final String content = in.nextString();
                        out.setVersion(content);
                    }
                    else if (rootName.equals("expireIn")) {
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                            continue;
                        }
                        // Gson's nextLong also accepts a numeric string. A value that is not an
                        // exact whole number within long range throws NumberFormatException.
                        final Long content2 = in.nextLong();
                        out.setExpireIn(content2);
                    }
                    else {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return out;
        }
    }
