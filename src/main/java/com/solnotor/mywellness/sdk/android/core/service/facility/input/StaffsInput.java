/*
 * Filters a staff listing by account status, role and free search text, with fluent setters that
 * return this so calls can be chained. The class extends BaseInput typed to itself. It parcels
 * only its own three fields, in a fixed order that the private constructor reads back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

public class StaffsInput extends BaseInput<StaffsInput> implements Parcelable {

    protected AccountStatusFilterTypes accountStatusFilter;
    /**
     * role has no setter in this class; it is set only by unparcelling or by subclass or
     * same-package code.
     */
    protected RoleTypes role;
    protected String searchText;


    public StaffsInput() {
    }

    /**
     * Returns this, so new StaffsInput().setAccountStatusFilter(f).setSearchText("x") configures
     * one instance.
     */
    public StaffsInput setAccountStatusFilter(AccountStatusFilterTypes accountStatusFilter) {
        this.accountStatusFilter = accountStatusFilter;
        return this;
    }

    public AccountStatusFilterTypes getAccountStatusFilter() {
        return accountStatusFilter;
    }

    public RoleTypes getRole() {
        return role;
    }

    public StaffsInput setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public String getSearchText() {
        return searchText;
    }

    /* Private Constructor */
    private StaffsInput(Parcel parcel) {
        this.accountStatusFilter = (AccountStatusFilterTypes) parcel.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.role = (RoleTypes) parcel.readValue(RoleTypes.class.getClassLoader());
        this.searchText = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StaffsInput> CREATOR = new Parcelable.Creator<StaffsInput>() {
        @Override
        public StaffsInput createFromParcel(Parcel parcel) {
            return new StaffsInput(parcel);
        }

        @Override
        public StaffsInput[] newArray(int size) {
            return new StaffsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nothing from BaseInput is written here or read in the constructor, so only these three
        // values survive a round trip.
        parcel.writeValue(this.accountStatusFilter);
        parcel.writeValue(this.role);
        parcel.writeValue(this.searchText);
    }
}
