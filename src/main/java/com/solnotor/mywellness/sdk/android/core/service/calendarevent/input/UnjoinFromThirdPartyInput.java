/*
 * Holds the values sent when leaving a third-party session and carries them between Android
 * components as a Parcelable. Its four boxed fields have getters only and are filled by the Parcel
 * constructor, which reads them in the same order writeToParcel writes them; CREATOR is the entry
 * point that calls that constructor. UnjoinFromThirdPartyInputJsonWriter turns the same getters
 * into JSON.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnjoinFromThirdPartyInput implements Parcelable {

    /**
     * No setters exist in this class, so the public constructor leaves every field null and only a
     * Parcel fills them.
     */
    protected Boolean notificationsEnabled;
    protected Integer partitionDate;
    protected String permanentToken;
    protected String token;

    public UnjoinFromThirdPartyInput() {}

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public String getToken() {
        return token;
    }

    /**
     * Order must stay notificationsEnabled, partitionDate, permanentToken, token to match
     * writeToParcel; nulls survive because writeValue tags each value.
     */
    private UnjoinFromThirdPartyInput(final Parcel in){
        this.notificationsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.notificationsEnabled);
        dest.writeValue(this.partitionDate);
        dest.writeValue(this.permanentToken);
        dest.writeValue(this.token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel calls readFromParcel, which invokes the private Parcel constructor;
     * newArray calls createArray.
     */
    public static final Creator<UnjoinFromThirdPartyInput> CREATOR = new Creator() {
        public UnjoinFromThirdPartyInput readFromParcel(Parcel in) {
            return new UnjoinFromThirdPartyInput(in);
        }

        public UnjoinFromThirdPartyInput[] createArray(int size) {
            return (new UnjoinFromThirdPartyInput[size]);
        }

        public Object[] newArray(int size) {
            return(this.createArray(size));
        }

        public Object createFromParcel(Parcel in) {
            return(this.readFromParcel(in));
        } };
}
