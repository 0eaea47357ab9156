/*
 * Writes a SaveTaskInput as one JSON object on a Gson JsonWriter, emitting each non-null getter
 * under a fixed key in alphabetical key order and leaving out null ones. The due date is formatted
 * as text with a pattern that includes the local offset. Enrolled members go into an array through
 * TaskEnrolledMemberItemWriter, and the status, task type and test type are written as their
 * toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;
import com.solnotor.mywellness.sdk.android.core.model.json.TaskEnrolledMemberItemWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SaveTaskInputWriter {

    /**
     * A null input throws NullPointerException at the first getter after beginObject, which leaves
     * the writer inside an unclosed object. Otherwise exactly one object is written and nothing is
     * flushed.
     */
    public static void write(SaveTaskInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTitle() != null) {
            writer.name("assignedTo");
            writer.value(input.getTitle());
        }
        if (input.getDueDate() != null) {
            writer.name("dueDate");
            // A new SimpleDateFormat is created on every call because instances are not
            // thread-safe and must not be shared. It uses the default time zone and Locale.US. Any
            // count of Z prints an RFC 822 offset, so the text has the shape "yyyy-MM-dd HH:mm:ss
            // +0100" with the digits filled in.
            SimpleDateFormat timeDAteFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);
            // The offset is taken when format runs, so the same instant prints different text on
            // devices set to different zones. HH is the 24-hour clock, so half past three in the
            // afternoon prints 15:30.
            writer.value(timeDAteFormat.format(input.getDueDate()));
        }
        if (input.getMaxParticipants() != null) {
            writer.name("endHourTime");
            // endHourTime and endMinuteTime are written independently, each only when its own
            // getter is non-null, so one can appear without the other.
            writer.value(input.getMaxParticipants());
        }
        if (input.getMinParticipants() != null) {
            writer.name("endMinuteTime");
            writer.value(input.getMinParticipants());
        }
        if (input.getEnrolledMembers() != null) {
            writer.name("enrolledMembers");
            // Members are written in list order, one element per call to
            // TaskEnrolledMemberItemWriter.write. An empty list gives enrolledMembers: [], while a
            // null list leaves the key out.
            writer.beginArray();
            for (CMTaskEnrolledMemberItem item : input.getEnrolledMembers())
                TaskEnrolledMemberItemWriter.write(item, writer);
            writer.endArray();
        }
        if (input.getCompleted() != null) {
            writer.name("inATimeFrame");
            writer.value(input.getCompleted());
        }
        if (input.getComment() != null) {
            writer.name("instructions");
            writer.value(input.getComment());
        }
        if (input.getLocation() != null) {
            writer.name("libraryTaskTypeId");
            writer.value(input.getLocation());
        }
        if (input.getInstructor() != null) {
            writer.name("measurementDescriptorId");
            writer.value(input.getInstructor());
        }
        if (input.getRoom() != null) {
            writer.name("name");
            writer.value(input.getRoom());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getTestType() != null) {
            writer.name("physicalActivitiesTestTypeId");
            // The status, task type and test type go out as their toString() text, so their JSON
            // form depends on that method.
            writer.value(input.getTestType().toString());
        }
        if (input.getReference() != null) {
            writer.name("reminderNotes");
            writer.value(input.getReference());
        }
        if (input.getRecurring() != null) {
            writer.name("sendReminder");
            writer.value(input.getRecurring());
        }
        if (input.getPriority() != null) {
            writer.name("startHourTime");
            writer.value(input.getPriority());
        }
        if (input.getSequence() != null) {
            writer.name("startMinuteTime");
            writer.value(input.getSequence());
        }
        if (input.getExternalId() != null) {
            writer.name("taskId");
            writer.value(input.getExternalId());
        }
        if (input.getStatus() != null) {
            writer.name("taskStatus");
            writer.value(input.getStatus().toString());
        }
        if (input.getSubject() != null) {
            writer.name("token");
            writer.value(input.getSubject());
        }
        if (input.getTaskType() != null) {
            writer.name("type");
            writer.value(input.getTaskType().toString());
        }
        if (input.getDescription() != null) {
            writer.name("userId");
            writer.value(input.getDescription());
        }
        writer.endObject();
    }
}
