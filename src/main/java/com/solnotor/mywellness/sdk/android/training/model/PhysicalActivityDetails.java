/*
 * Holds the descriptive content of a physical activity and lets it be written to and rebuilt from
 * an Android Parcel. That content is text fields, an audience value, property descriptors, step
 * groups, steps and a comment. There are no setters, so fields are filled only by the Parcel
 * constructor or by code with protected access. writeToParcel and the Parcel constructor form one
 * format: scalar values go through writeValue and readValue, and each list is written as a count
 * followed by its elements, with -1 standing for a null list. The two methods must list fields in
 * exactly the same order, because a Parcel is read positionally.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityDetails
    implements Parcelable
{
    protected String title;
    protected String subtitle;
    protected String summary;
    protected String notes;
    protected WhoCanUseItTypes whoCanUseIt;
    protected List<PropertyDescriptorData> propertyDescriptors;
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected List<GenericPhysicalActivityStep> steps;
    protected String comment;

    public PhysicalActivityDetails()
    {
    }

    public String getTitle() { return this.title; }

    public String getSubtitle() { return this.subtitle; }

    public String getSummary() { return this.summary; }

    public String getNotes() { return this.notes; }
    
    public WhoCanUseItTypes getWhoCanUseIt() { return this.whoCanUseIt; }
    
    public List<PropertyDescriptorData> getPropertyDescriptors() { return this.propertyDescriptors; }
    
    public List<PhysicalActivityStepGroup> getStepGroups() { return this.stepGroups; }
    
    public List<GenericPhysicalActivityStep> getSteps() { return this.steps; }
    
    public String getComment() { return this.comment; }
    
    /**
     * Reads fields in the order writeToParcel wrote them. readValue returns null where null was
     * written, so absent text stays null.
     */
    private PhysicalActivityDetails(Parcel in)
    {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.whoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        // A count of -1 leaves the list null, 0 gives an empty list, and n reads n elements. For
        // example, a count of 2 reads two descriptors into a new LinkedList, whatever list type
        // the sender held.
        int propertyDescriptors_s_ = in.readInt();
        if (propertyDescriptors_s_ >= 0)
        {
            this.propertyDescriptors = new LinkedList<PropertyDescriptorData>();
            for (int i = 0; i < propertyDescriptors_s_; i++)
                this.propertyDescriptors.add((PropertyDescriptorData) in.readValue(PropertyDescriptorData.class.getClassLoader()));
        }
        int stepGroups_s_ = in.readInt();
        if (stepGroups_s_ >= 0)
        {
            this.stepGroups = new LinkedList<PhysicalActivityStepGroup>();
            for (int i = 0; i < stepGroups_s_; i++)
                this.stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
        }
        int steps_s_ = in.readInt();
        if (steps_s_ >= 0)
        {
            this.steps = new LinkedList<GenericPhysicalActivityStep>();
            for (int i = 0; i < steps_s_; i++)
                this.steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
        }
        this.comment = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.title);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.summary);
        dest.writeValue(this.notes);
        dest.writeValue(this.whoCanUseIt);
        // Writing -1 rather than 0 for a null list lets the reader restore null instead of an
        // empty list.
        if (this.propertyDescriptors != null)
        {
            dest.writeInt(this.propertyDescriptors.size());
            for (PropertyDescriptorData value : this.propertyDescriptors)
                dest.writeValue(value);
        }
        else
            dest.writeInt(-1);
        if (this.stepGroups != null)
        {
            dest.writeInt(this.stepGroups.size());
            for (PhysicalActivityStepGroup value : this.stepGroups)
                dest.writeValue(value);
        }
        else
            dest.writeInt(-1);
        if (this.steps != null)
        {
            dest.writeInt(this.steps.size());
            for (GenericPhysicalActivityStep value : this.steps)
                dest.writeValue(value);
        }
        else
            dest.writeInt(-1);
        // The comment is last on both sides. A new field must go at the same position in both
        // methods, or every later read shifts.
        dest.writeValue(this.comment);
    }


    public final static Creator<PhysicalActivityDetails> CREATOR = new Creator<PhysicalActivityDetails>()
    {
        @Override
        public PhysicalActivityDetails createFromParcel(Parcel in)
        {
            return new PhysicalActivityDetails(in);
        }

        @Override
        public PhysicalActivityDetails[] newArray(int size)
        {
            return new PhysicalActivityDetails[size];
        }
    };
}
