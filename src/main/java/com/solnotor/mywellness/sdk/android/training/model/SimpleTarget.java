/*
 * Models a target entry with text, image, color and link fields, an Integer sort order and two
 * lists of ChildSimpleTarget, exposed through chainable setters and plain getters and made
 * Parcelable. writeToParcel and the private Parcel constructor walk all sixteen fields in one
 * fixed order. The children list is written as a count followed by each child, -1 for null, while
 * childTargets is written as one whole-list value. Because the parcel carries no names, any field
 * added, removed or moved must be changed in both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object model for SimpleTarget type
 */ 

public class SimpleTarget  implements Parcelable {

	protected String code;
	protected String name;
	protected String description;
	protected String image;
	protected String color;
	protected Integer sortOrder;
	/**
	 * children and childTargets share an element type but are independent fields with separate
	 * setters and parcel slots; setting one leaves the other untouched.
	 */
	protected List<ChildSimpleTarget> children;
	protected String label;
	protected String subtitle;
	protected String note;
    protected String target;
    protected String iconUrl;
    protected List<ChildSimpleTarget> childTargets;
    protected String action;
    protected String squaredImageUrl;
    protected String stripedImageUrl;
	
	public SimpleTarget() { }

    public SimpleTarget setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }
    public SimpleTarget setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
    public SimpleTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }
    public SimpleTarget setImage(String image) {
        this.image = image;
        return this;
    }

    public String getImage() {
        return image;
    }
    public SimpleTarget setColor(String color) {
        this.color = color;
        return this;
    }

    public String getColor() {
        return color;
    }
    /**
     * sortOrder is an Integer and may be null; writeValue and readValue carry that null through
     * the parcel.
     */
    public SimpleTarget setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }
    public SimpleTarget setChildren(List<ChildSimpleTarget> children) {
        this.children = children;
        return this;
    }

    public List<ChildSimpleTarget> getChildren() {
        return children;
    }
    public SimpleTarget setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }
    public SimpleTarget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }
    public SimpleTarget setNote(String note) {
        this.note = note;
        return this;
    }

    public String getNote() {
        return note;
    }

    
    /**
     * Reads in the exact order of writeToParcel: the five strings, sortOrder, the children count
     * and items, label, subtitle, note, then the six later fields. The strings go through
     * readValue, so a null field stays null after the round trip.
     */
    private SimpleTarget(Parcel in) {
    	this.code = (String)in.readValue(String.class.getClassLoader());
    	this.name = (String)in.readValue(String.class.getClassLoader());
    	this.description = (String)in.readValue(String.class.getClassLoader());
    	this.image = (String)in.readValue(String.class.getClassLoader());
    	this.color = (String)in.readValue(String.class.getClassLoader());
    	this.sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
    	// -1 marks a null children list and leaves the field null; 0 yields an empty LinkedList; 3
    	// reads three ChildSimpleTarget values.
    	int childrenCount = in.readInt();
    	if (childrenCount >= 0) {
	    	this.children = new LinkedList<ChildSimpleTarget>();
	        for (int i=0; i < childrenCount; ++i) {
	            this.children.add((ChildSimpleTarget)in.readValue(ChildSimpleTarget.class.getClassLoader()));
	        }
    	}
    	this.label = (String)in.readValue(String.class.getClassLoader());
    	this.subtitle = (String)in.readValue(String.class.getClassLoader());
    	this.note = (String)in.readValue(String.class.getClassLoader());
        this.target = (String) in.readValue(SimpleTarget.class.getClassLoader());
        this.iconUrl = (String) in.readValue(SimpleTarget.class.getClassLoader());
        // Unlike children, the whole childTargets list was written with a single writeValue, so it
        // is read here as one value and cast without a check.
        this.childTargets = (List<ChildSimpleTarget>) in.readValue(SimpleTarget.class.getClassLoader());
        this.action = (String) in.readValue(SimpleTarget.class.getClassLoader());
        this.squaredImageUrl = (String) in.readValue(SimpleTarget.class.getClassLoader());
        this.stripedImageUrl = (String) in.readValue(SimpleTarget.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimpleTarget> CREATOR =
            new Parcelable.Creator<SimpleTarget>() {
                @Override
                public SimpleTarget createFromParcel(Parcel parcel) {
                    return new SimpleTarget(parcel);
                }

                @Override
                public SimpleTarget[] newArray(int size) {
                    return new SimpleTarget[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.image);
        dest.writeValue(this.color);
        dest.writeValue(this.sortOrder);
        // A null children list is written as -1 so the reader can keep it null instead of building
        // an empty list.
        if (this.children != null) {
        dest.writeInt(this.children.size());
	        for (ChildSimpleTarget item: this.children) {
	            dest.writeValue(item);
	        }
        } else {
        	dest.writeInt(-1);
        }
        dest.writeValue(this.label);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.note);
        // The fields from target onward follow note and must stay in this order to line up with
        // the reads in the constructor.
        dest.writeValue(this.target);
        dest.writeValue(this.iconUrl);
        dest.writeValue(this.childTargets);
        dest.writeValue(this.action);
        dest.writeValue(this.squaredImageUrl);
        dest.writeValue(this.stripedImageUrl);
    }

    public SimpleTarget setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getTarget() {
        return target;
    }

    public SimpleTarget setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public SimpleTarget setChildTargets(List<ChildSimpleTarget> childTargets) {
        this.childTargets = childTargets;
        return this;
    }

    public List<ChildSimpleTarget> getChildTargets() {
        return childTargets;
    }

    public SimpleTarget setAction(String action) {
        this.action = action;
        return this;
    }

    public String getAction() {
        return action;
    }

    public SimpleTarget setSquaredImageUrl(String squaredImageUrl) {
        this.squaredImageUrl = squaredImageUrl;
        return this;
    }

    public String getSquaredImageUrl() {
        return squaredImageUrl;
    }

    public SimpleTarget setStripedImageUrl(String stripedImageUrl) {
        this.stripedImageUrl = stripedImageUrl;
        return this;
    }

    public String getStripedImageUrl() {
        return stripedImageUrl;
    }
}
