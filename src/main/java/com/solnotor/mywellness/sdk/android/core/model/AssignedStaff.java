/*
 * Holds one staff member's contact details, title and active flag, all nullable. Setters store the
 * value and return the same object for chaining, and getters return it unchanged. writeToParcel
 * emits the six fields as tagged values in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedStaff implements Parcelable {

    // region Fields
    protected String name;
    protected String surname;
    protected String email;
    protected String phone;
    protected String title;
    protected Boolean active;

    // endregion

    // region Constructor(s)
    public AssignedStaff() {
    }

    // endregion

    // region Getter(s)/Setter(s)
    public AssignedStaff setName(String value) {
        name = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public AssignedStaff setSurname(String value) {
        surname = value;
        return this;
    }

    public String getSurname() {
        return surname;
    }

    public AssignedStaff setEmail(String value) {
        email = value;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public AssignedStaff setPhone(String value) {
        phone = value;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public AssignedStaff setTitle(String value) {
        title = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The flag is a Boolean, so null stays a third state distinct from false, and it is still null
     * after parcelling.
     */
    public AssignedStaff setActive(Boolean value) {
        active = value;
        return this;
    }

    public Boolean getActive() {
        return active;
    }

    // endregion

    // region Parcelable
    public static final Creator<AssignedStaff> CREATOR = new Creator<AssignedStaff>() {
        @Override
        public AssignedStaff createFromParcel(Parcel source) {
            return new AssignedStaff(source);
        }

        @Override
        public AssignedStaff[] newArray(int size) {
            return new AssignedStaff[size];
        }
    };

    /**
     * The five strings are read before the Boolean, matching writeToParcel. Swapping two of the
     * string reads would raise no error; it would silently exchange the values, for example name
     * and surname.
     */
    private AssignedStaff(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        surname = (String) parcel.readValue(String.class.getClassLoader());
        email = (String) parcel.readValue(String.class.getClassLoader());
        phone = (String) parcel.readValue(String.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Each writeValue records a type tag, and that tag is what lets null fields be written and
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(name);
        parcel.writeValue(surname);
        parcel.writeValue(email);
        parcel.writeValue(phone);
        parcel.writeValue(title);
        parcel.writeValue(active);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    // endregion
}
