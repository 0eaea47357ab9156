/*
 * Describes a role as a chainable bean. name, description, code and the system flag go through the
 * parcel in that order, while sFNotification, id and isAssignable exist only on the live object.
 * Every setter returns the same instance, so values can be set in one chained expression; the
 * class has no getters.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Role implements Parcelable {
    
    protected String name;
    protected String description;
    protected String code;
    protected Boolean system;
    
    public Role() { }
    
    public Role setName(String name) {
        this.name = name;
        return this;
    }
    
    public Role setDescription(String description) {
        this.description = description;
        return this;
    }
    
    public Role setCode(String code) {
        this.code = code;
        return this;
    }
    
    public Role setSystem(Boolean system) {
        this.system = system;
        return this;
    }
    
    public static final Creator<Role> CREATOR = new Creator<Role>() {
        @Override
        public Role[] newArray(int size) {
            return new Role[size];
        }
        
        @Override
        public Role createFromParcel(Parcel source) {
            return new Role(source);
        }
    };
    
    /**
     * Reads name, description, code and system in write order; the three String reads share a
     * type, so changing their order would silently swap text between them.
     */
    private Role(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        // system is a Boolean, so a role written with no flag comes back null, not false.
        this.system = (Boolean)in.readValue(Boolean.class.getClassLoader());
        
    }
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Keep this in step with the Parcel constructor: each written value must be read at the same
     * position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.code);
        dest.writeValue(this.system);
        
    }
    
    protected String sFNotification;

    public Role setSFNotification(String sFNotification) {
        this.sFNotification = sFNotification;
        return this;
    }
    /**
     * id is not parcelled, so a Role rebuilt from a parcel has a null id.
     */
    protected String id;

    public Role setId(String id) {
        this.id = id;
        return this;
    }
    protected Boolean isAssignable;

    public Role setIsAssignable(Boolean isAssignable) {
        this.isAssignable = isAssignable;
        return this;
    }
}
