package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class ReplyToCoachLogBookItemInput.
 * <p>Input of the method replyToCoachLogBookItem</p>
 */
public class ReplyToCoachLogBookItemInput implements Parcelable {

    /**
     * These four fields travel through a parcel in exactly this order. The parcel constructor and
     * writeToParcel must keep the same sequence, or values land in the wrong field.
     */
    protected String logBookId;
    protected String comment;
    protected String coachId;
    protected String userId;

    /**
     * Constructor
     */
    public ReplyToCoachLogBookItemInput() {
    }

    /** Get member logBookId
    * @return  Member logBookId
    */
    public String getLogBookId() {
        return logBookId;
    }

    /** Set member comment
    * @param comment Member comment
    * @return  ReplyToCoachLogBookItemInput Current object (fluent)
    */
    public ReplyToCoachLogBookItemInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /** Get member comment
    * @return  Member comment
    */
    public String getComment() {
        return comment;
    }

    /** Set member coachId
    * @param coachId Member coachId
    * @return  ReplyToCoachLogBookItemInput Current object (fluent)
    */
    public ReplyToCoachLogBookItemInput setCoachId(String coachId) {
        this.coachId = coachId;
        return this;
    }

    /** Get member coachId
    * @return  Member coachId
    */
    public String getCoachId() {
        return coachId;
    }

    /** Set member userId
    * @param userId Member userId
    * @return  ReplyToCoachLogBookItemInput Current object (fluent)
    */
    public ReplyToCoachLogBookItemInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** Get member userId
    * @return  Member userId
    */
    public String getUserId() {
        return userId;
    }




    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Each readValue consumes one
     * tagged value, so a field written as null comes back as null.
     */
    private ReplyToCoachLogBookItemInput(Parcel in) {
        this.logBookId = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.coachId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.logBookId);
        dest.writeValue(this.comment);
        dest.writeValue(this.coachId);
        dest.writeValue(this.userId);
    }

    /**
     * Parcelable requires this static field. The platform reads it to recreate instances and
     * arrays of this type.
     */
    public static final Creator<ReplyToCoachLogBookItemInput> CREATOR = new Creator<ReplyToCoachLogBookItemInput>() {

        @Override
        public ReplyToCoachLogBookItemInput createFromParcel(Parcel source) {
            return new ReplyToCoachLogBookItemInput(source);
        }

        @Override
        public ReplyToCoachLogBookItemInput[] newArray(int size) {
            return new ReplyToCoachLogBookItemInput[size];
        }
    };
}
