/*
 * Holds one item with a position, a label and a list of option strings, plus an id, a name and a
 * list of email strings, and carries it across Android Parcels. Each setter returns this, so calls
 * can be chained when building an item. writeToParcel and the private Parcel constructor share one
 * field order: position, label, options, id, name, emails. CREATOR calls that constructor, which
 * is how the Android framework rebuilds instances on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public  class IntegratorItem implements Parcelable {

    protected  Integer position;
    protected  String label;
    protected  List<String> options;

    /**
     * Leaves every field null until the chained setters fill them.
     */
    public IntegratorItem () {
    }
  
    public IntegratorItem setPosition(Integer position) {
        this.position = position;
        return this;
    }
    
    public Integer getPosition() {
        return position;
    }
    
    public IntegratorItem setLabel(String label) {
        this.label = label;
        return this;
    }
    
    public String getLabel() {
        return label;
    }
    
    public IntegratorItem setOptions(List<String> options) {
        this.options = options;
        return this;
    }
    
    public List<String> getOptions() {
        return options;
    }
    


    /**
     * Reads back exactly what writeToParcel wrote, in the same order. A list length of -1 leaves
     * that list null. A length of 0 gives an empty LinkedList, so a null list and an empty list
     * stay distinct after the round trip.
     */
    private IntegratorItem(Parcel in) {

        this.position = (Integer) in.readValue(Integer.class.getClassLoader());

        this.label = (String) in.readValue(String.class.getClassLoader());

        int length_options = in.readInt();
        if (length_options >= 0) {
            options = new LinkedList<String>();
            for (int i = 0; i < length_options; i++) {
                this.options.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // id, name and emails are declared further down, yet they belong to the parcel layout
        // right after options. Moving them on only one side would misalign every read that
        // follows.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());

        this.name = (String) in.readValue(String.class.getClassLoader());

        int length_emails = in.readInt();
        if (length_emails >= 0) {
            emails = new LinkedList<String>();
            for (int i = 0; i < length_emails; i++) {
                this.emails.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(position);
        dest.writeValue(label);

        // A null list is written as length -1 so the reader can tell it apart from an empty one.
        // For example, options of ["a","b"] is written as 2, "a", "b", and null is written as just
        // -1.
        if (options != null) {
            dest.writeInt(options.size());
            for (String elem : options) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(id);
        dest.writeValue(name);

        if (emails != null) {
            dest.writeInt(emails.size());
            for (String elem : emails) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    /**
     * The framework calls createFromParcel to rebuild an item. newArray only allocates an array of
     * null slots.
     */
    public static final Parcelable.Creator<IntegratorItem> CREATOR = new Parcelable.Creator<IntegratorItem>() {
        @Override
        public IntegratorItem[] newArray(int size) {
            return new IntegratorItem[size];
        }

        @Override
        public IntegratorItem createFromParcel(Parcel in) {
            return new IntegratorItem(in);
        }
    };
    protected Integer id;

    public IntegratorItem setId(Integer id) {
        this.id = id;
        return this;
    }
    protected String name;

    public IntegratorItem setName(String name) {
        this.name = name;
        return this;
    }
    protected List<String> emails;

    public IntegratorItem setEmails(List<String> emails) {
        this.emails = emails;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getEmails() {
        return emails;
    }



}
