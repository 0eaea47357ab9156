/*
 * Carries one query string for a physical activity type request and parcels it as a single tagged
 * value.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCanCreatePhysicalActivityTypesInput implements Parcelable {

    protected String query;


    /**
     * Leaves query null. The class has no setter, so only this package, a subclass or the Parcel
     * constructor can fill the field.
     */
    public GetCanCreatePhysicalActivityTypesInput() {}

    /**
     * Gets the query.
     *
     * @return the value
     */
    public String getQuery() {
        return query;
    }

    private GetCanCreatePhysicalActivityTypesInput(Parcel in) {
        // Must stay in step with writeToParcel: one readValue for the one writeValue.
        this.query = (String)	in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.query);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors that need special handling.
        return 0;
    }

    public static final Creator<GetCanCreatePhysicalActivityTypesInput> CREATOR = new Creator<GetCanCreatePhysicalActivityTypesInput>() {
        @Override
        public GetCanCreatePhysicalActivityTypesInput createFromParcel(Parcel source) {
            return new GetCanCreatePhysicalActivityTypesInput(source);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesInput[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesInput[size];
        }
    };

}
