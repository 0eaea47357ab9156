/*
 * Holds equipment search criteria (body part, locale, macro group, paging, result cap and search
 * text) and moves them as a Parcelable. Setters for bodyPart, macroGroup, pageNumber, maxResults
 * and searchText each return this for chaining. locale and totalCount have only getters.
 * writeToParcel writes the seven declared fields in a fixed order, and the private constructor
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;

public class GetEquipmentByTypeInput extends BaseInput<GetEquipmentByTypeInput> implements Parcelable {

    protected BodyPartTypes bodyPart;
    protected String locale;
    protected EquipmentMacroGroupTypes macroGroup;
    /**
     * pageNumber, totalCount and maxResults are nullable Integers, so an unset value stays null
     * instead of becoming 0.
     */
    protected Integer pageNumber;
    protected Integer totalCount;
    protected Integer maxResults;
    protected String searchText;

    public GetEquipmentByTypeInput() {
    }

    /**
     * Returns this for chaining. For example, new
     * GetEquipmentByTypeInput().setPageNumber(2).setMaxResults(20).setSearchText("x") leaves
     * bodyPart, locale, macroGroup and totalCount null.
     */
    public GetEquipmentByTypeInput setBodyPart(BodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public BodyPartTypes getBodyPart() {
        return bodyPart;
    }

    public String getLocale() {
        return locale;
    }

    public GetEquipmentByTypeInput setMacroGroup(EquipmentMacroGroupTypes macroGroup) {
        this.macroGroup = macroGroup;
        return this;
    }

    public EquipmentMacroGroupTypes getMacroGroup() {
        return macroGroup;
    }

    public GetEquipmentByTypeInput setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * No setter is declared, so outside unparcelling this value comes only from same-package code
     * or a subclass.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public GetEquipmentByTypeInput setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public GetEquipmentByTypeInput setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Must mirror writeToParcel. pageNumber, totalCount and maxResults are three consecutive
     * Integers, so a reordering on one side would throw no error. It would, for example, put a
     * maxResults of 20 into pageNumber.
     */
    private GetEquipmentByTypeInput(Parcel in) {
        bodyPart = (BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
        macroGroup = (EquipmentMacroGroupTypes) in.readValue(EquipmentMacroGroupTypes.class.getClassLoader());
        pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        searchText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes only the fields declared here, not any BaseInput state. Null entries are tagged by
     * writeValue and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bodyPart);
        dest.writeValue(locale);
        dest.writeValue(macroGroup);
        dest.writeValue(pageNumber);
        dest.writeValue(totalCount);
        dest.writeValue(maxResults);
        dest.writeValue(searchText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract. newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<GetEquipmentByTypeInput> CREATOR = new Parcelable.Creator<GetEquipmentByTypeInput>() {
        @Override
        public GetEquipmentByTypeInput createFromParcel(Parcel in) {
            return new GetEquipmentByTypeInput(in);
        }

        @Override
        public GetEquipmentByTypeInput[] newArray(int size) {
            return new GetEquipmentByTypeInput[size];
        }
    };
}
