/*
 * Holds one group entry's id, name, description, display flags, position and last update date, set
 * through chained setters and passed between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor exchange twelve tagged values in one fixed order, from id to
 * updatedDate. CREATOR calls that constructor to rebuild an instance. No list is involved, so no
 * count is written.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GroupItem implements Parcelable {

    /**
     * Every field is boxed, so a field that was never set is written as null and read back as null
     * rather than as 0 or false.
     */
    protected Integer id;
    protected String name;
    protected String description;
    protected Boolean pinned;
    protected Boolean hidden;
    protected Boolean locked;
    protected Boolean featured;
    protected Boolean notified;
    protected Boolean muted;
    protected Boolean starred;
    /**
     * Stored as given; nothing in this class checks its range or relates it to other items.
     */
    protected Integer position;
    /**
     * Date is stored by writeValue through Java serialization, since it has no Parcelable form.
     */
    protected Date updatedDate;

    public GroupItem() {
    }

    /**
     * Each setter returns this, so an item can be built in a single chained expression.
     */
    public GroupItem setId(Integer id) {
        this.id = id;
        return this;
    }

    public GroupItem setName(String name) {
        this.name = name;
        return this;
    }

    public GroupItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public GroupItem setPinned(Boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public GroupItem setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public GroupItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public GroupItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public GroupItem setNotified(Boolean notified) {
        this.notified = notified;
        return this;
    }

    public GroupItem setMuted(Boolean muted) {
        this.muted = muted;
        return this;
    }

    public GroupItem setStarred(Boolean starred) {
        this.starred = starred;
        return this;
    }

    public GroupItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public GroupItem setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
        return this;
    }

    /**
     * Reads twelve values, each as one tagged value, in writeToParcel's order. Reordering any line
     * here without the matching write would put values into the wrong fields.
     */
    private GroupItem(Parcel the) {
        this.id = (Integer)the.readValue(Integer.class.getClassLoader());
        this.name = (String)the.readValue(String.class.getClassLoader());
        this.description = (String)the.readValue(String.class.getClassLoader());
        this.pinned = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.hidden = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.featured = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.notified = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.muted = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.starred = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.position = (Integer)the.readValue(Integer.class.getClassLoader());
        this.updatedDate = (Date)the.readValue(Date.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Example: an item with only setId(5) and setPinned(true) writes 5, null, null, true, then
        // eight nulls. It reads back with just id and pinned set.
        out.writeValue(this.id);
        out.writeValue(this.name);
        out.writeValue(this.description);
        out.writeValue(this.pinned);
        out.writeValue(this.hidden);
        out.writeValue(this.locked);
        out.writeValue(this.featured);
        out.writeValue(this.notified);
        out.writeValue(this.muted);
        out.writeValue(this.starred);
        out.writeValue(this.position);
        out.writeValue(this.updatedDate);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GroupItem> CREATOR = new Parcelable.Creator<GroupItem>() {

        @Override
        public GroupItem createFromParcel(Parcel in) {
            return new GroupItem(in);
        }

        @Override
        public GroupItem[] newArray(int size) {
            return new GroupItem[size];
        }
    };
    /**
     * canEdit through automatic are set with chained setters like the earlier fields and are read
     * through their protected fields.
     */
    protected Boolean canEdit;

    public GroupItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }
    protected Boolean canDelete;

    public GroupItem setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }
    protected Boolean defaultForPremiumUsers;

    public GroupItem setDefaultForPremiumUsers(Boolean defaultForPremiumUsers) {
        this.defaultForPremiumUsers = defaultForPremiumUsers;
        return this;
    }
    protected Boolean chain;

    public GroupItem setChain(Boolean chain) {
        this.chain = chain;
        return this;
    }
    protected Boolean automatic;

    public GroupItem setAutomatic(Boolean automatic) {
        this.automatic = automatic;
        return this;
    }
}
