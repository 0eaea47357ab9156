/*
 * Reads one JSON response object into a new RefreshLiveLicensesOutput. Its "data" member is an
 * array whose elements FacilityParser.readFacility turns into a Facility list. "token", "version"
 * and "expireIn" set the message, code and timestamp. "errors" is read through ErrorAdapter into a
 * second list. Members may come in any order, and a null value or an unknown key is consumed by
 * skipValue without calling any setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.Facility;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RefreshLiveLicensesOutputReader {

    public static RefreshLiveLicensesOutput parse(JsonReader reader) throws IOException {
        RefreshLiveLicensesOutput output = new RefreshLiveLicensesOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
            	  // An empty "data" array still results in an empty list being set. A null "data"
            	  // never calls setFacilities.
            	  List<Facility> facilities = new LinkedList<Facility>();
            	  output.setFacilities(facilities);
                  reader.beginArray();
                  while (reader.hasNext()) {
                      // FacilityParser.readFacility must consume exactly one element per call.
                      // Otherwise hasNext and the next read would start in the middle of a
                      // facility.
                      facilities.add(FacilityParser.readFacility(reader));
                  }
                  reader.endArray();
              }
            } else if (field.equals("token")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  output.setMessage(reader.nextString());
              }
            } else if (field.equals("errors")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // Errors are collected the same way as facilities: a new list is set, then
                  // filled one entry at a time until the closing bracket.
                  List<Error> errors = new LinkedList<Error>();
                  output.setErrors(errors);
                  reader.beginArray();
                  while (reader.hasNext()) {
                      errors.add(ErrorAdapter.readError(reader));
                  }
                  reader.endArray();
              }
            } else if (field.equals("version")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  output.setCode(reader.nextString());
              }
            } else if (field.equals("expireIn")) {
              if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
              } else {
                  // A quoted integer is also accepted here. A fraction or an out-of-range value
                  // throws NumberFormatException.
                  output.setTimestamp(reader.nextLong());
              }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller's reader continues after this
        // object.
        reader.endObject();
        return output;
    }

}
