/*
 * Holds the values sent when cancelling a booking and carries them between Android components as a
 * Parcelable. Callers build an instance with the no-argument constructor and the chained setters;
 * the Parcel constructor and writeToParcel move all five boxed fields in one fixed order, and
 * CREATOR rebuilds instances from a Parcel. UnBookInputJsonWriter reads the same getters to
 * produce the JSON body.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnBookInput implements Parcelable {

    /**
     * Within this class these two flags have getters but no setters, so they are assigned only by
     * the Parcel constructor.
     */
    protected Boolean doNotSyncOnThirdParties;
    protected Boolean isFromThirdParties;
    protected Integer partitionDate;
    protected String token;
    protected String userId;

    public UnBookInput() {}

    public Boolean getDoNotSyncOnThirdParties() {
        return doNotSyncOnThirdParties;
    }

    public Boolean getIsFromThirdParties() {
        return isFromThirdParties;
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * UnBookInput().setToken(t).setUserId(u).
     */
    public UnBookInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public UnBookInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UnBookInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later value into the wrong field. writeValue stores a type tag with
     * each value, so a null field comes back null here.
     */
    private UnBookInput(final Parcel in){
        this.doNotSyncOnThirdParties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isFromThirdParties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Order here must mirror the Parcel constructor: two flags, partitionDate, token, then
        // userId.
        dest.writeValue(this.doNotSyncOnThirdParties);
        dest.writeValue(this.isFromThirdParties);
        dest.writeValue(this.partitionDate);
        dest.writeValue(this.token);
        dest.writeValue(this.userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Raw Creator whose createFromParcel and newArray delegate to the typed helpers readFromParcel
     * and createArray.
     */
    public static final Creator<UnBookInput> CREATOR = new Creator() {
        public UnBookInput readFromParcel(Parcel in) {
            return new UnBookInput(in);
        }

        public UnBookInput[] createArray(int size) {
            return (new UnBookInput[size]);
        }

        public Object[] newArray(int size) {
            return(this.createArray(size));
        }

        public Object createFromParcel(Parcel in) {
            return(this.readFromParcel(in));
        } };
}
