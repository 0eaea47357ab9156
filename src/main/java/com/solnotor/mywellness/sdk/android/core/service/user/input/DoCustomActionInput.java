/*
 * Holds an action name and a user id and carries them through a Parcel. Both writing and reading
 * put actionName first.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DoCustomActionInput implements Parcelable {

    /**
     * Any string is accepted; nothing here checks the name against a set of known actions.
     */
    protected String actionName;
    protected String userId;

    public DoCustomActionInput() {

    }

    public String getActionName() {
        return this.actionName;
    }

    public String getUserId() {
        return this.userId;
    }

    private DoCustomActionInput(Parcel in) {
        // The order must match writeToParcel: both values are Strings, so reversing either side
        // would swap the action name and user id without error.
        this.actionName = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.actionName);
        dest.writeValue(this.userId);
    }

    public static final Parcelable.Creator<DoCustomActionInput> CREATOR = new Parcelable.Creator<DoCustomActionInput>() {
        @Override
        public DoCustomActionInput createFromParcel(Parcel in) {
            return new DoCustomActionInput(in);
        }

        @Override
        public DoCustomActionInput[] newArray(int size) {
            return new DoCustomActionInput[size];
        }
    };

}
