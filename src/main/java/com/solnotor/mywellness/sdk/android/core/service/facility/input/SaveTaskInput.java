/*
 * Flattens a task save request with twenty-one fields into an Android Parcel and restores it.
 * writeToParcel writes title, dueDate and the two participant limits, then the enrolled-member
 * list as a count followed by its elements, then the remaining sixteen scalar fields. The private
 * constructor, invoked through CREATOR, consumes exactly that sequence. Any change to the order or
 * set of fields has to be mirrored on both sides, or later reads land on the wrong values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveTaskInput implements Parcelable {

    protected String title;
    protected Date dueDate;
    protected Integer maxParticipants;
    protected Integer minParticipants;
    protected List<CMTaskEnrolledMemberItem> enrolledMembers;
    protected Boolean completed;
    protected String comment;
    protected String location;
    protected String instructor;
    protected String room;
    protected String notes;
    protected PhysicalActivitiesTestTypes testType;
    protected String reference;
    protected Boolean recurring;
    protected Integer priority;
    protected Integer sequence;
    protected String externalId;
    protected CMTaskStatusTypes status;
    protected String subject;
    protected CMTaskTypes taskType;
    protected String description;

    /**
     * All twenty-one fields start null and have getters only. A populated instance therefore comes
     * from a Parcel or from code with access to the protected fields.
     */
    public SaveTaskInput() {
    }


    public String getTitle() {
        return title;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public Integer getMinParticipants() {
        return minParticipants;
    }

    public List<CMTaskEnrolledMemberItem> getEnrolledMembers() {
        return enrolledMembers;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getComment() {
        return comment;
    }

    public String getLocation() {
        return location;
    }

    public String getInstructor() {
        return instructor;
    }

    public String getRoom() {
        return room;
    }

    public String getNotes() {
        return notes;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }

    public String getReference() {
        return reference;
    }

    public Boolean getRecurring() {
        return recurring;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getSequence() {
        return sequence;
    }

    public String getExternalId() {
        return externalId;
    }

    public CMTaskStatusTypes getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public CMTaskTypes getTaskType() {
        return taskType;
    }

    public String getDescription() {
        return description;
    }



    private SaveTaskInput(Parcel in) {
        title = (String)in.readValue(String.class.getClassLoader());
        // Date is not Parcelable, so writeValue falls back to Java serialization for it. readValue
        // returns the deserialized Date, or null if the sender's date was null.
        dueDate = (Date)in.readValue(Date.class.getClassLoader());
        maxParticipants = (Integer)in.readValue(Integer.class.getClassLoader());
        minParticipants = (Integer)in.readValue(Integer.class.getClassLoader());

        // Example: two enrolled members are written as 2 then both items, and come back in order
        // in a LinkedList. An empty list returns empty, and the -1 written for a null list leaves
        // enrolledMembers null.
        int listEnrolledMembersSize = in.readInt();
        if (listEnrolledMembersSize >= 0) {
            enrolledMembers = new LinkedList<CMTaskEnrolledMemberItem>();
            for(int i=0; i<listEnrolledMembersSize;i++) {
                enrolledMembers.add((CMTaskEnrolledMemberItem) in.readValue(CMTaskEnrolledMemberItem.class.getClassLoader()));
            }
        }
        completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        comment = (String)in.readValue(String.class.getClassLoader());
        location = (String)in.readValue(String.class.getClassLoader());
        instructor = (String)in.readValue(String.class.getClassLoader());
        room = (String)in.readValue(String.class.getClassLoader());
        notes = (String)in.readValue(String.class.getClassLoader());
        // testType, status and taskType are typed values cast straight from readValue. Each one's
        // class loader lets the reader resolve its class, and the cast only holds while its
        // position matches writeToParcel.
        testType = (PhysicalActivitiesTestTypes)in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        reference = (String)in.readValue(String.class.getClassLoader());
        recurring = (Boolean)in.readValue(Boolean.class.getClassLoader());
        priority = (Integer)in.readValue(Integer.class.getClassLoader());
        sequence = (Integer)in.readValue(Integer.class.getClassLoader());
        externalId = (String)in.readValue(String.class.getClassLoader());
        status = (CMTaskStatusTypes)in.readValue(CMTaskStatusTypes.class.getClassLoader());
        subject = (String)in.readValue(String.class.getClassLoader());
        taskType = (CMTaskTypes)in.readValue(CMTaskTypes.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0, marking no special objects such as file descriptors in the flattened output.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. For instance, moving priority after
     * sequence would swap those values on arrival with no error, since both are Integer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(dueDate);
        dest.writeValue(maxParticipants);
        dest.writeValue(minParticipants);
        // The count written here bounds the reader's loop, so it has to equal the number of items
        // that follow.
        if (enrolledMembers != null) {
            dest.writeInt(enrolledMembers.size());
            for(CMTaskEnrolledMemberItem item : enrolledMembers) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(completed);
        dest.writeValue(comment);
        dest.writeValue(location);
        dest.writeValue(instructor);
        dest.writeValue(room);
        dest.writeValue(notes);
        dest.writeValue(testType);
        dest.writeValue(reference);
        dest.writeValue(recurring);
        dest.writeValue(priority);
        dest.writeValue(sequence);
        dest.writeValue(externalId);
        dest.writeValue(status);
        dest.writeValue(subject);
        dest.writeValue(taskType);
        dest.writeValue(description);
    }

    /**
     * Android finds this field by name when unmarshalling. newArray, through createArray, returns
     * an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<SaveTaskInput> CREATOR = new Parcelable.Creator<SaveTaskInput>() {
        @Override
        public SaveTaskInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public SaveTaskInput[] newArray(int size) {
            return createArray(size);
        }

        public SaveTaskInput createInstance(Parcel in) {
            return new SaveTaskInput(in);
        }

        public SaveTaskInput[] createArray(int size) {
            return new SaveTaskInput[size];
        }
    };
}
