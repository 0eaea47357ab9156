/*
 * Holds one item tied to a user: fourteen item fields such as id, name, code, target gender and
 * date, followed by fourteen user fields such as names, email, gender, birth date, address parts
 * and picture URLs. Each field is filled through a setter that returns this so calls can be
 * chained. The whole object is flattened into a Parcel and rebuilt through CREATOR and the private
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 *
 * <p>UserItem
 */

public class UserItem implements Parcelable {

    /**
     * Item identifier
     **/
    protected String itemId;
    /**
     * Item name
     **/
    protected String itemName;
    /**
     * Item code
     **/
    protected String itemCode;
    /**
     * Item description
     **/
    protected String itemDescription;
    /**
     * Item target gender
     **/
    protected GenderTypes targetGender;
    /**
     * Item date
     **/
    protected Date itemDate;
    /**
     * Item status
     **/
    protected String itemStatus;
    /**
     * Item type
     **/
    protected String itemType;
    /**
     * Item owner
     **/
    protected String itemOwner;
    /**
     * Item category
     **/
    protected String itemCategory;
    /**
     * Item region
     **/
    protected String itemRegion;
    /**
     * Item label
     **/
    protected String itemLabel;
    /**
     * Item note
     **/
    protected String itemNote;
    /**
     * Item url
     **/
    protected String itemUrl;

    /**
     * All twenty-eight fields start null, and any left unset are written to the parcel as null and
     * read back as null.
     */
    public UserItem() {
    }

    /**
     * Returns this so setters chain, for example new UserItem().setItemId(id).setItemName(name);
     * null is accepted and stored.
     */
    public UserItem setItemId(String itemId) {

        this.itemId = itemId;
        return this;
    }

    public UserItem setItemName(String itemName) {

        this.itemName = itemName;
        return this;
    }

    public UserItem setItemCode(String itemCode) {

        this.itemCode = itemCode;
        return this;
    }

    public UserItem setItemDescription(String itemDescription) {

        this.itemDescription = itemDescription;
        return this;
    }

    /**
     * targetGender is one of two GenderTypes fields; it is fifth in the parcel, while the other
     * one, gender, is nineteenth.
     */
    public UserItem setTargetGender(GenderTypes targetGender) {

        this.targetGender = targetGender;
        return this;
    }

    /**
     * itemDate and birthDate are both Dates, written as Serializable objects at positions 6 and
     * 20.
     */
    public UserItem setItemDate(Date itemDate) {

        this.itemDate = itemDate;
        return this;
    }

    public UserItem setItemStatus(String itemStatus) {

        this.itemStatus = itemStatus;
        return this;
    }

    public UserItem setItemType(String itemType) {

        this.itemType = itemType;
        return this;
    }

    public UserItem setItemOwner(String itemOwner) {

        this.itemOwner = itemOwner;
        return this;
    }

    public UserItem setItemCategory(String itemCategory) {

        this.itemCategory = itemCategory;
        return this;
    }

    public UserItem setItemRegion(String itemRegion) {

        this.itemRegion = itemRegion;
        return this;
    }

    public UserItem setItemLabel(String itemLabel) {

        this.itemLabel = itemLabel;
        return this;
    }

    public UserItem setItemNote(String itemNote) {

        this.itemNote = itemNote;
        return this;
    }

    /**
     * itemUrl closes the item block at position 14, and the user fields follow it in the parcel.
     */
    public UserItem setItemUrl(String itemUrl) {

        this.itemUrl = itemUrl;
        return this;
    }


    /*
     * Parcelling part
     */

