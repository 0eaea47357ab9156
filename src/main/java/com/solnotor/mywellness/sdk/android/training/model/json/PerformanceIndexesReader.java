/*
 * Reads one JSON object into PerformanceIndexes across 34 keys. These hold booleans, doubles,
 * integers, strings, four timestamps sharing one text pattern, and an activity level converted by
 * ActivityLevelAssessmentTypes.fromValue. A widget, a list of tips and a facility are handed to
 * their own readers. Each branch consumes exactly one value and anything unmatched is skipped, so
 * a successful read leaves the reader just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.training.model.MyCoachTipItem;
import com.solnotor.mywellness.sdk.android.training.model.PerformanceIndexes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one PerformanceIndexes object; keys it does not know and null values are skipped.
 */
public class PerformanceIndexesReader {

    public static PerformanceIndexes read(JsonReader reader) throws IOException {
        PerformanceIndexes item = new PerformanceIndexes();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (key.equals("available")) {
                item.setAvailable(reader.nextBoolean());
            } else if (key.equals("aerobicIndex")) {
                // nextDouble also accepts a numeric string, so "41.5" yields 41.5.
                item.setAerobicIndex(reader.nextDouble());
            } else if (key.equals("anaerobicIndex")) {
                item.setAnaerobicIndex(reader.nextDouble());
            } else if (key.equals("title")) {
                item.setTitle(reader.nextString());
            } else if (key.equals("completed")) {
                item.setCompleted(reader.nextBoolean());
            } else if (key.equals("level")) {
                // level, points, rank and duration use nextInt, which throws NumberFormatException
                // for a value with a fraction such as 3.2 but accepts 3.0 as 3.
                item.setLevel(reader.nextInt());
            } else if (key.equals("points")) {
                item.setPoints(reader.nextInt());
            } else if (key.equals("rank")) {
                item.setRank(reader.nextInt());
            } else if (key.equals("description")) {
                item.setDescription(reader.nextString());
            } else if (key.equals("imageUrl")) {
                item.setImageUrl(reader.nextString());
            } else if (key.equals("activityLevel")) {
                // The string goes unchanged to ActivityLevelAssessmentTypes.fromValue, and how an
                // unknown name is handled is decided there.
                item.setActivityLevel(ActivityLevelAssessmentTypes.fromValue(reader.nextString()));
            } else if (key.equals("subtitle")) {
                item.setSubtitle(reader.nextString());
            } else if (key.equals("notes")) {
                item.setNotes(reader.nextString());
            } else if (key.equals("verified")) {
                item.setVerified(reader.nextBoolean());
            } else if (key.equals("duration")) {
                item.setDuration(reader.nextInt());
            } else if (key.equals("startDate")) {
                try {
                    // Each timestamp branch makes its own formatter. The string is consumed before
                    // parsing, so a bad date still leaves the reader on the next key.
                    item.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // a date in another form leaves the member unset
                }
            } else if (key.equals("category")) {
                item.setCategory(reader.nextString());
            } else if (key.equals("summary")) {
                item.setSummary(reader.nextString());
            } else if (key.equals("widget")) {
                // TrainingProgramWidgetReader.read must consume the whole widget value so the loop
                // resumes on the next key.
                item.setWidget(TrainingProgramWidgetReader.read(reader));
            } else if (key.equals("tips")) {
                // A new list is built for each occurrence: an empty tips array gives an empty
                // list, and a repeated tips key keeps only the last one.
                List<MyCoachTipItem> list = new LinkedList<MyCoachTipItem>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(MyCoachTipItemReader.read(reader));
                }
                reader.endArray();
                item.setTips(list);
            } else if (key.equals("code")) {
                item.setCode(reader.nextString());
            } else if (key.equals("label")) {
                item.setLabel(reader.nextString());
            } else if (key.equals("unit")) {
                item.setUnit(reader.nextString());
            } else if (key.equals("createdDate")) {
                try {
                    // createdDate and updatedDate use the same pattern as startDate, with a
                    // numeric zone offset such as -0500 after the time.
                    item.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // a date in another form leaves the member unset
                }
            } else if (key.equals("updatedDate")) {
                try {
                    item.setUpdatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // a date in another form leaves the member unset
                }
            } else if (key.equals("reference")) {
                item.setReference(reader.nextString());
            } else if (key.equals("primaryValue")) {
                item.setPrimaryValue(reader.nextString());
            } else if (key.equals("secondaryValue")) {
                item.setSecondaryValue(reader.nextString());
            } else if (key.equals("expirationDate")) {
                try {
                    item.setExpirationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // a date in another form leaves the member unset
                }
            } else if (key.equals("status")) {
                item.setStatus(reader.nextString());
            } else if (key.equals("source")) {
                item.setSource(reader.nextString());
            } else if (key.equals("region")) {
                item.setRegion(reader.nextString());
            } else if (key.equals("locale")) {
                item.setLocale(reader.nextString());
            } else if (key.equals("facility")) {
                // The facility object is read by FacilityItemAdapter from the core package, so the
                // rules for its keys are set there, not in this class.
                item.setFacility(FacilityItemAdapter.readFacilityItem(reader));
            } else {
                // Unmatched keys are dropped whole, including any nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
