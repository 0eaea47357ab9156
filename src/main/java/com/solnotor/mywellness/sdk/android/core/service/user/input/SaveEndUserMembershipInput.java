/*
 * Holds the inputs for saving an end user's membership and moves them across a Parcel: user id,
 * membership id, a string attribute map, operation type, duration and note. writeToParcel writes
 * the six fields in declaration order, and the private constructor reads them back in that same
 * order. The attribute map is the one field with its own layout: a count followed by key and value
 * pairs.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class SaveEndUserMembershipInput.
 * <p>Input of the method saveEndUserMembership</p>
 */
public class SaveEndUserMembershipInput implements Parcelable {

    protected String endUserId;
    protected Integer membershipId;
    /**
     * Null and empty differ on the wire. A null map is written as count -1 and read back as null;
     * an empty map is written as 0 and read back as an empty HashMap.
     */
    protected Map<String,String> attributes;
    protected MembershipOperationTypes operationType;
    protected Integer duration;
    protected String note;

    /**
     * Constructor
     */
    public SaveEndUserMembershipInput() {
    }

    /** Get member endUserId
    * @return  Member endUserId
    */
    public String getEndUserId() {
        return endUserId;
    }

    /** Get member membershipId
    * @return  Member membershipId
    */
    public Integer getMembershipId() {
        return membershipId;
    }

    /** Get member attributes
    * @return  Member attributes
    */
    public Map<String,String> getAttributes() {
        return attributes;
    }

    /** Get member operationType
    * @return  Member operationType
    */
    public MembershipOperationTypes getOperationType() {
        return operationType;
    }

    /** Get member duration
    * @return  Member duration
    */
    public Integer getDuration() {
        return duration;
    }

    /** Get member note
    * @return  Member note
    */
    public String getNote() {
        return note;
    }




    /**
     * Must read in exactly the order writeToParcel wrote; any mismatch shifts every later field
     * and breaks the casts.
     */
    private SaveEndUserMembershipInput(Parcel in) {
        this.endUserId = (String) in.readValue(String.class.getClassLoader());
        this.membershipId = (Integer) in.readValue(Integer.class.getClassLoader());
        int attributesSize = in.readInt();
        // A negative count marks a null map, so the HashMap and the loop are skipped and
        // attributes stays null.
        if (attributesSize >= 0) {
            this.attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                // Keys were written with writeString and values with writeValue, so they are read
                // back the same two ways; a count of 2 reads key, value, key, value.
                this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.operationType = (MembershipOperationTypes) in.readValue(MembershipOperationTypes.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.endUserId);
        dest.writeValue(this.membershipId);
        // For example, {"a"="x","b"=null} writes 2, "a", "x", "b", null. Entries go out in key set
        // order, which the rebuilt HashMap need not keep.
        if (this.attributes != null) {
            dest.writeInt(this.attributes.size());
            Iterator<String> it = this.attributes.keySet().iterator();
            while (it.hasNext()) {
                String name = it.next();
                dest.writeString(name);
                dest.writeValue(this.attributes.get(name));
            }
        } else {
            dest.writeInt(-1);
        }
        // operationType goes through writeValue, so its type must be one Parcel.writeValue
        // supports, or writing throws.
        dest.writeValue(this.operationType);
        dest.writeValue(this.duration);
        dest.writeValue(this.note);
    }

    public static final Creator<SaveEndUserMembershipInput> CREATOR = new Creator<SaveEndUserMembershipInput>() {

        @Override
        public SaveEndUserMembershipInput createFromParcel(Parcel source) {
            return new SaveEndUserMembershipInput(source);
        }

        @Override
        public SaveEndUserMembershipInput[] newArray(int size) {
            return new SaveEndUserMembershipInput[size];
        }
    };
}
