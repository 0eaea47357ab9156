/*
 * Reads one JSON object into StaffMembersAtRiskData. Flat fields are set directly, while the
 * nested data value is delegated to MembersAtRiskDataReader.readMembersAtRiskData. On entry the
 * reader must be at the object's opening brace, and it ends just past the closing brace. Nulls and
 * unknown keys are consumed and leave fields at their defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffMembersAtRiskData;

import java.io.IOException;

public class StaffMembersAtRiskDataJsonReader {

    /**
     * Key order does not matter, and a repeated key overwrites the earlier value.
     */
    public static StaffMembersAtRiskData readStaffMembersAtRiskData(JsonReader reader) throws IOException {
        StaffMembersAtRiskData staffMembersAtRiskData = new StaffMembersAtRiskData();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("staffId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String staffId = reader.nextString();
                    staffMembersAtRiskData.setStaffId(staffId);
                }
            }
            else if(propertyName.equals("displayName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String displayName = reader.nextString();
                    staffMembersAtRiskData.setDisplayName(displayName);
                }
            }
            else if(propertyName.equals("gender")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // If fromString throws IllegalArgumentException for an unknown string,
                        // gender becomes GenderTypes.undefined. The bad token is already consumed,
                        // so the loop continues in step.
                        GenderTypes gender = GenderTypes.fromString(reader.nextString());
                        staffMembersAtRiskData.setGender(gender);
                    } catch (IllegalArgumentException e) {
                        staffMembersAtRiskData.setGender(GenderTypes.undefined);
                    }
                }
            }
            else if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String pictureUrl = reader.nextString();
                    staffMembersAtRiskData.setPictureUrl(pictureUrl);
                }
            }
            else if(propertyName.equals("hours")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // hours must be a whole number within int range. Gson's nextInt also accepts a
                    // numeric string such as "8", but 7.5 throws NumberFormatException.
                    Integer hours = reader.nextInt();
                    staffMembersAtRiskData.setHours(hours);
                }
            }
            else if(propertyName.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The nested value is handed over whole. The delegate must consume it
                    // completely, or the next nextName call would read the wrong token.
                    staffMembersAtRiskData.setData(MembersAtRiskDataReader.readMembersAtRiskData(reader));
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return staffMembersAtRiskData;
    }

}
