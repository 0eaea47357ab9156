/*
 * Builds a DisplayTrackingActivity from one JSON object read from a Gson streaming JsonReader. The
 * single static parse method walks the object's members in whatever order they arrive, matches
 * each key against a fixed set of names and calls the matching setter. Nested arrays are handed
 * element by element to the constraint and physical-property adapters. A JSON null or an unknown
 * key is skipped, so the field keeps whatever the new bean holds by default. The caller must place
 * the reader just before the object's opening brace, and on return the reader sits just past the
 * closing brace, ready for the next token.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayTrackingActivityReader {
    /**
     * Reads members until hasNext reports the end of the object. Each key is compared with equals
     * in one if-else chain, so the first matching name decides the branch. A key repeated in the
     * input calls the same setter again, so the last value wins. Any IOException or
     * malformed-token error from the reader propagates to the caller, and no partly built bean is
     * returned.
     */
    public static DisplayTrackingActivity parse(JsonReader reader) throws IOException {
        DisplayTrackingActivity dataBean = new DisplayTrackingActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("constraints")) {
                // Every branch peeks first. A JSON null is consumed with skipValue instead of a
                // typed read, because nextString, nextInt or beginArray would throw on a null
                // token, and the setter is not called at all.
                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayPhysicalActivityConstraints> result = new LinkedList<>();
                    // The list is attached to the bean before it is filled, so the bean and this
                    // loop share one instance. An empty array such as [] still sets an empty list,
                    // which differs from a null or missing key that leaves the field unset.
                    dataBean.setConstraints(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the adapter from the current reader position.
                        // The adapter has to consume exactly one array element, or the hasNext
                        // check and endArray that follow would see the wrong token.
                        result.add(DisplayPhysicalActivityConstraintsAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("results")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayPhysicalProperty> result = new LinkedList<>();
                    // Same pattern as constraints: results gets its own list, with one
                    // DisplayPhysicalProperty per array element, in input order.
                    dataBean.setResults(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        result.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayPhysicalProperty> result = new LinkedList<>();
                    // steps uses the same property adapter as results but fills a separate list,
                    // so the two arrays never mix.
                    dataBean.setSteps(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        result.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("guideMeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setGuideMeText(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("imageStorageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setImageStorageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("imageExt")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setImageExt(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("imageMaxWidth")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt needs a whole number that fits in an int. Gson also accepts a
                    // numeric string such as "640" here, while 640.5 raises a
                    // NumberFormatException that ends the whole parse.
                    dataBean.setImageMaxWidth(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("imageMaxHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setImageMaxHeight(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("onlyTrackManually")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only the JSON literals true and false; a string such as
                    // "true" is not converted and throws.
                    dataBean.setOnlyTrackManually(Boolean.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setVideoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setPhysicalActivityId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("trackingActivityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // If the lookup throws IllegalArgumentException, the type is set to UNDEFINED
                    // instead of aborting the whole object. The string was already consumed by
                    // nextString before the lookup, so the reader stays in step either way.
                    try {
                        dataBean.setTrackingActivityType(TrackingActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        dataBean.setTrackingActivityType(TrackingActivityTypes.UNDEFINED);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("activityCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // The category is looked up with fromValue rather than fromString, and it
                        // falls back to ActivityCategoryTypes.UNDEFINED on the same exception.
                        dataBean.setActivityCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        dataBean.setActivityCategory(ActivityCategoryTypes.UNDEFINED);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("distanceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // A distance type that the lookup rejects with IllegalArgumentException
                        // becomes DistanceTypes.undefined.
                        dataBean.setDistanceType(DistanceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        dataBean.setDistanceType(DistanceTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setThumbPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("performedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // A new SimpleDateFormat is made for each value, so no formatter instance
                        // is shared between calls or threads. The pattern expects a
                        // space-separated date, time and zone offset, for example "2016-04-05
                        // 18:30:00 +0200", which parses to 16:30 UTC. The string is consumed
                        // before parsing, so a ParseException still leaves the reader positioned
                        // correctly.
                        dataBean.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ingored) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // duration is stored as the boxed int exactly as received, with no unit
                    // conversion.
                    dataBean.setDuration(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    // distance is read with nextInt here, so the value must be a whole number such
                    // as 1200. The result reader in this package reads the same key as a double.
                    dataBean.setDistance(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("mWKeyPrecision")) {
                if (reader.peek() != JsonToken.NULL) {
                    // mWKeyPrecision is the only member of this object read as a floating-point
                    // number, and it is boxed into a Double.
                    dataBean.setMWKeyPrecision(Double.valueOf(reader.nextDouble()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isFromWellnessSystem")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setIsFromWellnessSystem(Boolean.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                }
            } else {
                // Keys not in the chain are skipped with skipValue, which also consumes a whole
                // nested object or array, so extra members do not disturb parsing.
                reader.skipValue();
            }
        }
        // Every branch consumes exactly one value; otherwise the next nextName call would meet a
        // value instead of a key and throw. That leaves the reader at the closing brace, which
        // endObject consumes.
        reader.endObject();
        return dataBean;
    }
}
