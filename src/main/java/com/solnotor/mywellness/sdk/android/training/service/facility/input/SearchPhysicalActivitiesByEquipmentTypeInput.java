/*
 * Holds the criteria for searching physical activities by equipment type (keyword, paging, an
 * active flag, a limit and a club code), and carries them through an Android Parcel. The setters
 * for equipmentType, pageNumber, limit and clubCode return this for chaining, while keyword,
 * pageSize and active have getters only. writeToParcel and the private constructor used by CREATOR
 * write and read the seven fields with writeValue and readValue in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class SearchPhysicalActivitiesByEquipmentTypeInput extends BaseInput<SearchPhysicalActivitiesByEquipmentTypeInput> implements Parcelable {

    /**
     * Any field may be null, meaning "not given", and that null is kept across the parcel.
     */
    protected String keyword;
    protected EquipmentTypes equipmentType;
    protected Integer pageNumber;
    protected Integer pageSize;
    protected Boolean active;
    protected Integer limit;
    protected String clubCode;

    public SearchPhysicalActivitiesByEquipmentTypeInput() {}

    public  String getKeyword() {
        return keyword;
    }

    /**
     * Returns this so calls chain, for example
     * setEquipmentType(type).setPageNumber(1).setClubCode(code).
     */
    public SearchPhysicalActivitiesByEquipmentTypeInput setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }

    public SearchPhysicalActivitiesByEquipmentTypeInput setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Boolean getActive() {
        return active;
    }

    public SearchPhysicalActivitiesByEquipmentTypeInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public SearchPhysicalActivitiesByEquipmentTypeInput setClubCode(String clubCode) {
        this.clubCode = clubCode;
        return this;
    }

    public String getClubCode() {
        return clubCode;
    }



    /**
     * The read order must stay identical to the write order in writeToParcel, because values are
     * matched by position alone. A mismatch shifts later values or makes a cast fail.
     */
    private SearchPhysicalActivitiesByEquipmentTypeInput(Parcel input) {
        keyword = (String) input.readValue(String.class.getClassLoader());
        equipmentType = (EquipmentTypes) input.readValue(EquipmentTypes.class.getClassLoader());
        pageNumber = (Integer) input.readValue(Integer.class.getClassLoader());
        pageSize = (Integer) input.readValue(Integer.class.getClassLoader());
        active = (Boolean) input.readValue(Boolean.class.getClassLoader());

        limit = (Integer) input.readValue(Integer.class.getClassLoader());
        clubCode = (String) input.readValue(String.class.getClassLoader());
    }


    /**
     * Writes follow declaration order, so a new field must be written here and read in the Parcel
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(keyword);
        dest.writeValue(equipmentType);
        dest.writeValue(pageNumber);
        dest.writeValue(pageSize);
        dest.writeValue(active);

        dest.writeValue(limit);
        dest.writeValue(clubCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentTypeInput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentTypeInput>() {
        // The framework entry point for rebuilding an instance. It delegates to the private
        // constructor.
        @Override
        public SearchPhysicalActivitiesByEquipmentTypeInput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByEquipmentTypeInput(in);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentTypeInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentTypeInput[size];
        }
    };
}
