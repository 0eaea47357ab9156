/*
 * Bundles the equipment, date, intensity and locale for a query of activities that can be
 * performed on a piece of equipment, and moves them through an Android Parcel. The fields are
 * written in one fixed order and read back in that same order by the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetPerformablePhysicalActivitiesOnEquipmentInput implements Parcelable {

    protected String equipmentId;
    /**
     * A Date goes through writeValue as a Serializable, so it is parcelled by Java serialization
     * and read back as a new Date instance.
     */
    protected Date date;
    /**
     * Declared as Integer rather than int so it can hold null; writeValue keeps null distinct from
     * zero.
     */
    protected Integer intensity;
    protected String locale;


    public GetPerformablePhysicalActivitiesOnEquipmentInput() {}

    /**
     * Gets the equipmentId.
     *
     * @return the value
     */
    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * Gets the date.
     *
     * @return the value
     */
    public Date getDate() {
        return date;
    }

    /**
     * Gets the intensity.
     *
     * @return the value
     */
    public Integer getIntensity() {
        return intensity;
    }

    /**
     * Gets the locale.
     *
     * @return the value
     */
    public String getLocale() {
        return locale;
    }

    /**
     * The order is equipmentId, date, intensity, locale, matching writeToParcel. A mismatch would
     * cast a value to the wrong type and throw ClassCastException, for example a String read into
     * the date field.
     */
    private GetPerformablePhysicalActivitiesOnEquipmentInput(Parcel in) {
        this.equipmentId = (String)	in.readValue(String.class.getClassLoader());
        this.date = (Date)	in.readValue(Date.class.getClassLoader());
        this.intensity = (Integer)	in.readValue(Integer.class.getClassLoader());
        this.locale = (String)	in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.equipmentId);
        out.writeValue(this.date);
        out.writeValue(this.intensity);
        out.writeValue(this.locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetPerformablePhysicalActivitiesOnEquipmentInput> CREATOR = new Creator<GetPerformablePhysicalActivitiesOnEquipmentInput>() {
        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentInput createFromParcel(Parcel source) {
            return new GetPerformablePhysicalActivitiesOnEquipmentInput(source);
        }

        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentInput[] newArray(int size) {
            return new GetPerformablePhysicalActivitiesOnEquipmentInput[size];
        }
    };

}
