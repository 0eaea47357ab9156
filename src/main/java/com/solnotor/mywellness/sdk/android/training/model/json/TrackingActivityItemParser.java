/*
 * Reads one JSON object into a TrackingActivityItem, matching seven known keys and skipping the
 * rest with their whole values. The keys map onto differently named fields: "physicalActivityId"
 * fills name, "name" fills description, "thumbPictureUrl" fills notes and "mets" fills calories. A
 * null value leaves the field as the new item set it. A type or category that cannot be converted
 * becomes UNDEFINED, and a date that cannot be parsed is left unset, rather than failing the
 * parse.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrackingActivityItemParser {
  /**
   * Parse the JSON stream and returns a TrackingActivityItem
   *
   * @param reader JSON stream
   * @return TrackingActivityItem item
   * @throws IOException
   */
  public static TrackingActivityItem read(JsonReader reader) throws IOException {
    TrackingActivityItem item = new TrackingActivityItem();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setName(reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setDescription(reader.nextString());
        }
      } else if (name.equals("trackingActivityType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // If the conversion throws IllegalArgumentException, TrackingActivityTypes.UNDEFINED
            // is stored instead; the string token is already consumed, so the loop stays aligned.
            item.setActivityType(TrackingActivityTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            item.setActivityType(TrackingActivityTypes.UNDEFINED);
          }
        }
      } else if (name.equals("activityCategory")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Same fallback for the category: a rejected value becomes
            // ActivityCategoryTypes.UNDEFINED.
            item.setCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException e) {
            item.setCategory(ActivityCategoryTypes.UNDEFINED);
          }
        }
      } else if (name.equals("performedDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Expects the day, the time to the second and an RFC 822 offset, separated by single
          // spaces. The offset in the text decides the instant, not the device's time zone.
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
          try {
            // On ParseException the date stays unset and the remaining keys are still read.
            item.setDate(sdf.parse(reader.nextString()));
          } catch (ParseException e) {
            // ignore and continue
          }
        }
      } else if (name.equals("thumbPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          item.setNotes(reader.nextString());
        }
      } else if (name.equals("mets")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Read as a double, so both 3 and 3.5 are accepted; a quoted number also parses.
          item.setCalories(reader.nextDouble());
        }
      } else {
        //ignore unknown parameters
        reader.skipValue();
      }
    }
    reader.endObject();
    return item;
  }
}
