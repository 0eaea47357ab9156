/*
 * Holds request parameters for performed-value history (a count, an exercise id, a result type
 * enum and two text options) and flattens them into an Android Parcel. writeToParcel writes the
 * five fields as count, exerciseId, resultType, numberOfItems, userHistoryResultType, and the
 * Parcel constructor reads them back in that order. Any reorder in one place must be copied to the
 * other, or values land in the wrong fields and the casts fail. numberOfItems and
 * userHistoryResultType have setters that return this, so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes;

public class GetUserHistoryPerformedValuesInput extends BaseInput<GetUserHistoryPerformedValuesInput> implements Parcelable {

    protected Integer count;

    public Integer getCount() {
        return count;
    }
    protected String exerciseId;

    public String getExerciseId() {
        return exerciseId;
    }
    protected UserHistoryResultTypes resultType;
    /**
     * numberOfItems is text, not a number. It is not parsed or checked here, and whatever string
     * is set goes into the Parcel unchanged.
     */
    protected String numberOfItems;
    protected String userHistoryResultType;

    public UserHistoryResultTypes getResultType() {
        return resultType;
    }

    public GetUserHistoryPerformedValuesInput() {
    }

    /**
     * Mirrors writeToParcel field for field. Each readValue returns the boxed, enum or String
     * value written there, or null if that field was null when written.
     */
    private GetUserHistoryPerformedValuesInput(Parcel in) {
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        exerciseId = (String) in.readValue(String.class.getClassLoader());
        // An enum constant is Serializable, so writeValue can store it. Reading it back restores
        // the same enum constant.
        resultType = (UserHistoryResultTypes) in.readValue(UserHistoryResultTypes.class.getClassLoader());
        this.numberOfItems = (String) in.readValue(GetUserHistoryPerformedValuesInput.class.getClassLoader());
        this.userHistoryResultType = (String) in.readValue(GetUserHistoryPerformedValuesInput.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(count);
        out.writeValue(exerciseId);
        out.writeValue(resultType);
        out.writeValue(this.numberOfItems);
        out.writeValue(this.userHistoryResultType);
    }

    public static final Parcelable.Creator<GetUserHistoryPerformedValuesInput> CREATOR = new Parcelable.Creator<GetUserHistoryPerformedValuesInput>() {
        public GetUserHistoryPerformedValuesInput createFromParcel(Parcel in) {
            return new GetUserHistoryPerformedValuesInput(in);
        }
        public GetUserHistoryPerformedValuesInput[] newArray(int size) {
            return new GetUserHistoryPerformedValuesInput[size];
        }
    };
    /**
     * Returns this so calls chain, for example new
     * GetUserHistoryPerformedValuesInput().setNumberOfItems(n).setUserHistoryResultType(t).
     */
    public GetUserHistoryPerformedValuesInput setNumberOfItems(String numberOfItems) {
        this.numberOfItems = numberOfItems;
        return this;
    }

    public String getNumberOfItems() {
        return numberOfItems;
    }

    public GetUserHistoryPerformedValuesInput setUserHistoryResultType(String userHistoryResultType) {
        this.userHistoryResultType = userHistoryResultType;
        return this;
    }

    public String getUserHistoryResultType() {
        return userHistoryResultType;
    }
}
