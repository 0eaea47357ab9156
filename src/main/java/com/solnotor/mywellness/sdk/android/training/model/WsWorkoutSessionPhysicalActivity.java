/*
 * Holds one activity entry of a workout session: an order number, a label and a
 * GenericPhysicalActivityData payload, with getters only. It writes and reads these three values
 * through a Parcel in the same order, each with writeValue and readValue, so any of them may be
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WsWorkoutSessionPhysicalActivity implements Parcelable {


    protected Integer order;
    protected String label;
    protected GenericPhysicalActivityData data;

    public WsWorkoutSessionPhysicalActivity() {
    }

    //region Accessors

    public Integer getOrder() {
        return order;
    }
    
    
    public String getLabel() {
        return label;
    }
    
    
    public GenericPhysicalActivityData getData() {
        return data;
    }
    

    //endregion
    
    //region Parcelable
    
    public static final Parcelable.Creator<WsWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<WsWorkoutSessionPhysicalActivity>() {
        public WsWorkoutSessionPhysicalActivity createFromParcel(Parcel source) { return new WsWorkoutSessionPhysicalActivity(source); }
        public WsWorkoutSessionPhysicalActivity[] newArray(int i) { return new WsWorkoutSessionPhysicalActivity[i]; }
    };
    
    @SuppressWarnings("unchecked")
    private WsWorkoutSessionPhysicalActivity(Parcel s){
        // order is a field of its own and is parceled as a value; it is independent of the entry's
        // position in WsWorkoutSession's activities list, which the list encoding preserves
        // separately.
        this.order = (Integer) s.readValue(Integer.class.getClassLoader());
        this.label = (String) s.readValue(String.class.getClassLoader());
        this.data = (GenericPhysicalActivityData) s.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.order);
        dest.writeValue(this.label);
        dest.writeValue(this.data);
    }
    
    //endregion
}
