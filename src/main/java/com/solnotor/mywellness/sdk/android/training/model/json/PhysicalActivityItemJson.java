/*
 * Converts PhysicalActivityItem objects to and from JSON with Gson's streaming reader and writer.
 * read walks one JSON object key by key and copies each recognised value into a new item, skipping
 * nulls and unknown keys. It maps enum strings through their types' parsers, falling back to an
 * undefined constant, and hands each extData entry to DisplayPhysicalPropertyAdapter. write emits
 * the same key names in the same order and leaves out any property whose getter returns null
 * instead of writing a JSON null. The two dates use different patterns, so createdOn keeps only
 * its calendar day when written and read back.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class PhysicalActivityItemJson {
    /**
     * The reader must be positioned at the start of an object, and this returns with that whole
     * object consumed, which lets a list reader call it once per array element.
     */
    static public PhysicalActivityItem read(JsonReader reader) throws IOException {
        PhysicalActivityItem physicalActivityItem = new PhysicalActivityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is skipped rather than passed to nextString, which would throw
                // IllegalStateException, so the setter is not called and the property stays unset;
                // every branch repeats this guard.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setName(reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setShortName(reader.nextString());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setEquipmentName(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString has already consumed the value when fromString runs, so if
                        // fromString throws IllegalArgumentException the reader stays aligned and
                        // the item simply gets UNDEFINED instead of failing the whole object.
                        physicalActivityItem.setType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        physicalActivityItem.setType(DisplayPhysicalActivityTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("isActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false token; a quoted string or a
                    // number throws IllegalStateException and aborts the read.
                    physicalActivityItem.setIsActivity(reader.nextBoolean());
                }
            } else if (name.equals("isClassProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setIsClassProfile(reader.nextBoolean());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setOwner(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty object gives an empty map, while null or an absent key leaves
                    // extData unset. A repeated extData key replaces the earlier map with a new
                    // one, and HashMap does not keep the input key order.
                    Map<String, DisplayPhysicalProperty> dictionary = new HashMap<String, DisplayPhysicalProperty>();
                    physicalActivityItem.setExtData(dictionary);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A null entry is skipped, so its key is absent from the map rather than
                        // mapped to null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // DisplayPhysicalPropertyAdapter.read must consume exactly this one
                            // value, otherwise the next nextName call would land on the wrong
                            // token.
                            dictionary.put(key, DisplayPhysicalPropertyAdapter.read(reader));
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The date-only pattern is parsed in the device's default time zone, so
                        // the stored Date is local midnight at the start of that day.
                        // DateFormat.parse may stop once the pattern is matched, so text after the
                        // day, such as a time part, is not rejected.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        physicalActivityItem.setCreatedOn(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This is a full timestamp with a numeric zone offset such as +0100, so
                        // the resulting instant does not depend on the device zone.
                        // SimpleDateFormat is lenient by default, so an out-of-range field such as
                        // month 13 rolls over rather than failing.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        physicalActivityItem.setModifiedOn(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setIsAvailableInFacility(reader.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setFavorite(reader.nextBoolean());
                }
            } else if (name.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setIsSuggested(reader.nextBoolean());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setIsNew(reader.nextBoolean());
                }
            } else if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-int-range
                    // number such as 2.5, and Gson also accepts a quoted integer such as "2" here.
                    physicalActivityItem.setFacilityCount(reader.nextInt());
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setAvailableInFacilityCount(reader.nextInt());
                }
            } else if (name.equals("guideMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setGuideMe(reader.nextString());
                }
            } else if (name.equals("bodyPart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setBodyPart(reader.nextString());
                }
            } else if (name.equals("mainQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItem.setMainQuality(reader.nextString());
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This uses the same fallback pattern as type, but the fallback constant
                        // here is spelled in lower case.
                        physicalActivityItem.setTargetType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        physicalActivityItem.setTargetType(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("advancedProfileCategoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This enum is parsed with fromValue rather than fromString; a rejected
                        // string falls back to AdvancedProfileCategoryTypes.undefined.
                        physicalActivityItem.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        physicalActivityItem.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.undefined);
                    }
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so
                // unknown keys never break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityItem;
    }
    /**
     * Writes one JSON object for the item. The writer must be where a value is allowed, such as
     * after a name or inside an array. The key names match those read accepts, so output from
     * write can be fed back to read.
     */
    static public void write(PhysicalActivityItem physicalActivityItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An unset property produces no key at all; read treats a missing key and a JSON null
        // alike, so both come back as unset.
        if (physicalActivityItem.getId() != null) {
            writer.name("id");
            writer.value(physicalActivityItem.getId());
        }
        if (physicalActivityItem.getName() != null) {
            writer.name("name");
            writer.value(physicalActivityItem.getName());
        }
        if (physicalActivityItem.getShortName() != null) {
            writer.name("shortName");
            writer.value(physicalActivityItem.getShortName());
        }
        if (physicalActivityItem.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(physicalActivityItem.getEquipmentName());
        }
        if (physicalActivityItem.getType() != null) {
            writer.name("type");
            // The enum is written with toString, and read turns it back with fromString, so the
            // two must agree or the value returns as UNDEFINED.
            writer.value(physicalActivityItem.getType().toString());
        }
        if (physicalActivityItem.getIsActivity() != null) {
            writer.name("isActivity");
            writer.value(physicalActivityItem.getIsActivity());
        }
        if (physicalActivityItem.getIsClassProfile() != null) {
            writer.name("isClassProfile");
            writer.value(physicalActivityItem.getIsClassProfile());
        }
        if (physicalActivityItem.getOwner() != null) {
            writer.name("owner");
            writer.value(physicalActivityItem.getOwner());
        }
        if (physicalActivityItem.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Each entry is written under its own key and passed to
            // DisplayPhysicalPropertyAdapter.write. Output order follows the map's iteration
            // order, not the order originally read.
            for (String key : physicalActivityItem.getExtData().keySet()) {
                writer.name(key);
                DisplayPhysicalPropertyAdapter.write(physicalActivityItem.getExtData().get(key), writer);
            }
            writer.endObject();
        }
        if (physicalActivityItem.getCreatedOn() != null) {
            writer.name("createdOn");
            // Only the calendar day in the default time zone is written, so the time of day is
            // lost and reading it back yields local midnight of that day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormat.format(physicalActivityItem.getCreatedOn()));
        }
        if (physicalActivityItem.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // When formatting, the Z letters emit the default zone's offset as a sign and four
            // digits, which is the form read parses back.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(dateFormat.format(physicalActivityItem.getModifiedOn()));
        }
        if (physicalActivityItem.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(physicalActivityItem.getPictureUrl());
        }
        if (physicalActivityItem.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(physicalActivityItem.getPictureThumbUrl());
        }
        if (physicalActivityItem.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(physicalActivityItem.getVideoUrl());
        }
        if (physicalActivityItem.getIsAvailableInFacility() != null) {
            writer.name("isAvailableInFacility");
            writer.value(physicalActivityItem.getIsAvailableInFacility());
        }
        if (physicalActivityItem.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(physicalActivityItem.getCanEdit());
        }
        if (physicalActivityItem.getFavorite() != null) {
            // The key is isFavorite while the accessor is getFavorite; read routes this key back
            // through setFavorite.
            writer.name("isFavorite");
            writer.value(physicalActivityItem.getFavorite());
        }
        if (physicalActivityItem.getIsSuggested() != null) {
            writer.name("isSuggested");
            writer.value(physicalActivityItem.getIsSuggested());
        }
        if (physicalActivityItem.getIsNew() != null) {
            writer.name("isNew");
            writer.value(physicalActivityItem.getIsNew());
        }
        if (physicalActivityItem.getFacilityCount() != null) {
            writer.name("facilityCount");
            writer.value(physicalActivityItem.getFacilityCount());
        }
        if (physicalActivityItem.getAvailableInFacilityCount() != null) {
            writer.name("availableInFacilityCount");
            writer.value(physicalActivityItem.getAvailableInFacilityCount());
        }
        if (physicalActivityItem.getGuideMe() != null) {
            writer.name("guideMe");
            writer.value(physicalActivityItem.getGuideMe());
        }
        if (physicalActivityItem.getBodyPart() != null) {
            writer.name("bodyPart");
            writer.value(physicalActivityItem.getBodyPart());
        }
        if (physicalActivityItem.getMainQuality() != null) {
            writer.name("mainQuality");
            writer.value(physicalActivityItem.getMainQuality());
        }
        if (physicalActivityItem.getTargetType() != null) {
            writer.name("targetType");
            // This is written with toString and read back through
            // PhysicalPropertyTypes.fromString, with unmatched text becoming undefined.
            writer.value(physicalActivityItem.getTargetType().toString());
        }
        if (physicalActivityItem.getAdvancedProfileCategoryType() != null) {
            writer.name("advancedProfileCategoryType");
            // read passes this string to AdvancedProfileCategoryTypes.fromValue, so toString
            // output must be accepted there for the value to round-trip.
            writer.value(physicalActivityItem.getAdvancedProfileCategoryType().toString());
        }
        writer.endObject();
    }
}
