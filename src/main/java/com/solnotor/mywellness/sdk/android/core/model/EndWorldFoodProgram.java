/*
 * Holds a name and a description, set through chained setters, and parcels both as nullable
 * values, name first and then description.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EndWorldFoodProgram implements Parcelable
{
    protected String name;
    protected String description;

    public EndWorldFoodProgram ()
    {
    }

    public EndWorldFoodProgram setName (String name)
    {
        this.name = name;
        return this;
    }

    public EndWorldFoodProgram setDescription (String description)
    {
        this.description = description;
        return this;
    }

    /**
     * Reads name then description to mirror writeToParcel; since both are Strings, swapping either
     * side would silently exchange the two without any cast failing.
     */
    private EndWorldFoodProgram (Parcel in)
    {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeValue(this.name);
        dest.writeValue(this.description);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    /**
     * createFromParcel rebuilds both strings through the private constructor.
     */
    public static final Creator<EndWorldFoodProgram> CREATOR = new Creator<EndWorldFoodProgram>() {
        @Override
        public EndWorldFoodProgram createFromParcel (Parcel in)
        {
            return new EndWorldFoodProgram(in);
        }

        @Override
        public EndWorldFoodProgram[] newArray (int size)
        {
            return new EndWorldFoodProgram[size];
        }
    };
}
