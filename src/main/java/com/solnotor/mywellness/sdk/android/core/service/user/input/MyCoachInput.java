/*
 * Holds a coach id and the id of the facility containing that coach, settable through chaining
 * fluent setters, and makes the pair Parcelable. writeToParcel writes coachId then facilityId, and
 * the private constructor behind CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachInput implements Parcelable {

    protected String coachId;

    /**
    * The facility id containing the coach
    */
    protected String facilityId;

    public MyCoachInput(){}

    /**
    * getter for coachId
    */
    public String getCoachId() {
	return this.coachId;
    }

    /**
     * fluentsetter for coachId
     * @return the entity itself
     */
    public MyCoachInput setCoachId(String coachId) {
	this.coachId = coachId;
	return this;
    }

    /**
    * getter for facilityId
    */
    public String getFacilityId() {
	return this.facilityId;
    }

    /**
     * fluentsetter for facilityId
     * @return the entity itself
     */
    public MyCoachInput setFacilityId(String facilityId) {
	this.facilityId = facilityId;
	return this;
    }

    // Parcelable implementation

    private MyCoachInput(Parcel in) {

        // Both fields are Strings, so reordering only one side swaps the ids rather than throwing.
        // A null id is kept because writeValue records null.
        this.coachId = (String)in.readValue(String.class.getClassLoader());

        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.coachId);

        dest.writeValue(this.facilityId);
    }

    /**
     * CREATOR is the public static field Android looks up by name to rebuild instances. newArray
     * returns an array whose entries are all null.
     */
    public static final Creator<MyCoachInput> CREATOR = new Creator<MyCoachInput>() {
        @Override
        public MyCoachInput createFromParcel(Parcel in) {
            return new MyCoachInput(in);
        }

        @Override
        public MyCoachInput[] newArray(int size) {
            return new MyCoachInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
