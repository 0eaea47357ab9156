/*
 * Collects the criteria for searching physical activities tied to a named piece of equipment, and
 * moves them through an Android Parcel. The criteria include body part, keyword, muscle group,
 * display type, media flags and paging. The class extends BaseInput parameterised with its own
 * type. Its setters for equipmentName, pageNumber, limit and clubCode return this so calls can be
 * chained, while the other fields have getters only. writeToParcel writes every field with
 * writeValue in one fixed order, and the private constructor reached through CREATOR reads them
 * back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

public class SearchPhysicalActivitiesByEquipmentInput extends BaseInput<SearchPhysicalActivitiesByEquipmentInput> implements Parcelable {

    /**
     * Every field is a boxed or reference type, so null means "not given", and writeValue and
     * readValue carry that null through unchanged.
     */
    protected BodyPartTypes bodyPart;
    protected String keyword;
    protected String equipmentName;
    protected Boolean active;
    protected Integer pageNumber;
    protected Integer pageSize;
    protected MuscleGroupTestTypes muscleGroup;
    protected DisplayPhysicalActivityTypes displayType;
    protected Boolean hasVideo;
    protected Boolean hasImage;
    protected Integer limit;
    protected String clubCode;

    public SearchPhysicalActivitiesByEquipmentInput() {}

    public BodyPartTypes getBodyPart() {
        return bodyPart;
    }

    public  String getKeyword() {
        return keyword;
    }

    /**
     * Returns this so calls chain, for example new
     * SearchPhysicalActivitiesByEquipmentInput().setEquipmentName(name).setPageNumber(1).setLimit(20).
     */
    public SearchPhysicalActivitiesByEquipmentInput setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public Boolean getActive() {
        return active;
    }

    public SearchPhysicalActivitiesByEquipmentInput setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public MuscleGroupTestTypes getMuscleGroup() {
        return muscleGroup;
    }

    public DisplayPhysicalActivityTypes getDisplayType() {
        return displayType;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public Boolean getHasImage() {
        return hasImage;
    }

    public SearchPhysicalActivitiesByEquipmentInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public SearchPhysicalActivitiesByEquipmentInput setClubCode(String clubCode) {
        this.clubCode = clubCode;
        return this;
    }

    public String getClubCode() {
        return clubCode;
    }


    /**
     * Reads the twelve values in the same order writeToParcel writes them. The parcel holds only
     * positions, so swapping two reads of the same type silently swaps the values, and swapping
     * reads of different types makes the casts fail.
     */
    private SearchPhysicalActivitiesByEquipmentInput(Parcel input) {
        bodyPart = (BodyPartTypes) input.readValue(BodyPartTypes.class.getClassLoader());
        keyword = (String) input.readValue(String.class.getClassLoader());
        equipmentName = (String) input.readValue(String.class.getClassLoader());
        active = (Boolean) input.readValue(Boolean.class.getClassLoader());
        pageNumber = (Integer) input.readValue(Integer.class.getClassLoader());

        pageSize = (Integer) input.readValue(Integer.class.getClassLoader());
        muscleGroup = (MuscleGroupTestTypes) input.readValue(MuscleGroupTestTypes.class.getClassLoader());
        displayType = (DisplayPhysicalActivityTypes) input.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        hasVideo = (Boolean) input.readValue(Boolean.class.getClassLoader());
        hasImage = (Boolean) input.readValue(Boolean.class.getClassLoader());

        limit = (Integer) input.readValue(Integer.class.getClassLoader());
        clubCode = (String) input.readValue(String.class.getClassLoader());
    }


    /**
     * Writes only the fields declared in this class, in declaration order. Adding a field means
     * adding a write here and a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bodyPart);
        dest.writeValue(keyword);
        dest.writeValue(equipmentName);
        dest.writeValue(active);
        dest.writeValue(pageNumber);

        dest.writeValue(pageSize);
        dest.writeValue(muscleGroup);
        dest.writeValue(displayType);
        dest.writeValue(hasVideo);
        dest.writeValue(hasImage);

        dest.writeValue(limit);
        dest.writeValue(clubCode);
    }

    /**
     * Returns 0 because nothing here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentInput>() {
        // The framework calls this to rebuild an instance from a Parcel. It delegates to the
        // private constructor, so reading logic lives in one place.
        @Override
        public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByEquipmentInput(in);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
            // Gives the framework a typed array of the requested size with every slot null.
            return new SearchPhysicalActivitiesByEquipmentInput[size];
        }
    };
}
