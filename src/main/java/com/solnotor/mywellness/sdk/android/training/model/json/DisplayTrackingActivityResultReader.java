/*
 * Builds a DisplayTrackingActivityResult from one JSON object on a Gson JsonReader. It uses the
 * same key-by-key dispatch as the tracking-activity reader, plus the members of a performed
 * session: identifiers, calories, free-form extData, a GPS path, heart-rate samples and zones,
 * power zones, lap values and a nested performed-activity block. Nested values are handed to other
 * readers, each of which must consume exactly the value it is given. JSON nulls and unrecognised
 * keys are skipped, so those fields stay at the bean's defaults. The reader must be positioned
 * before the opening brace and is left just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.json.GpsTrackPointJson;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayTrackingActivityResultReader {
    /**
     * Loops over members until hasNext is false. A repeated key calls its setter again, so the
     * last occurrence wins, and a repeated list or map key replaces the earlier collection with a
     * new one.
     */
    public static DisplayTrackingActivityResult parse(JsonReader reader) throws IOException {

        DisplayTrackingActivityResult dataBean = new DisplayTrackingActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCr")) {
                // As in every branch, a JSON null is consumed with skipValue rather than a typed
                // read, which would throw on a null token, and the setter is never called.
                if (reader.peek() != JsonToken.NULL) {
                    // idCr must be a whole number within int range; nextInt also accepts a numeric
                    // string such as "42".
                    dataBean.setIdCr(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setPosition(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setEquipmentName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("move")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setMove(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("calories")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setCalories(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setPerformedPhysicalActivityId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isWorkoutResult")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean takes only the literals true or false; any other token throws
                    // and ends the parse.
                    dataBean.setIsWorkoutResult(Boolean.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("lastUpdateOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // A fresh SimpleDateFormat parses values like "2017-01-09 07:05:00 -0500",
                        // which is 12:05 UTC. On a ParseException, the already-consumed string is
                        // dropped and lastUpdateOn stays unset.
                        dataBean.setLastUpdateOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ingored) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("extData")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The map is attached to the bean before it is filled, so an empty object {}
                    // yields an empty map. A null or missing extData leaves the field unset.
                    Map<String, String> result = new HashMap<>();
                    dataBean.setExtData(result);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Reusing name for the inner keys is harmless, because the outer if-else
                        // chain has already chosen this branch and the next outer iteration reads
                        // a fresh key.
                        name = reader.nextName();
                        // An entry whose value is null is skipped, so the key is absent from the
                        // map rather than mapped to null. A numeric value is stored in its text
                        // form, since nextString returns numbers as strings, while a boolean or
                        // nested value makes nextString throw.
                        if (reader.peek() != JsonToken.NULL) {
                            // HashMap.put replaces the value of a duplicate inner key, so the last
                            // occurrence is kept.
                            result.put(name, reader.nextString());
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("readOnly")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setReadOnly(Boolean.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("userComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setUserComment(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("postMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setPostMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("multimediaUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setMultimediaUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("displayPerfomedPhysicalActivityData")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The key is matched with exactly the spelling shown. The nested object is
                    // parsed by DisplayPerformedPhysicalActivityDataReader.read, which must leave
                    // the reader just past that object.
                    dataBean.setDisplayPerformedPhysicalActivityData(DisplayPerformedPhysicalActivityDataReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Each array element becomes one GpsTrackPoint, appended in input order, and
                    // [] gives an empty path rather than an unset one.
                    List<GpsTrackPoint> result = new LinkedList<>();
                    dataBean.setPath(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        result.add(GpsTrackPointJson.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("polyline")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The polyline is kept as the raw string and is not decoded here. It is set
                    // independently of path, so both fields may be filled from the same object.
                    dataBean.setPolyline(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hrSamples")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Unlike the array branches, the whole hrSamples value is handed to
                    // HrSamplesAdapter.parseHrSamples without a beginArray here. That method must
                    // consume all of it before the loop asks for the next key.
                    dataBean.setHrSamples(HrSamplesAdapter.parseHrSamples(reader));

                } else {
                    reader.skipValue();
                }
            } else if (name.equals("hrZones")) {
                if (reader.peek() != JsonToken.NULL) {
                    // One HrZone per array element, parsed by HrZoneAdapter.parseHrZone and
                    // appended in order; the list is set on the bean first, so [] yields an empty
                    // list.
                    List<HrZone> result = new LinkedList<>();
                    dataBean.setHrZones(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        result.add(HrZoneAdapter.parseHrZone(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("powerZones")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Power zones follow the same pattern as hrZones, with PowerZoneAdapter.read
                    // consuming each element in turn.
                    List<PowerZone> result = new LinkedList<>();
                    dataBean.setPowerZones(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        result.add(PowerZoneAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("laps")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Integer> result = new LinkedList<>();
                    dataBean.setLaps(result);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read with nextInt directly, so each must be a whole number.
                        // Unlike the field itself, a null element is not skipped and makes nextInt
                        // throw.
                        result.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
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
                    try {
                        // If fromString throws IllegalArgumentException, the type falls back to
                        // UNDEFINED. The string was consumed first, so the reader stays in step.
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
                        // The category uses fromValue and falls back to
                        // ActivityCategoryTypes.UNDEFINED when that lookup throws
                        // IllegalArgumentException.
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
                        // An unmatched distance type is mapped to DistanceTypes.undefined through
                        // the same catch.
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
                        // performedDate uses the same pattern and per-call formatter as
                        // lastUpdateOn, and it is likewise left unset on a ParseException.
                        dataBean.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ingored) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    dataBean.setDuration(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Here distance is read with nextDouble, so a fractional value such as 2.75 is
                    // kept, and an integer such as 3000 becomes 3000.0.
                    dataBean.setDistance(Double.valueOf(reader.nextDouble()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("mWKeyPrecision")) {
                if (reader.peek() != JsonToken.NULL) {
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
                // skipValue consumes the whole value of any unknown key, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Every branch consumed exactly one value, so the reader now stands at the closing brace
        // that endObject consumes.
        reader.endObject();
        return dataBean;
    }
}
