package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;

import java.io.IOException;

public class TrackedActivityExtendedDataWriter {
  /**
   * Writer of a TrackedActivityExtendedData data to a JSON stream
   *
   * @param data   collection of extended data
   * @param writer JSON stream
   * @throws IOException
   */
  public static void write(TrackedActivityExtendedData data, JsonWriter writer) throws IOException {
    // Each property is written only when non-null, so missing values are left out rather than sent
    // as JSON null.
    writer.beginObject();
    if (data.getType() != null) {
      writer.name("fbComment").value(data.getType());
    }
    if (data.getSubtype() != null) {
      writer.name("twComment").value(data.getSubtype());
    }
    if (data.getAttributes() != null) {
      writer.name("extendedData").beginObject();
      // Entries follow the map's iteration order. Each key appears once because it comes from the
      // key set.
      for (String key : data.getAttributes().keySet()) {
        writer.name(key).value(data.getAttributes().get(key));
      }
      writer.endObject();
    }
    writer.endObject();
  }
}
