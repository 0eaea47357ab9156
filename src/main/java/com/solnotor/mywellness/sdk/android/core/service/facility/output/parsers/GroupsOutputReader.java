/*
 * Converts a facility groups response from a Gson JsonReader into a GroupsOutput. Unlike the
 * single-object readers, "data" here is a JSON array, and each element becomes a GroupItem through
 * GroupItemReader.read. The envelope keys "token", "errors", "version" and "expireIn" fill the
 * message, error list, version and timestamp. Keys may arrive in any order. A JSON null for any
 * handled key leaves that property unset, and any other key is skipped together with its value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;
import com.solnotor.mywellness.sdk.android.core.model.json.GroupItemReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GroupsOutputReader {
    /**
     * The reader must be positioned before the object's opening brace. The method consumes the
     * object through its closing brace and returns the populated output.
     */
    public static GroupsOutput read(JsonReader reader) throws IOException {
        GroupsOutput mywNodeFacilityGroupsOut = new GroupsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // A null "data" leaves groups unset. By contrast, an empty array yields an empty
                // list, so callers can tell the two apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Elements are appended in array order. For example, [g1, g2] becomes a
                    // two-element list holding g1 then g2. A non-array value makes beginArray
                    // throw.
                    List<GroupItem> xDataList = new LinkedList<GroupItem>();
                    mywNodeFacilityGroupsOut.setGroups(xDataList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        xDataList.add(GroupItemReader.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "token" string is stored as the output's message.
                    mywNodeFacilityGroupsOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The error array is read the same way as the data array, one
                    // ErrorAdapter.readError call per element until hasNext is false.
                    List<Error> errorList = new LinkedList<Error>();
                    mywNodeFacilityGroupsOut.setErrors(errorList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            }
            else if (tmpName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeFacilityGroupsOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // "expireIn" is read with nextLong, which accepts integral numbers and numeric
                    // strings. A fractional value throws NumberFormatException.
                    mywNodeFacilityGroupsOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // Unknown keys are discarded along with any nested structure, so the loop can move
                // on to the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace once hasNext reports that the object has no more keys.
        reader.endObject();
        return mywNodeFacilityGroupsOut;
    }
}
