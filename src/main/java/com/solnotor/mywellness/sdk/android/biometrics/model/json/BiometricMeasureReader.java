/*
 * Reads one biometric measure JSON object from a Gson streaming reader into a new
 * BiometricMeasure, one name at a time. Plain fields map straight to setters. The type, category
 * and sub-category texts become enum constants, and text that cannot be mapped falls back to an
 * undefined constant. Dates are parsed with a timestamp pattern, and extData is copied into a
 * string map. The descriptor, ideal range and levels sub-objects are handed to their own parsers.
 * Names the loop does not recognise are skipped, so extra fields do not stop the read.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BiometricMeasureReader {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. On return the reader sits just past the closing brace. A field that
     * is absent or null never reaches its setter, so it keeps whatever a new BiometricMeasure
     * holds. If a name appears twice, the later value overwrites the earlier one.
     */
    public static BiometricMeasure readBiometricMeasure(JsonReader in) throws IOException {
        BiometricMeasure value = new BiometricMeasure();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("userMeasurementId")) {
                // A JSON null is consumed with skipValue and the setter is skipped, so the reader
                // stays aligned on the next name. Every field below is guarded the same way.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // nextString also accepts a numeric token and returns its text. An object, array
                // or boolean here throws IllegalStateException, which ends the whole read.
                value.setUserMeasurementId(in.nextString());
                continue;
            }

            if (name.equals("measureDescriptorId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setMeasureDescriptorId(in.nextString());
                continue;
            }


            if (name.equals("userId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setUserId(in.nextString());
                continue;
            }

            if (name.equals("facilityId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setFacilityId(in.nextString());
                continue;
            }

            if (name.equals("measuredOn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    // The pattern expects a four-digit year, month and day joined by hyphens, a
                    // space, hours, minutes and seconds, a space, and then a zone offset. A new
                    // formatter is built for each value, so no formatter state is shared between
                    // calls.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    // nextString runs before parse, so the token is consumed even when parsing
                    // fails and the loop stays aligned. DateFormat.parse(String) reads from the
                    // start of the text and may ignore trailing characters.
                    value.setMeasuredOn(simpleDateFormat.parse(in.nextString()));
                } catch (ParseException e) {
                    // An unparsable date is left unset.
                }
                continue;
            }

            if (name.equals("measuredBy")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setMeasuredBy(in.nextString());
                continue;
            }

            if (name.equals("storedValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // nextDouble takes a JSON number or a quoted numeric string. Other text throws
                // NumberFormatException, which is not caught here and aborts the read.
                value.setStoredValue(in.nextDouble());
                continue;
            }

            if (name.equals("value")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // This is stored apart from storedValue, and both accept input the same way.
                value.setValue(in.nextDouble());
                continue;
            }

            if (name.equals("extData")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }

                // The map is attached before it is filled, so the entries added below end up on
                // the measure. A repeated extData name replaces the earlier map with a new one.
                Map<String, String> map = new HashMap<String, String>();
                value.setExtData(map);

                in.beginObject();
                while (in.hasNext()) {
                    String key = in.nextName();
                    // Null entries are dropped rather than stored under their key. A nested object
                    // or array as an entry value makes nextString throw.
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // For a key that repeats inside extData, put keeps the last value.
                    map.put(key, in.nextString());
                }
                // This closes only the extData object, and the outer loop then continues with the
                // measure's next name.
                in.endObject();
                continue;
            }

            if (name.equals("displayValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setDisplayValue(in.nextString());
                continue;
            }

            if (name.equals("unitOfMeasure")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setUnitOfMeasure(in.nextString());
                continue;
            }

            if (name.equals("biometricDescriptorId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setBiometricDescriptorId(in.nextString());
                continue;
            }

            if (name.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setName(in.nextString());
                continue;
            }

            if (name.equals("type")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    // If fromString throws IllegalArgumentException for the text, the type falls
                    // back to undefinedType instead of failing the whole read.
                    value.setType(BiometricTypes.fromString(in.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setType(BiometricTypes.undefinedType);
                }

                continue;
            }

            if (name.equals("category")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    value.setCategory(BiometricCategoryTypes.fromString(in.nextString()));
                } catch (IllegalArgumentException e) {
                    // Category text that the lookup rejects becomes UNDEFINED, in the same way as
                    // type.
                    value.setCategory(BiometricCategoryTypes.UNDEFINED);
                }
                continue;
            }

            if (name.equals("subCategory")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                try {
                    // The sub-category is looked up with fromValue rather than fromString, and
                    // text it rejects becomes UNDEFINED.
                    value.setSubCategory(BiometricSubCategoryTypes.fromValue(in.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setSubCategory(BiometricSubCategoryTypes.UNDEFINED);
                }
                continue;
            }

            if (name.equals("categoryOrder")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a fractional number or one outside int
                // range, for example 2.5.
                value.setCategoryOrder(in.nextInt());
                continue;
            }

            if (name.equals("relatedPercBiometricDescriptorId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setRelatedPercBiometricDescriptorId(in.nextString());
                continue;
            }

            if (name.equals("smallPictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setSmallPictureUrl(in.nextString());
                continue;
            }

            if (name.equals("mediumPictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setMediumPictureUrl(in.nextString());
                continue;
            }

            if (name.equals("bigPictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                value.setBigPictureUrl(in.nextString());
                continue;
            }

            if (name.equals("descriptor")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The nested parser receives the reader positioned at the descriptor value. It
                // must consume all of that value so that this loop resumes at the next name.
                value.setDescriptor(BiometricDescriptorParser.parse(in));
                continue;
            }

            if (name.equals("idealRange")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The same rule holds here: the parser must consume the entire idealRange value.
                value.setIdealRange(BiometricIdealRangeParser.parse(in));
                continue;
            }

            if (name.equals("levels")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The levels value is consumed by its own parser under the same rule, whatever its
                // JSON shape.
                value.setLevels(BiometricLevelParser.parse(in));
                continue;
            }

            if (name.equals("calculated")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // nextBoolean accepts only the literals true and false. A quoted "true" throws
                // IllegalStateException.
                value.setCalculated(in.nextBoolean());
                continue;
            }

            // skipValue steps over the whole value, including any nested objects or arrays, so
            // names the loop does not recognise are ignored.
            in.skipValue();
        }
        in.endObject();
        return value;
    }

}
