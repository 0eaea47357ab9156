/*
 * Reads one user measurement object into a UserMeasurement: its identifiers, measure name, when,
 * by whom and where it was taken, free-form extra data, facility, picture URLs, a list of
 * biometric measures, and the modify and delete flags. UserHeightResultParser uses it for the
 * heightMeasure value. Each key is optional: a null value or a missing key leaves its property
 * unset, and unknown keys are skipped. The measuredOn and measuredWhere fields absorb bad values
 * instead of failing the parse.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserMeasurementParser {

    public static UserMeasurement parse(JsonReader reader) throws IOException {

        UserMeasurement result = new UserMeasurement();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userMeasurementId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setId(reader.nextString());
            } else if (name.equals("measureDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setMeasureDescriptorId(reader.nextString());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setUserId(reader.nextString());
            } else if (name.equals("measureName")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setMeasureName(reader.nextString());
            } else if (name.equals("measuredOn")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        // A new SimpleDateFormat is created for each value because the class is
                        // not thread-safe and is not shared. The pattern expects year-month-day, a
                        // space, 24-hour time with seconds, a space, and an RFC 822 zone offset
                        // such as +0200. The offset fixes the instant whatever the device time
                        // zone is.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        result.setMeasuredOn(format.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("measuredBy")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setMeasuredBy(reader.nextString());
            } else if (name.equals("measuredWhere")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        // A name that MeasuredWhereTypes.fromName rejects falls back to undefined,
                        // so an unknown location does not abort the parse.
                        result.setMeasuredWhere(MeasuredWhereTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setMeasuredWhere(MeasuredWhereTypes.undefined);
                    }
                }
            } else if (name.equals("exData")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // exData is read as a flat object of string values. The map is attached before
                    // it is filled, and a key repeated inside it keeps its last value.
                    Map<String, String> attributes = new HashMap<String, String>();
                    result.setAttributes(attributes);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapName = reader.nextName();

                        // Null entries are dropped rather than stored, so this loop never puts a
                        // null value in the map.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        }
                        // nextString turns a number into its text, so 72.5 becomes "72.5". An
                        // object, array or boolean value throws IllegalStateException.
                        String mapValue = reader.nextString();
                        attributes.put(mapName, mapValue);
                    }
                    reader.endObject();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setFacilityId(reader.nextString());
            } else if (name.equals("bigPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setBigPictureUrl(reader.nextString());
            } else if (name.equals("mediumPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setMediumPictureUrl(reader.nextString());
            } else if (name.equals("smallPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setSmallPictureUrl(reader.nextString());
            } else if (name.equals("measures")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<BiometricMeasure> biometricMeasures = new LinkedList<BiometricMeasure>();
                    result.setMeasures(biometricMeasures);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by BiometricMeasureReader, the same element reader
                        // used for the last and previous measurements in
                        // LastBiometricsMeasurementsResultParser.
                        BiometricMeasure biometricMeasure = BiometricMeasureReader.readBiometricMeasure(reader);
                        biometricMeasures.add(biometricMeasure);
                    }
                    reader.endArray();
                }
            } else if (name.equals("canModify")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setCanModify(Boolean.valueOf(reader.nextBoolean()));
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else result.setCanDelete(Boolean.valueOf(reader.nextBoolean()));
            } else reader.skipValue();
        }

        reader.endObject();
        return result;
    }
}
