/*
 * Reads one JSON object into a SaveTrackingActivityResult. Each known member name is matched to
 * one setter, and every branch first consumes a JSON null and leaves that field unset. Unknown
 * names are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.io.IOException;

public class SaveTrackingActivityResultReader {

    /**
     * Integer fields are "move" into calories, "calories" into duration, "imageMaxWidth" into
     * steps and "imageMaxHeight" into repetitions. "saveResult" is the one boolean and fills
     * completed. All the rest are strings.
     */
    public static SaveTrackingActivityResult read(JsonReader reader) throws IOException {

        SaveTrackingActivityResult result = new SaveTrackingActivityResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if(name.equals("performedPhysicalActivityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The id is kept as a string, and nextString turns a numeric id such as 55 into
                // "55".
                result.setActivityId(reader.nextString());
            }
            else if(name.equals("saveResult")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCompleted(reader.nextBoolean());
            }
            else if(name.equals("facilityLogo")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The string-valued fields that follow each take the value exactly as sent. Their
                // pairings are fixed: "facilityLogo" fills startTime, "facebookLogoUrl" fills
                // endTime, "facilityFbDescription" fills facilityId, "facilityWebSite" fills
                // equipmentId and "facilityName" fills userId.
                result.setStartTime(reader.nextString());
            }
            else if(name.equals("facebookLogoUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEndTime(reader.nextString());
            }
            else if(name.equals("facilityFbDescription")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFacilityId(reader.nextString());
            }
            else if(name.equals("facilityWebSite")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEquipmentId(reader.nextString());
            }
            else if(name.equals("facilityName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setUserId(reader.nextString());
            }
            else if(name.equals("userComment")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // In the same fixed way, "userComment" fills deviceId, "multimediaUrl" fills
                // sessionId and "activityName" fills notes.
                result.setDeviceId(reader.nextString());
            }
            else if(name.equals("multimediaUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSessionId(reader.nextString());
            }
            else if(name.equals("activityName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setNotes(reader.nextString());
            }
            else if(name.equals("move")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts 300 or "300" but throws NumberFormatException for 300.5. The
                // exception ends the read with no result returned.
                result.setCalories(reader.nextInt());
            }
            else if(name.equals("calories")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDuration(reader.nextInt());
            }
            else if(name.equals("postMessage")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Distance and heart rate are read as strings, so a number sent here such as 5.2
                // is kept as the text "5.2".
                result.setDistance(reader.nextString());
            }
            else if(name.equals("logBookMessage")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHeartRate(reader.nextString());
            }
            else if(name.equals("imageExt")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // "imageExt" fills workoutType, and "imageStorageUrl" below fills status.
                result.setWorkoutType(reader.nextString());
            }
            else if(name.equals("imageMaxWidth")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The two image size members feed steps and repetitions as ints. A repeated key
                // overwrites the earlier value.
                result.setSteps(reader.nextInt());
            }
            else if(name.equals("imageMaxHeight")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setRepetitions(reader.nextInt());
            }
            else if(name.equals("imageStorageUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setStatus(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

}
