/*
 * Carries a user search scoped to an operator, made of a search text and an operator id, as a
 * Parcelable. Both values go through the parcel as nullable Strings in the order searchText,
 * operatorId.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUsersByOperatorInput extends BaseInput<SearchUsersByOperatorInput> implements Parcelable  {

    /**
     * Search text.
     */
    protected String searchText;
        /**
     * User operator id.
     */
    protected String operatorId;

    public SearchUsersByOperatorInput(){
    }

    /**
     * @return Search text.
     */
    public String getSearchText() {
        return this.searchText;
    }

    /**
     * @return User operator id.
     */
    public String getOperatorId() {
        return this.operatorId;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * Reads searchText and then operatorId to match writeToParcel. Both are Strings, so a swapped
 * order would not fail a cast; it would silently exchange the two values.
 */
private SearchUsersByOperatorInput(Parcel in) {
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.operatorId = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.searchText);
        dest.writeValue(this.operatorId);
}

public static final Parcelable.Creator<SearchUsersByOperatorInput> CREATOR = new Parcelable.Creator<SearchUsersByOperatorInput>() {
    @Override
    public SearchUsersByOperatorInput createFromParcel(Parcel source) {
        return new SearchUsersByOperatorInput(source);
    }

    @Override
    public SearchUsersByOperatorInput[] newArray(int size) {
        return new SearchUsersByOperatorInput[size];
    }
};
    /**
     * Not written to the parcel, so it is null on an unparcelled instance.
     */
    protected String email;

    public String getEmail() {
        return email;
    }
}
