/*
 * Serializes an ImportAspirationMapInput as one flat JSON object on a caller-supplied Gson
 * JsonWriter, in a fixed key order. Each field is checked on its own, so any subset of keys may
 * appear. The writer is neither flushed nor closed, so the caller can keep using it afterward.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * JsonWriter for {@link ImportAspirationMapInput} object.
 *
 */
public class ImportAspirationMapJsonWriter {
  public static void write(ImportAspirationMapInput value, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    // The value from getLastUpdateDate is emitted under the key aspirationMapCreationDate, so the
    // JSON key differs from the getter name.
    if (value.getLastUpdateDate() != null) {
      jsonWriter.name("aspirationMapCreationDate");
      // The pattern keeps only the day and drops the time of day, using the JVM's default time
      // zone. A new formatter is built on every call, so no SimpleDateFormat instance, which is
      // not thread-safe, is shared between calls.
      jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value.getLastUpdateDate()));
    }
    // This and every following field follow the same rule: a null value omits the key entirely
    // instead of writing JSON null.
    if (value.getBalance() != null) {
      jsonWriter.name("balance");
      jsonWriter.value(value.getBalance());
    }
    if (value.getFacilityId() != null) {
      jsonWriter.name("facilityId");
      jsonWriter.value(value.getFacilityId());
    }
    if (value.getFun() != null) {
      jsonWriter.name("fun");
      jsonWriter.value(value.getFun());
    }
    if (value.getMove() != null) {
      jsonWriter.name("move");
      jsonWriter.value(value.getMove());
    }
    if (value.getPower() != null) {
      jsonWriter.name("power");
      jsonWriter.value(value.getPower());
    }
    if (value.getShape() != null) {
      jsonWriter.name("shape");
      jsonWriter.value(value.getShape());
    }
    if (value.getSport() != null) {
      jsonWriter.name("sport");
      jsonWriter.value(value.getSport());
    }
    if (value.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(value.getToken());
    }
    jsonWriter.endObject();
  }
}