    private UserItem(final Parcel in) {
        // Twenty-eight values are read in exactly the order writeToParcel writes them. Twenty-four of them
        // are Strings, so swapping two String fields on one side still passes the cast and
        // silently mixes up values such as itemName and itemCode.
        this.itemId = (String) in.readValue(String.class.getClassLoader());
        this.itemName = (String) in.readValue(String.class.getClassLoader());
        this.itemCode = (String) in.readValue(String.class.getClassLoader());
        this.itemDescription = (String) in.readValue(String.class.getClassLoader());
        // This value is read fifth, matching targetGender's place on the writing side; a type
        // mismatch here throws ClassCastException rather than silently mixing values.
        this.targetGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.itemDate = (Date) in.readValue(Date.class.getClassLoader());
        this.itemStatus = (String) in.readValue(String.class.getClassLoader());
        this.itemType = (String) in.readValue(String.class.getClassLoader());
        this.itemOwner = (String) in.readValue(String.class.getClassLoader());
        this.itemCategory = (String) in.readValue(String.class.getClassLoader());
        this.itemRegion = (String) in.readValue(String.class.getClassLoader());
        this.itemLabel = (String) in.readValue(String.class.getClassLoader());
        this.itemNote = (String) in.readValue(String.class.getClassLoader());
        this.itemUrl = (String) in.readValue(String.class.getClassLoader());
        // userId begins the second block of fourteen user fields, which are read from position 15
        // onward.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        // gender at position 19 and birthDate at 20 are the only non-String values in the user
        // block.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.address1 = (String) in.readValue(String.class.getClassLoader());
        this.address2 = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        this.stateProvince = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.accountUsername = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        // thumbPictureUrl is the last value; reading past it would consume data that the caller
        // wrote next into the same parcel.
        this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Each value carries its own type tag, so any of the fields may be null.
        dest.writeValue(this.itemId);
        dest.writeValue(this.itemName);
        dest.writeValue(this.itemCode);
        dest.writeValue(this.itemDescription);
        dest.writeValue(this.targetGender);
        dest.writeValue(this.itemDate);
        dest.writeValue(this.itemStatus);
        dest.writeValue(this.itemType);
        dest.writeValue(this.itemOwner);
        dest.writeValue(this.itemCategory);
        dest.writeValue(this.itemRegion);
        dest.writeValue(this.itemLabel);
        dest.writeValue(this.itemNote);
        dest.writeValue(this.itemUrl);
        // The user block starts here, and its order must match the reads from userId to
        // thumbPictureUrl in the constructor.
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        dest.writeValue(this.gender);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.address1);
        dest.writeValue(this.address2);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.city);
        dest.writeValue(this.accountUsername);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that no file descriptors are among the parcelled values.
        return 0;
    }

    /**
     * Android looks up this public static field by the exact name CREATOR. createFromParcel
     * delegates to the private constructor, and newArray allocates a typed array of the requested
     * size filled with nulls.
     */
    public static final Parcelable.Creator<UserItem> CREATOR = new Parcelable.Creator<UserItem>() {
        @Override
        public UserItem createFromParcel(final Parcel parcel) {
            return new UserItem(parcel);
        }

        @Override
        public UserItem[] newArray(final int size) {
            return new UserItem[size];
        }
    };
    /**
     * userId and the fields after it are declared below CREATOR but still form positions 15 to 28
     * of the parcel, in this declaration order.
     */
    protected String userId;

    public UserItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    protected String firstName;

    public UserItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }
    protected String lastName;

    public UserItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }
    protected String email;

    public UserItem setEmail(String email) {
        this.email = email;
        return this;
    }
    /**
     * This field has the same GenderTypes type as targetGender but is a separate field with its
     * own setter and parcel slot.
     */
    protected GenderTypes gender;

    public UserItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }
    /**
     * Setters keep the caller's Date object, so changing that Date afterwards also changes this
     * field.
     */
    protected Date birthDate;

    public UserItem setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }
    /**
     * address1, address2, zipCode, stateProvince and city are written in that order at positions
     * 21 to 25.
     */
    protected String address1;

    public UserItem setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }
    protected String address2;

    public UserItem setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }
    protected String zipCode;

    public UserItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }
    protected String stateProvince;

    public UserItem setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }
    protected String city;

    public UserItem setCity(String city) {
        this.city = city;
        return this;
    }
    /**
     * accountUsername is the 26th value, between city and pictureUrl.
     */
    protected String accountUsername;

    public UserItem setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }
    /**
     * pictureUrl and thumbPictureUrl are the last two parcel values, at positions 27 and 28.
     */
    protected String pictureUrl;

    public UserItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String thumbPictureUrl;

    public UserItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }
}
