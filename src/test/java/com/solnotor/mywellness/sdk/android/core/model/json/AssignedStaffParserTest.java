/*
 * Checks AssignedStaffParser both ways. JSON is read through a Gson JsonReader into an
 * AssignedStaff, then written back through a JsonWriter into a StringWriter, so the output can be
 * compared as one string.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class AssignedStaffParserTest {

    @Test
    public void aCoachSurvivesTheTripToTheServiceAndBack() throws Exception {
        // The unknown "extra" array has to be skipped on read, because the expected output lacks
        // it. The comparison is on the whole string, so write must emit the known keys in this
        // order.
        AssignedStaff staff = AssignedStaffParser.read(new JsonReader(new StringReader(
                "{\"staffId\":\"s1\",\"firstName\":\"Ann\",\"roleName\":\"Coach\",\"isCoach\":true,\"extra\":[1]}")));
        StringWriter out = new StringWriter();
        AssignedStaffParser.write(staff, new JsonWriter(out));
        assertEquals("{\"staffId\":\"s1\",\"firstName\":\"Ann\",\"roleName\":\"Coach\",\"isCoach\":true}", out.toString());
    }

    @Test
    public void aNullValueIsLeftOut() throws Exception {
        // Explicit JSON nulls must not break reading; a null id leaves getName null, and write
        // then emits no key for either field, giving "{}".
        AssignedStaff staff = AssignedStaffParser.read(new JsonReader(new StringReader(
                "{\"staffId\":null,\"isCoach\":null}")));
        assertNull(staff.getName());
        StringWriter out = new StringWriter();
        AssignedStaffParser.write(staff, new JsonWriter(out));
        assertEquals("{}", out.toString());
    }
}
