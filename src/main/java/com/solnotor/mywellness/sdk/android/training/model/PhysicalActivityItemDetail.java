/*
 * Carries a short summary of a physical activity, with its identity, display flags and dates, and
 * passes it between Android components through Parcel. It is filled by chained setters that return
 * the same instance, and read accessors are provided for typeName through lastUpdateDate.
 * writeToParcel writes the sixteen fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PhysicalActivityItemDetail implements Parcelable {

    protected String id;
    protected String name;
    protected String code;
    protected String description;
    /**
     * favorite and isFavorite are two separate fields, each set and parcelled on its own, so
     * setting one does not update the other.
     */
    protected Boolean favorite;
    protected Boolean selected;
    protected Boolean visible;
    protected String imageName;
    /**
     * date and lastUpdateDate are independent Date fields, and each is stored by reference without
     * copying.
     */
    protected Date date;
    protected String typeName;
    protected String canCreateTypeName;
    protected Boolean canHaveStructure;
    protected Boolean isSuggested;
    protected Boolean isFavorite;
    protected String pictureThumbUrl;
    protected Date lastUpdateDate;

    /**
     * Leaves all sixteen fields null until setters or the Parcel constructor fill them.
     */
    public PhysicalActivityItemDetail() {
    }

    /**
     * Each setter stores the argument as is and returns this, so calls can be chained.
     */
    public PhysicalActivityItemDetail setId(final String id){
        this.id = id;
        return this;
    }

    public PhysicalActivityItemDetail setName(final String name){
        this.name = name;
        return this;
    }

    public PhysicalActivityItemDetail setCode(final String code){
        this.code = code;
        return this;
    }

    public PhysicalActivityItemDetail setDescription(final String description){
        this.description = description;
        return this;
    }

    public PhysicalActivityItemDetail setFavorite(final Boolean favorite){
        this.favorite = favorite;
        return this;
    }

    public PhysicalActivityItemDetail setSelected(final Boolean selected){
        this.selected = selected;
        return this;
    }

    public PhysicalActivityItemDetail setVisible(final Boolean visible){
        this.visible = visible;
        return this;
    }

    public PhysicalActivityItemDetail setImageName(final String imageName){
        this.imageName = imageName;
        return this;
    }

    public PhysicalActivityItemDetail setDate(final Date date){
        this.date = date;
        return this;
    }


    /**
     * Reads the fields in the order writeToParcel writes them; a field read out of sequence would
     * receive another field's value or fail its cast.
     */
    private PhysicalActivityItemDetail(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        imageName = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        // The fields from typeName onward come after date in the parcel and must stay in the same
        // order as in writeToParcel.
        this.typeName = (String) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.canCreateTypeName = (String) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.canHaveStructure = (Boolean) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.isSuggested = (Boolean) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.isFavorite = (Boolean) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.pictureThumbUrl = (String) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        this.lastUpdateDate = (Date) in.readValue(PhysicalActivityItemDetail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(favorite);
        dest.writeValue(selected);
        dest.writeValue(visible);
        dest.writeValue(imageName);
        dest.writeValue(date);
        dest.writeValue(this.typeName);
        dest.writeValue(this.canCreateTypeName);
        dest.writeValue(this.canHaveStructure);
        dest.writeValue(this.isSuggested);
        dest.writeValue(this.isFavorite);
        dest.writeValue(this.pictureThumbUrl);
        dest.writeValue(this.lastUpdateDate);
    }

    /**
     * The only way to rebuild this type from a Parcel; newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<PhysicalActivityItemDetail> CREATOR = new Parcelable.Creator<PhysicalActivityItemDetail>() {
        @Override
        public PhysicalActivityItemDetail createFromParcel(Parcel in) {
            return new PhysicalActivityItemDetail(in);
        }

        @Override
        public PhysicalActivityItemDetail[] newArray(int size) {
            return new PhysicalActivityItemDetail[size];
        }
    };
    /**
     * Like the earlier setters, it assigns the value without checks and returns this.
     */
    public PhysicalActivityItemDetail setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public String getTypeName() {
        return typeName;
    }

    public PhysicalActivityItemDetail setCanCreateTypeName(String canCreateTypeName) {
        this.canCreateTypeName = canCreateTypeName;
        return this;
    }

    public String getCanCreateTypeName() {
        return canCreateTypeName;
    }

    public PhysicalActivityItemDetail setCanHaveStructure(Boolean canHaveStructure) {
        this.canHaveStructure = canHaveStructure;
        return this;
    }

    public Boolean getCanHaveStructure() {
        return canHaveStructure;
    }

    public PhysicalActivityItemDetail setIsSuggested(Boolean isSuggested) {
        this.isSuggested = isSuggested;
        return this;
    }

    public Boolean getIsSuggested() {
        return isSuggested;
    }

    public PhysicalActivityItemDetail setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public PhysicalActivityItemDetail setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public PhysicalActivityItemDetail setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }
}
