/*
 * Holds a locale, equipment group and search text for listing equipment types, and moves them as a
 * Parcelable. group and searchText have chainable setters, and locale has only a getter.
 * writeToParcel and the private constructor both use the order locale, group, searchText.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

public class GetEquipmentTypesInput extends BaseInput<GetEquipmentTypesInput> implements Parcelable {

    protected String locale;
    protected EquipmentGroupTypes group;
    protected String searchText;

    public GetEquipmentTypesInput() {
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Returns this, so calls chain, as in new
     * GetEquipmentTypesInput().setGroup(g).setSearchText(s).
     */
    public GetEquipmentTypesInput setGroup(EquipmentGroupTypes group) {
        this.group = group;
        return this;
    }

    public EquipmentGroupTypes getGroup() {
        return group;
    }

    public GetEquipmentTypesInput setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * locale and searchText are both Strings. If the two methods disagreed on their order, nothing
     * would fail and the values would silently swap.
     */
    private GetEquipmentTypesInput(Parcel in) {
        locale = (String) in.readValue(String.class.getClassLoader());
        group = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        searchText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes only these three fields. Any BaseInput state is left out of the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locale);
        dest.writeValue(group);
        dest.writeValue(searchText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to unparcel GetEquipmentTypesInput.
     */
    public static final Parcelable.Creator<GetEquipmentTypesInput> CREATOR = new Parcelable.Creator<GetEquipmentTypesInput>() {
        @Override
        public GetEquipmentTypesInput createFromParcel(Parcel in) {
            return new GetEquipmentTypesInput(in);
        }

        @Override
        public GetEquipmentTypesInput[] newArray(int size) {
            return new GetEquipmentTypesInput[size];
        }
    };
}
