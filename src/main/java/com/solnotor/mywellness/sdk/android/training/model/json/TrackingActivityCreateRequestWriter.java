/*
 * Writes a TrackingActivityCreateRequest as one JSON object. Scalar fields go under fixed keys,
 * single properties become a flat array, grouped properties become an array of arrays, and
 * attributes become a nested object. Each property element is written by
 * GenericPhysicalPropertyJson.write. Null fields are omitted, but an empty list still writes an
 * empty array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

public class TrackingActivityCreateRequestWriter {
  /**
   * Saves a TrackingActivityCreateRequest object to specified JsonWriter
   *
   * @param item   TrackingActivityCreateRequest to be saved
   * @param writer JSON writer to save the TrackingActivityCreateRequest
   * @throws IOException
   */
  public static void write(TrackingActivityCreateRequest item, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (item.getName() != null) {
      writer.name("physicalActivityId").value(item.getName());
    }
    if (item.getStartDate() != null) {
      // This is the same pattern that TrackingActivityItemParser uses for "performedDate", so a
      // date written here parses there. It is formatted in the default time zone, with the offset
      // included.
      writer.name("performedDate").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
          .format(item.getStartDate()));
    }
    if (item.getProperties() != null) {
      writer.name("physicalProperties").beginArray();
      for (GenericPhysicalProperty ppd : item.getProperties()) {
        GenericPhysicalPropertyJson.write(ppd, writer);
      }
      writer.endArray();
    }
    if (item.getPropertyGroups() != null) {
      // Each inner list becomes its own array; for example, groups [a,b] and [c] produce
      // [[a,b],[c]].
      writer.name("stepPhysicalProperties").beginArray();
      for (List<GenericPhysicalProperty> list : item.getPropertyGroups()) {
        writer.beginArray();
        for (GenericPhysicalProperty ppd : list) {
          GenericPhysicalPropertyJson.write(ppd, writer);
        }
        writer.endArray();
      }
      writer.endArray();
    }
    if (item.getAttributes() != null) {
      writer.name("extData").beginObject();
      // Keys come out in the map's iteration order, with no sorting.
      for (String key : item.getAttributes().keySet()) {
        writer.name(key).value(item.getAttributes().get(key));
      }
      writer.endObject();
    }
    if (item.getNotes() != null) {
      // Notes go under "activityName", source under "userComment" and client version under
      // "multimediaResourceUrl"; anything reading this JSON must use these keys.
      writer.name("activityName").value(item.getNotes());
    }
    if (item.getSource() != null) {
      writer.name("userComment").value(item.getSource());
    }
    if (item.getClientVersion() != null) {
      writer.name("multimediaResourceUrl").value(item.getClientVersion());
    }

    writer.endObject();
  }
}
