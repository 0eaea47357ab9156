/*
 * Describes a selectable role entry: name, description and a selected flag, each with a chained
 * setter and a getter. Only those three go through the parcel, written and read in the same order.
 * id and isAssignable have setters but no getters, are not parcelled and are null after CREATOR
 * rebuilds an item.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleItem implements Parcelable {
    
    protected String name;
    protected String description;
    protected Boolean selected;
    
    public RoleItem() { }
    
    public RoleItem setName(String name) {
        this.name = name;
        return this;
    }
    
    public String getName() {
        return name;
    }
    
    public RoleItem setDescription(String description) {
        this.description = description;
        return this;
    }
    
    public String getDescription() {
        return description;
    }
    
    public RoleItem setSelected(Boolean selected) {
        this.selected = selected;
        return this;
    }
    
    /**
     * Returns a Boolean that is null when selection was never set, so unboxing it directly throws
     * a NullPointerException in that case.
     */
    public Boolean getSelected() {
        return selected;
    }
    
    public static final Creator<RoleItem> CREATOR = new Creator<RoleItem>() {
        @Override
        public RoleItem[] newArray(int size) {
            return new RoleItem[size];
        }
        
        @Override
        public RoleItem createFromParcel(Parcel source) {
            return new RoleItem(source);
        }
    };
    
    /**
     * Reads the three values back in write order; readValue restores a null selected as null.
     */
    private RoleItem(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.selected = (Boolean)in.readValue(Boolean.class.getClassLoader());
        
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.selected);
        
    }
    
    /**
     * id and isAssignable are set only on the live object and never reach the parcel.
     */
    protected String id;

    public RoleItem setId(String id) {
        this.id = id;
        return this;
    }
    protected Boolean isAssignable;

    public RoleItem setIsAssignable(Boolean isAssignable) {
        this.isAssignable = isAssignable;
        return this;
    }
}
