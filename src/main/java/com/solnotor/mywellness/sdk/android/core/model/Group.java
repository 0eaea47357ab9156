/*
 * Holds a group's identity, settings flags, description, creation date, rule list, code and
 * permission flags, built through chained setters and passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor share one fixed layout in which the
 * rules list is the only length-prefixed part. CREATOR calls that constructor to rebuild an
 * instance. The five flags declared after CREATOR take part in the parcel like the rest.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Group implements Parcelable {

    /**
     * Every field is a boxed type, so each can be null. writeValue records that null, which lets a
     * reader tell "unset" from false or 0.
     */
    protected Integer id;
    protected String name;
    protected Boolean open;
    protected Boolean active;
    protected Integer maxMembers;
    protected Boolean visible;
    protected Boolean archived;
    protected String description;
    protected Date createdDate;
    /**
     * A null list and an empty list differ on the wire: null is sent as -1 and read back as null,
     * while an empty list is sent as 0 and read back as an empty LinkedList.
     */
    protected List<CMGroupRule> rules;
    protected String code;
    protected Boolean notifications;
    protected Boolean shared;
    protected Boolean publicGroup;
    protected Boolean featured;

    public Group() {
    }

    /**
     * Each setter assigns one field and returns this, so a whole group can be built in one chained
     * expression after new Group().
     */
    public Group setId(Integer id) {
        this.id = id;
        return this;
    }

    public Group setName(String name) {
        this.name = name;
        return this;
    }

    public Group setOpen(Boolean open) {
        this.open = open;
        return this;
    }

    public Group setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public Group setMaxMembers(Integer maxMembers) {
        this.maxMembers = maxMembers;
        return this;
    }

    public Group setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public Group setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public Group setDescription(String description) {
        this.description = description;
        return this;
    }

    public Group setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    public Group setRules(List<CMGroupRule> rules) {
        this.rules = rules;
        return this;
    }

    public Group setCode(String code) {
        this.code = code;
        return this;
    }

    public Group setNotifications(Boolean notifications) {
        this.notifications = notifications;
        return this;
    }

    public Group setShared(Boolean shared) {
        this.shared = shared;
        return this;
    }

    public Group setPublicGroup(Boolean publicGroup) {
        this.publicGroup = publicGroup;
        return this;
    }

    public Group setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    /**
     * Reads follow writeToParcel exactly: nine single values, the rules count and rules, then ten
     * more flags. Any change to the order must be made on both sides.
     */
    private Group(Parcel the) {
        this.id = (Integer)the.readValue(Integer.class.getClassLoader());
        this.name = (String)the.readValue(String.class.getClassLoader());
        this.open = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.maxMembers = (Integer)the.readValue(Integer.class.getClassLoader());
        this.visible = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.archived = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.description = (String)the.readValue(String.class.getClassLoader());
        this.createdDate = (Date)the.readValue(Date.class.getClassLoader());
        // The count is a plain int rather than a tagged value, so it has to be read with readInt
        // to match the writeInt in writeToParcel.
        int rulesSize = the.readInt();
        if (rulesSize >= 0) {
            this.rules = new LinkedList<CMGroupRule>();
            // Each rule is rebuilt by readValue through the CMGroupRule class loader. A count of 2
            // consumes exactly two values before code is read.
            for (int i = 0; i < rulesSize; i++){
                this.rules.add((CMGroupRule)the.readValue(CMGroupRule.class.getClassLoader()));
            }
        }
        this.code = (String)the.readValue(String.class.getClassLoader());
        this.notifications = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.shared = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.publicGroup = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.featured = (Boolean)the.readValue(Boolean.class.getClassLoader());
        // These five fields are declared at the end of the class, after CREATOR, but are parceled
        // here like the rest. A field added down there needs a read and a write at matching
        // positions.
        this.automatic = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.canMakeAvailable = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.canEdit = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.canDelete = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.allConditionsAvailable = (Boolean)the.readValue(Boolean.class.getClassLoader());

    }

    /**
     * For two rules the stream is: id through createdDate, then 2, rule, rule, then code through
     * allConditionsAvailable. A null list writes -1 in place of the count and no entries.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.id);
        out.writeValue(this.name);
        out.writeValue(this.open);
        out.writeValue(this.active);
        out.writeValue(this.maxMembers);
        out.writeValue(this.visible);
        out.writeValue(this.archived);
        out.writeValue(this.description);
        out.writeValue(this.createdDate);
        if (this.rules != null) {
            out.writeInt(this.rules.size());
            for (CMGroupRule rule : this.rules){
                out.writeValue(rule);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(this.code);
        out.writeValue(this.notifications);
        out.writeValue(this.shared);
        out.writeValue(this.publicGroup);
        out.writeValue(this.featured);
        out.writeValue(this.automatic);
        out.writeValue(this.canMakeAvailable);
        out.writeValue(this.canEdit);
        out.writeValue(this.canDelete);
        out.writeValue(this.allConditionsAvailable);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {

        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };
    /**
     * Read and written right after featured. Its place in the parcel comes from the constructor
     * and writeToParcel, not from where it is declared.
     */
    protected Boolean automatic;

    public Group setAutomatic(Boolean automatic) {
        this.automatic = automatic;
        return this;
    }
    protected Boolean canMakeAvailable;

    public Group setCanMakeAvailable(Boolean canMakeAvailable) {
        this.canMakeAvailable = canMakeAvailable;
        return this;
    }
    /**
     * canEdit and canDelete are separate flags, read and written one after the other, with canEdit
     * first.
     */
    protected Boolean canEdit;

    public Group setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }
    protected Boolean canDelete;

    public Group setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }
    /**
     * The last value in the parcel; nothing follows it on either side.
     */
    protected Boolean allConditionsAvailable;

    public Group setAllConditionsAvailable(Boolean allConditionsAvailable) {
        this.allConditionsAvailable = allConditionsAvailable;
        return this;
    }
}
