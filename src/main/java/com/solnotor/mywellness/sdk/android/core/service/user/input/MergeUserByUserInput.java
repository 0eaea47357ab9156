/*
 * Carries the parameters for merging one user into another: an overwrite flag plus source and
 * target user ids. Setters chain, and the class supports Parcelable. Fields are flattened with
 * writeValue in the order overwrite, sourceUserId, targetUserId, and the private constructor reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MergeUserByUserInput implements Parcelable {

    protected Boolean overwrite;

    protected String sourceUserId;

    protected String targetUserId;

    public MergeUserByUserInput(){}

    /**
    * getter for overwrite
    */
    public Boolean getOverwrite() {
	return this.overwrite;
    }

    /**
     * fluentsetter for overwrite
     * @return the entity itself
     */
    public MergeUserByUserInput setOverwrite(Boolean overwrite) {
	this.overwrite = overwrite;
	return this;
    }

    /**
    * getter for sourceUserId
    */
    public String getSourceUserId() {
	return this.sourceUserId;
    }

    /**
     * fluentsetter for sourceUserId
     * @return the entity itself
     */
    public MergeUserByUserInput setSourceUserId(String sourceUserId) {
	this.sourceUserId = sourceUserId;
	return this;
    }

    /**
    * getter for targetUserId
    */
    public String getTargetUserId() {
	return this.targetUserId;
    }

    /**
     * fluentsetter for targetUserId
     * @return the entity itself
     */
    public MergeUserByUserInput setTargetUserId(String targetUserId) {
	this.targetUserId = targetUserId;
	return this;
    }

    // Parcelable implementation

    private MergeUserByUserInput(Parcel in) {

        // overwrite is a boxed Boolean, so an unset null survives the parcel distinct from an
        // explicit false.
        this.overwrite = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // Source and target are both Strings, so an order mismatch between writer and reader would
        // not fail the casts. It would quietly swap which user is merged into which. Keep both
        // methods in the same order.
        this.sourceUserId = (String)in.readValue(String.class.getClassLoader());

        this.targetUserId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.overwrite);

        dest.writeValue(this.sourceUserId);

        dest.writeValue(this.targetUserId);
    }

    public static final Creator<MergeUserByUserInput> CREATOR = new Creator<MergeUserByUserInput>() {
        @Override
        public MergeUserByUserInput createFromParcel(Parcel in) {
            return new MergeUserByUserInput(in);
        }

        @Override
        public MergeUserByUserInput[] newArray(int size) {
            return new MergeUserByUserInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
