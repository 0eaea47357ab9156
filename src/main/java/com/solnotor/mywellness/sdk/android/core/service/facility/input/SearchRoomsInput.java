/*
 * Carries a room search filter (availability flag, name and code) through a Parcel. Getters read
 * the values, and the private Parcel constructor, reached through CREATOR, fills them in the order
 * that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRoomsInput implements Parcelable {

    /**
     * user rooms availability
     */
    protected Boolean available;

    /**
     * room name
     */
    protected String name;

    /**
     * room code
     */
    protected String code;

    

    public SearchRoomsInput() {

    }

    

    /**
     * user rooms availability
     */
    public Boolean getAvailable() {
        return this.available;
    }

    /**
     * room name
     */
    public String getName() {
        return this.name;
    }

    /**
     * room code
     */
    public String getCode() {
        return this.code;
    }

    

    private SearchRoomsInput(Parcel in) {
                            // available is a Boolean, so readValue can restore null as well as
                            // true or false. The reads follow the order writeToParcel uses:
                            // available, name, code.
                            this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
                this.name = (String) in.readValue(String.class.getClassLoader());
                this.code = (String) in.readValue(String.class.getClassLoader());
            
        }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                            // Must stay in the same order as the constructor's reads, because the
                            // Parcel carries no field names.
                            dest.writeValue(this.available);
                dest.writeValue(this.name);
                dest.writeValue(this.code);
            
    }
    

    /**
     * Android finds this field by name when unparcelling. createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<SearchRoomsInput> CREATOR = new Parcelable.Creator<SearchRoomsInput>() {

        @Override
        public SearchRoomsInput createFromParcel(Parcel in) {
            return new SearchRoomsInput(in);
        }

        @Override
        public SearchRoomsInput[] newArray(int size) {
            return new SearchRoomsInput[size];
        }
    };
}
