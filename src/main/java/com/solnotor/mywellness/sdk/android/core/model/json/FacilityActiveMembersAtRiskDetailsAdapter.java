/*
 * Parses a facility's members-at-risk report from one JSON object. Four integer keys, startDate,
 * endDate, week and year, are copied directly. The three breakdowns allData, assignedData and
 * notAssignedData are each parsed by the same MembersAtRiskDataReader method. staffs is an array
 * whose elements are each parsed by StaffMembersAtRiskDataJsonReader into a list. JSON nulls and
 * unknown keys are skipped, so every key is optional.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;
import com.solnotor.mywellness.sdk.android.core.model.StaffMembersAtRiskData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class allows to deserialize a {@link FacilityActiveMembersAtRiskDetails} instance from Json.
 * 
 */
public class FacilityActiveMembersAtRiskDetailsAdapter {

    /**
     * Reads a {@link JsonReader} as a {@link FacilityActiveMembersAtRiskDetails} instance.
     * 
     * @param reader
     *            the reader to read
     * @return the {@link FacilityActiveMembersAtRiskDetails} instance containing the data coming from the reader.
     * @throws java.io.IOException
     */
    public static FacilityActiveMembersAtRiskDetails read(JsonReader reader) throws IOException {
        FacilityActiveMembersAtRiskDetails result = new FacilityActiveMembersAtRiskDetails();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("startDate")) {

                if (reader.peek() != JsonToken.NULL) {

                    // nextInt accepts numeric strings and whole-valued doubles, but throws
                    // NumberFormatException for fractions or out-of-range values, which aborts the
                    // whole read. The integer is stored raw, with no date conversion.
                    result.setStartDate(reader.nextInt());

                } else {

                    reader.skipValue();

                }

            } else if (name.equals("endDate")) {

                if (reader.peek() != JsonToken.NULL) {

                    result.setEndDate(reader.nextInt());

                } else {

                    reader.skipValue();

                }

            } else if (name.equals("week")) {

                if (reader.peek() != JsonToken.NULL) {

                    result.setWeek(reader.nextInt());

                } else {

                    reader.skipValue();

                }

            } else if (name.equals("year")) {

                if (reader.peek() != JsonToken.NULL) {

                    result.setYear(reader.nextInt());

                } else {

                    reader.skipValue();

                }

            } else if (name.equals("allData")) {

                if (reader.peek() != JsonToken.NULL) {

                    // The three data keys share one reader, so a change to that reader's expected
                    // format affects the all, assigned and not-assigned breakdowns alike. It must
                    // consume exactly this value for the key loop to stay aligned.
                    result.setAllData(MembersAtRiskDataReader.readMembersAtRiskData(reader));

                } else {

                    reader.skipValue();

                }

            } else if (name.equals("assignedData")) {

                if (reader.peek() != JsonToken.NULL) {

                    result.setAssignedData(MembersAtRiskDataReader.readMembersAtRiskData(reader));

                } else {

                    reader.skipValue();

                }

            } else if (name.equals("notAssignedData")) {

                if (reader.peek() != JsonToken.NULL) {

                    result.setNotAssignedData(MembersAtRiskDataReader.readMembersAtRiskData(reader));

                } else {

                    reader.skipValue();

                }

            } else if (name.equals("staffs")) {

                if (reader.peek() != JsonToken.NULL) {

                    // An empty staffs array gives an empty list, while null leaves setStaffs
                    // uncalled. Staff entries keep their JSON order because each is appended.
                    List<StaffMembersAtRiskData> list = new LinkedList<StaffMembersAtRiskData>();
                    result.setStaffs(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(StaffMembersAtRiskDataJsonReader.readStaffMembersAtRiskData(reader));
                    }
                    reader.endArray();

                } else {

                    reader.skipValue();

                }

            } else {
                // Unknown keys are skipped whole, so the next nextName call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
