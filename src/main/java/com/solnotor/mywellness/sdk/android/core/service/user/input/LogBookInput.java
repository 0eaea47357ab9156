/*
 * Describes a log book entry as a Parcelable input object: verification flag, title, duration,
 * calories, notes, item type, source, sort order and comment. Some fields have fluent setters that
 * return the instance for chaining; the rest are exposed only through getters. writeToParcel
 * writes all nine fields with Parcel.writeValue in declaration order. The private constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

public class LogBookInput implements Parcelable {

    /**
     * Every field is a boxed or reference type, so null can stand for "not given". That includes
     * numeric fields such as durationMinutes, where null stays distinct from zero across the
     * parcel.
     */
    protected Boolean verified;

    protected String title;

    protected Integer durationMinutes;

    protected Integer calories;

    protected String notes;

    protected LogBookItemTypes itemType;

    protected String source;

    protected Integer sortOrder;

    protected String comment;

    public LogBookInput(){}

    /**
    * getter for verified
    */
    public Boolean getVerified() {
	return this.verified;
    }

    /**
    * getter for title
    */
    public String getTitle() {
	return this.title;
    }

    /**
    * getter for durationMinutes
    */
    public Integer getDurationMinutes() {
	return this.durationMinutes;
    }

    /**
     * fluentsetter for durationMinutes
     * @return the entity itself
     */
    public LogBookInput setDurationMinutes(Integer durationMinutes) {
	this.durationMinutes = durationMinutes;
	return this;
    }

    /**
    * getter for calories
    */
    public Integer getCalories() {
	return this.calories;
    }

    /**
    * getter for notes
    */
    public String getNotes() {
	return this.notes;
    }

    /**
     * fluentsetter for notes
     * @return the entity itself
     */
    public LogBookInput setNotes(String notes) {
	this.notes = notes;
	return this;
    }

    /**
    * getter for itemType
    */
    public LogBookItemTypes getItemType() {
	return this.itemType;
    }

    /**
     * fluentsetter for itemType
     * @return the entity itself
     */
    public LogBookInput setItemType(LogBookItemTypes itemType) {
	this.itemType = itemType;
	return this;
    }

    /**
    * getter for source
    */
    public String getSource() {
	return this.source;
    }

    /**
    * getter for sortOrder
    */
    public Integer getSortOrder() {
	return this.sortOrder;
    }

    /**
     * fluentsetter for sortOrder
     * @return the entity itself
     */
    public LogBookInput setSortOrder(Integer sortOrder) {
	this.sortOrder = sortOrder;
	return this;
    }

    /**
    * getter for comment
    */
    public String getComment() {
	return this.comment;
    }

    /**
     * fluentsetter for comment
     * @return the entity itself
     */
    public LogBookInput setComment(String comment) {
	this.comment = comment;
	return this;
    }

    // Parcelable implementation

    private LogBookInput(Parcel in) {

        // The nine reads must match the nine writes position by position. Example: if a new String
        // field is written after title but added to only the writer, this constructor reads that
        // String into durationMinutes, and the Integer cast throws ClassCastException. Any new
        // field therefore goes into both methods at the same position.
        this.verified = (Boolean)in.readValue(Boolean.class.getClassLoader());

        this.title = (String)in.readValue(String.class.getClassLoader());

        this.durationMinutes = (Integer)in.readValue(Integer.class.getClassLoader());

        this.calories = (Integer)in.readValue(Integer.class.getClassLoader());

        this.notes = (String)in.readValue(String.class.getClassLoader());

        // Passing the class loader of LogBookItemTypes lets readValue resolve that type when it
        // rebuilds the stored value.
        this.itemType = (LogBookItemTypes)in.readValue(LogBookItemTypes.class.getClassLoader());

        this.source = (String)in.readValue(String.class.getClassLoader());

        this.sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());

        this.comment = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.verified);

        dest.writeValue(this.title);

        dest.writeValue(this.durationMinutes);

        dest.writeValue(this.calories);

        dest.writeValue(this.notes);

        dest.writeValue(this.itemType);

        dest.writeValue(this.source);

        // sortOrder and calories are both Integers. If their positions were swapped on only one
        // side, the casts would still succeed and the two numbers would be exchanged unnoticed.
        dest.writeValue(this.sortOrder);

        dest.writeValue(this.comment);
    }

    public static final Creator<LogBookInput> CREATOR = new Creator<LogBookInput>() {
        @Override
        public LogBookInput createFromParcel(Parcel in) {
            return new LogBookInput(in);
        }

        @Override
        public LogBookInput[] newArray(int size) {
            return new LogBookInput[size];
        }
    };

    /**
     * Zero declares that the flattened form holds no file descriptors, which fits these plain
     * value fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
