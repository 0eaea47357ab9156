/*
 * Carries a title, notes, a list of tag strings and an item type, and parcels them. The tag list
 * uses a size-prefixed encoding: a count, then each tag, with -1 for a null list. The item type is
 * written last, after the tags, so where it sits in the parcel depends on the tag count being read
 * first.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayTaskAssignableItem implements Parcelable
{
    protected String title;
    protected String notes;
    /**
     * A null list is written as -1 and an empty list as 0, so the two stay distinct.
     */
    protected List<String> tags;
    protected ItemType itemType;

    public DisplayTaskAssignableItem ()
    {
    }

    public DisplayTaskAssignableItem setTitle (String title)
    {
        this.title = title;
        return this;
    }

    public DisplayTaskAssignableItem setNotes (String notes)
    {
        this.notes = notes;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public DisplayTaskAssignableItem setTags (List<String> tags)
    {
        this.tags = tags;
        return this;
    }

    public DisplayTaskAssignableItem setItemType (ItemType itemType)
    {
        this.itemType = itemType;
        return this;
    }

    private DisplayTaskAssignableItem (Parcel in)
    {
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());

        // Tags are read only after title and notes; e.g. a prefix of 3 reads three tagged strings,
        // any of which may be null.
        int nTags = in.readInt();
        if (nTags >= 0)
        {
            this.tags = new LinkedList<String>();
            for (int i = 0; i < nTags; i++)
                this.tags.add((String)in.readValue(String.class.getClassLoader()));
        }

        // Read only after the whole tag block, since the tag count decides where this value
        // starts.
        this.itemType = (ItemType)in.readValue(ItemType.class.getClassLoader());
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeValue(this.title);
        dest.writeValue(this.notes);
        // Null entries inside the list are allowed, because writeValue records each one as null.
        if (this.tags != null)
        {
            dest.writeInt(this.tags.size());
            for (String tag : this.tags)
                dest.writeValue(tag);
        }
        else
            dest.writeInt(-1);

        dest.writeValue(this.itemType);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    public static final Creator<DisplayTaskAssignableItem> CREATOR = new Creator<DisplayTaskAssignableItem>() {
        @Override
        public DisplayTaskAssignableItem createFromParcel (Parcel in)
        {
            return new DisplayTaskAssignableItem(in);
        }

        @Override
        public DisplayTaskAssignableItem[] newArray (int size)
        {
            return new DisplayTaskAssignableItem[size];
        }
    };
}
