/*
 * Describes one staff member as the service returns it: ids, names, gender, contact and address
 * strings, a culture string, a birth date, picture links, a list of role items, an enabled flag, a
 * facility item, and display and name strings. Setters store values as given and getters return
 * them unchanged, with no validation or derived fields. All twenty fields travel through a Parcel
 * via writeToParcel and the protected Parcel constructor in one shared order, so both must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import java.util.Date;
import java.util.List;

/**
 * StaffItem as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class StaffItem implements Parcelable {
    /**
     * staffId, userId and id are separate fields, and nothing in this class copies one into
     * another or keeps them equal.
     */
    protected String staffId;
    protected String facilityId;
    protected String userId;
    protected String firstName;
    protected String lastName;
    protected GenderTypes gender;
    protected String email;
    protected String city;
    protected String address;
    protected String description;
    protected String culture;
    /**
     * The Date is a mutable object held by reference, and the getter returns that same instance,
     * so a caller that changes it changes this item.
     */
    protected Date dateOfBirth;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    /**
     * Role items are kept in the list as given, and their order and duplicates are not checked.
     */
    protected List<RoleItem> roles;
    /**
     * Unlike the other fields, enabled is a primitive boolean: it starts as false and can never be
     * null.
     */
    protected boolean enabled;
    /**
     * coachFacility is a nested FacilityItem that is parceled as a single value in its own slot.
     */
    protected FacilityItem coachFacility;
    protected String displayFullName;
    /**
     * id and name sit apart from staffId and displayFullName, and no method here relates them.
     */
    protected String id;
    protected String name;

    public StaffItem() {
    }

    public String getStaffId() {
        return staffId;
    }

    public StaffItem setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public StaffItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public StaffItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public StaffItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public StaffItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public StaffItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public StaffItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getCity() {
        return city;
    }

    public StaffItem setCity(String city) {
        this.city = city;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public StaffItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public StaffItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getCulture() {
        return culture;
    }

    public StaffItem setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public StaffItem setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public StaffItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public StaffItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public List<RoleItem> getRoles() {
        return roles;
    }

    public StaffItem setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    /**
     * This getter returns a primitive, so a value that was never set reads as false rather than
     * null.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public StaffItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FacilityItem getCoachFacility() {
        return coachFacility;
    }

    public StaffItem setCoachFacility(FacilityItem coachFacility) {
        this.coachFacility = coachFacility;
        return this;
    }

    public String getDisplayFullName() {
        return displayFullName;
    }

    public StaffItem setDisplayFullName(String displayFullName) {
        this.displayFullName = displayFullName;
        return this;
    }

    public String getId() {
        return id;
    }

    public StaffItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public StaffItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Reads the twenty fields in writeToParcel's order. An extra or missing read shifts every
     * later value and breaks the casts.
     */
    protected StaffItem(Parcel in) {
        staffId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        culture = (String) in.readValue(String.class.getClassLoader());
        // A Date is not a Parcelable, so writeValue stores it as a Serializable, and it comes back
        // here as a new Date equal to the written one.
        dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Read with RoleItem's class loader so the list elements can be rebuilt. The unchecked
        // cast does not check element types.
        roles = (List<RoleItem>) in.readValue(RoleItem.class.getClassLoader());
        // writeValue boxes enabled to a Boolean, which is never null, so this read and unbox
        // always gets a value when writeToParcel wrote the parcel.
        enabled = (boolean) in.readValue(boolean.class.getClassLoader());
        coachFacility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        displayFullName = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the same twenty values in the same order as the Parcel constructor reads them, with
     * enabled boxed on the way in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffId);
        dest.writeValue(facilityId);
        dest.writeValue(userId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(gender);
        dest.writeValue(email);
        dest.writeValue(city);
        dest.writeValue(address);
        dest.writeValue(description);
        dest.writeValue(culture);
        dest.writeValue(dateOfBirth);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(roles);
        dest.writeValue(enabled);
        dest.writeValue(coachFacility);
        dest.writeValue(displayFullName);
        dest.writeValue(id);
        dest.writeValue(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this to rebuild StaffItem objects, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<StaffItem> CREATOR = new Parcelable.Creator<StaffItem>() {
        @Override
        public StaffItem createFromParcel(Parcel in) {
            return new StaffItem(in);
        }

        @Override
        public StaffItem[] newArray(int size) {
            return new StaffItem[size];
        }
    };
}
