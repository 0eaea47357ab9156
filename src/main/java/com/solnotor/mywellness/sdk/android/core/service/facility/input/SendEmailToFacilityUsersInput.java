/*
 * Carries the parameters for emailing a facility's users and moves them across Android component
 * or process boundaries as a Parcelable. The parameters are recipient ids, level ids, subject,
 * interest level, member filter, localized descriptions, copy flag, body, user status, sender name
 * and reply-to address. writeToParcel and the private Parcel constructor mirror each other field
 * by field, so the stream only decodes correctly while both keep the same order. The three list
 * fields use a count prefix with -1 meaning null, while single fields rely on Parcel.writeValue,
 * which records its own type tag and null marker.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;

import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersInput implements Parcelable {

    /**
     * Each list field may be null; after unparcelling, a non-null list is a LinkedList whatever
     * list type was written.
     */
    protected List<String> userIds;
    protected List<Integer> levelIds;
    protected String subject;
    protected FacilityUserLevelOfInterestTypes levelOfInterest;
    protected MembersFilterTypes membersFilter;
    protected List<LocalizedEmailDescription> descriptions;
    protected Boolean sendCopy;
    protected String message;
    protected FacilityUserStatusTypes userStatus;
    protected String senderName;
    protected String replyTo;

    /**
     * Leaves every field null; with no setters here, values come from the protected fields or from
     * unparcelling.
     */
    public SendEmailToFacilityUsersInput() {
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public List<Integer> getLevelIds() {
        return levelIds;
    }

    public String getSubject() {
        return subject;
    }

    public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
        return levelOfInterest;
    }

    public MembersFilterTypes getMembersFilter() {
        return membersFilter;
    }

    public List<LocalizedEmailDescription> getDescriptions() {
        return descriptions;
    }

    public Boolean getSendCopy() {
        return sendCopy;
    }

    public String getMessage() {
        return message;
    }

    public FacilityUserStatusTypes getUserStatus() {
        return userStatus;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getReplyTo() {
        return replyTo;
    }


    /* Private Constructor */
    private SendEmailToFacilityUsersInput(Parcel parcel) {
        //array
        int userIdssize = parcel.readInt();
        // A count of -1 means the list was null when written, so the field stays null; 0 yields an
        // empty list, and a written ["a","b"] arrives as count 2 followed by two values.
        if (userIdssize >= 0) {
            userIds = new LinkedList<>();
            for (int i = 0; i < userIdssize; i++) {
                // readValue keeps null entries as null; a non-String at this position in the
                // stream fails the cast with ClassCastException.
                userIds.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        //array
        int levelIdssize = parcel.readInt();
        if (levelIdssize >= 0) {
            levelIds = new LinkedList<>();
            for (int i = 0; i < levelIdssize; i++) {
                levelIds.add((Integer) parcel.readValue(Integer.class.getClassLoader()));
            }
        }
        // Single-value reads resume after the level id list and must follow writeToParcel exactly:
        // subject, interest level, members filter, then the description list.
        this.subject = (String) parcel.readValue(String.class.getClassLoader());
        this.levelOfInterest = (FacilityUserLevelOfInterestTypes) parcel.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.membersFilter = (MembersFilterTypes) parcel.readValue(MembersFilterTypes.class.getClassLoader());
        //array
        int descriptionssize = parcel.readInt();
        if (descriptionssize >= 0) {
            descriptions = new LinkedList<>();
            for (int i = 0; i < descriptionssize; i++) {
                descriptions.add((LocalizedEmailDescription) parcel.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }
        this.sendCopy = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        this.userStatus = (FacilityUserStatusTypes) parcel.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.senderName = (String) parcel.readValue(String.class.getClassLoader());
        this.replyTo = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel looks up this public static field by the name CREATOR to rebuild instances; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<SendEmailToFacilityUsersInput> CREATOR =
            new Creator<SendEmailToFacilityUsersInput>() {
                @Override
                public SendEmailToFacilityUsersInput createFromParcel(Parcel parcel) {
                    return new SendEmailToFacilityUsersInput(parcel);
                }

                @Override
                public SendEmailToFacilityUsersInput[] newArray(int size) {
                    return new SendEmailToFacilityUsersInput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        //array
        if (this.userIds != null) {
            parcel.writeInt(this.userIds.size());
            for (String source : this.userIds) {
                parcel.writeValue(source);
            }
        } else {
            parcel.writeInt(-1);
        }
        //array
        if (this.levelIds != null) {
            parcel.writeInt(this.levelIds.size());
            for (Integer source : this.levelIds) {
                parcel.writeValue(source);
            }
        } else {
            parcel.writeInt(-1);
        }
        // From here the order must match the constructor; moving or adding a field on one side
        // only shifts every later read.
        parcel.writeValue(this.subject);
        parcel.writeValue(this.levelOfInterest);
        parcel.writeValue(this.membersFilter);
        //array
        if (this.descriptions != null) {
            parcel.writeInt(this.descriptions.size());
            for (LocalizedEmailDescription source : this.descriptions) {
                parcel.writeValue(source);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.sendCopy);
        parcel.writeValue(this.message);
        parcel.writeValue(this.userStatus);
        parcel.writeValue(this.senderName);
        parcel.writeValue(this.replyTo);
    }

}
