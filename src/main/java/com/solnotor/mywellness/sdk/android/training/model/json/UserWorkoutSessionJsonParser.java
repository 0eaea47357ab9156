/*
 * Builds a UserWorkoutSession from one JSON object on a Gson streaming JsonReader, one property at
 * a time. read consumes the opening brace, passes each recognised property name to the matching
 * setter, and consumes the closing brace. This leaves the reader just past the object, so a caller
 * can go on reading an enclosing array or object. Nested arrays and objects are handed to other
 * readers (PhysicalActivityGroupJson, UserWorkoutSessionPhysicalActivityReader, MuscleScoreReader,
 * DisplayPhysicalPropertyAdapter, JsonMapper), and each must consume exactly one value for the
 * stream to stay in step. A JSON null for any recognised property leaves that field as the
 * constructor set it, and unrecognised properties are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.auth.json.JsonMapper;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserWorkoutSessionJsonParser {

    /**
     * Precondition: the next token must be BEGIN_OBJECT, or beginObject throws. Each call returns
     * a new session and keeps no state between calls. If a key appears twice, the later value wins
     * through the setter; for list properties a fresh list replaces the earlier one.
     */
    public static UserWorkoutSession read(JsonReader reader) throws IOException{
        UserWorkoutSession userWorkoutSession = new UserWorkoutSession();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every branch uses this pattern. A null must still be consumed with skipValue,
                // because otherwise the pending NULL token would make the next nextName call fail.
                // The field itself is left untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a numeric string such as "3". A fractional or
                    // out-of-range number throws NumberFormatException, which is not caught here
                    // and aborts the whole read.
                    userWorkoutSession.setPosition(reader.nextInt());
                }
            } else if (name.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // unknown values fall back to undefined
                    try {
                        // nextString runs before fromValue, so the token is already consumed when
                        // the fallback branch runs, and the stream stays in step either way.
                        userWorkoutSession.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        userWorkoutSession.setSessionType(WorkoutSessionTypes.undefined);
                    }
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only literal true or false; a quoted "true" throws
                    // IllegalStateException.
                    userWorkoutSession.setIsAvailable(reader.nextBoolean());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayName(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setName(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list rather than leaving the field unset.
                    // Callers can therefore tell a missing or null property apart from one that is
                    // present but empty.
                    List<PhysicalActivityGroup> physicalActivitiesGroups = new LinkedList<>();
                    userWorkoutSession.setPhysicalActivitiesGroups(physicalActivitiesGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a complete value consumed by
                        // PhysicalActivityGroupJson.read; if it left tokens behind, hasNext would
                        // misread the array.
                        physicalActivitiesGroups.add(PhysicalActivityGroupJson.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only scalar string-like values fit here. nextString turns a number such as
                    // 12 into "12", but a boolean, object or array value throws
                    // IllegalStateException.
                    Map<String, String> extData = new HashMap<>();
                    userWorkoutSession.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String extDataName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            // Null entries are dropped instead of stored, so every value put into
                            // this map is a string that nextString actually returned.
                            reader.skipValue();
                        } else {
                            extData.put(extDataName, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("extras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike extData, values here may be any JSON value, because each one is
                    // converted by JsonMapper.parse, which must consume exactly that one value.
                    Map<String, Object> extras = new HashMap<>();
                    userWorkoutSession.setExtras(extras);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String extDataName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extras.put(extDataName, JsonMapper.parse(reader));
                        }
                    }
                    reader.endObject();

                }
            } else if (name.equals("userTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setUserTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("tpName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setTpName(reader.nextString());
                }
            } else if (name.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setLibraryTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setWorkoutEfficacy(reader.nextInt());
                }
            } else if (name.equals("workoutEfficacyQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This enum is resolved through fromString rather than fromValue. Unknown
                        // text still falls back to undefined, as with sessionType.
                        userWorkoutSession.setWorkoutEfficacyQuality(TrainingEfficacyTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        userWorkoutSession.setWorkoutEfficacyQuality(TrainingEfficacyTypes.undefined);
                    }
                }
            } else if (name.equals("workoutEfficacyDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setWorkoutEfficacyDescription(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setPhysicalActivitiesCounter(reader.nextInt());
                }
            } else if (name.equals("workoutSessionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown status strings map to WorkoutSessionStatusTypes.undefined, so a
                        // status the parser does not recognise never aborts the read.
                        userWorkoutSession.setWorkoutSessionStatus(WorkoutSessionStatusTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        userWorkoutSession.setWorkoutSessionStatus(WorkoutSessionStatusTypes.undefined);
                    }
                }
            } else if (name.equals("sessionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setSessionNotes(reader.nextString());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayDuration(reader.nextString());
                }
            } else if (name.equals("displayDurationDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayDurationDone(reader.nextString());
                }
            } else if (name.equals("displayDurationShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayDurationShort(reader.nextString());
                }
            } else if (name.equals("displayDurationDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayDurationDoneShort(reader.nextString());
                }
            } else if (name.equals("displayCaloriesShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayCaloriesShort(reader.nextString());
                }
            } else if (name.equals("displayCaloriesDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayCaloriesDoneShort(reader.nextString());
                }
            } else if (name.equals("displayMoveShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayMoveShort(reader.nextString());
                }
            } else if (name.equals("displayMoveDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDisplayMoveDoneShort(reader.nextString());
                }
            } else if (name.equals("startedInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setStartedInFacilityId(reader.nextString());
                }
            }
            else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // idCr is read as an int, so a fractional or too-large value throws and aborts
                    // the whole read, as for the other numeric fields.
                    userWorkoutSession.setIdCr(reader.nextInt());
                }
            } else if (name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // unparseable dates are ignored
                    try {
                        // A new SimpleDateFormat is built on each call because the class holds
                        // mutable parse state; sharing one instance across threads would be
                        // unsafe. The pattern expects date, a single space, time, a single space
                        // and a numeric offset such as +0100. The formatter is lenient by default,
                        // so an out-of-range field rolls over; for example, month 13 becomes
                        // January of the following year. Trailing text after the match is ignored.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        userWorkoutSession.setStartedOn(format.parse(reader.nextString()));
                    }
                    catch (ParseException e) {}
                }
            } else if (name.equals("closedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only a date is read, with no time or zone, so the result is midnight in
                        // the device's default time zone. A failed parse leaves closedOn unset.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        userWorkoutSession.setClosedOn(format.parse(reader.nextString()));
                    }
                    catch (ParseException e) {}
                }
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setUserWorkoutSessionId(reader.nextString());
                }
            } else if (name.equals("userWorkoutRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setUserWorkoutRating(reader.nextInt());
                }
            } else if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserWorkoutSessionPhysicalActivity> physicalActivities = new LinkedList<>();
                    userWorkoutSession.setPhysicalActivities(physicalActivities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are parsed by the same reader as
                        // physicalActivitiesToUpdateForManualProgression below, so both lists hold
                        // the same element type.
                        physicalActivities.add(UserWorkoutSessionPhysicalActivityReader.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workloadsIncreased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setWorkloadsIncreased(reader.nextBoolean());
                }
            } else if (name.equals("physicalActivitiesToUpdateForManualProgression")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserWorkoutSessionPhysicalActivity> physicalActivitiesToUpdateForManualProgression = new LinkedList<>();
                    // This is a separate list from physicalActivities, even though the elements
                    // are parsed the same way.
                    userWorkoutSession.setPhysicalActivitiesToUpdateForManualProgression(physicalActivitiesToUpdateForManualProgression);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        physicalActivitiesToUpdateForManualProgression.add(UserWorkoutSessionPhysicalActivityReader.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> muscleScores = new LinkedList<>();
                    userWorkoutSession.setMuscleScores(muscleScores);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each muscle score object is read by MuscleScoreReader, which must
                        // consume the whole element.
                        muscleScores.add(MuscleScoreReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("doneSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> doneSummary = new LinkedList<>();
                    userWorkoutSession.setDoneSummary(doneSummary);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplayPhysicalPropertyAdapter is shared common-model code, and each
                        // call reads one summary entry.
                        doneSummary.add(DisplayPhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value, including any nested objects or arrays, so
                // properties this parser does not know do not break parsing.
                reader.skipValue();
            }
        }
        // endObject throws unless every property was consumed. On success the reader sits just
        // after this object.
        reader.endObject();
        return userWorkoutSession;
    }
}
