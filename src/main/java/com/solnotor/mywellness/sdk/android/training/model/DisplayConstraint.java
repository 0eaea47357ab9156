/*
 * Describes a constraint on a physical property: its type, whether it is required or editable, one
 * of several value shapes (weight stack, finite set or discrete range) and a list of property
 * types. Chainable setters and plain getters give access to each field. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, move seven single values followed by a
 * counted list, and both must keep that exact order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class DisplayConstraint implements Parcelable {
	protected PhysicalPropertyTypes propertyType;
	protected Boolean required;
	protected DisplayWeightStack weightStack;
	protected DisplayFiniteSet finiteSet;
	protected DisplayDiscreteRange discreteRange;
	protected PhysicalPropertyConstraintTypes constraintType;
	protected Boolean editable;
	/**
	 * Sent as a count followed by that many entries, with -1 standing for null.
	 */
	protected List<PhysicalPropertyTypes> propertyTypes;


	
	public DisplayConstraint() {
	}
	
	
	
	public DisplayConstraint setPropertyType(PhysicalPropertyTypes value) {
		this.propertyType = value;
		return this;
	}
	
	public PhysicalPropertyTypes getPropertyType() {
		return this.propertyType;
	}
	
	
	public DisplayConstraint setRequired(Boolean value) {
		this.required = value;
		return this;
	}
	
	public Boolean getRequired() {
		return this.required;
	}
	
	
	public DisplayConstraint setWeightStack(DisplayWeightStack value) {
		this.weightStack = value;
		return this;
	}
	
	public DisplayWeightStack getWeightStack() {
		return this.weightStack;
	}
	
	
	public DisplayConstraint setFiniteSet(DisplayFiniteSet value) {
		this.finiteSet = value;
		return this;
	}
	
	public DisplayFiniteSet getFiniteSet() {
		return this.finiteSet;
	}
	
	
	public DisplayConstraint setDiscreteRange(DisplayDiscreteRange value) {
		this.discreteRange = value;
		return this;
	}
	
	public DisplayDiscreteRange getDiscreteRange() {
		return this.discreteRange;
	}
	
	
	public DisplayConstraint setConstraintType(PhysicalPropertyConstraintTypes value) {
		this.constraintType = value;
		return this;
	}
	
	public PhysicalPropertyConstraintTypes getConstraintType() {
		return this.constraintType;
	}
	
	
	public DisplayConstraint setEditable(Boolean value) {
		this.editable = value;
		return this;
	}
	
	public Boolean getEditable() {
		return this.editable;
	}
	
	
	public DisplayConstraint setPropertyTypes(List<PhysicalPropertyTypes> value) {
		this.propertyTypes = value;
		return this;
	}
	
	public List<PhysicalPropertyTypes> getPropertyTypes() {
		return this.propertyTypes;
	}
	
	/**
	 * Reads the fields in the same order writeToParcel writes them, and each readValue cast
	 * depends on that order. Swapping two writes without swapping the reads would, for example,
	 * put the required flag where the weight stack is expected, and the cast would throw.
	 */
	private DisplayConstraint(Parcel in) {
		this.propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		this.required = (Boolean)in.readValue(Boolean.class.getClassLoader());
		// weightStack, finiteSet and discreteRange are each read on their own, so any mix of them,
		// including none, comes back as it was written.
		this.weightStack = (DisplayWeightStack)in.readValue(DisplayWeightStack.class.getClassLoader());
		this.finiteSet = (DisplayFiniteSet)in.readValue(DisplayFiniteSet.class.getClassLoader());
		this.discreteRange = (DisplayDiscreteRange)in.readValue(DisplayDiscreteRange.class.getClassLoader());
		this.constraintType = (PhysicalPropertyConstraintTypes)in.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
		this.editable = (Boolean)in.readValue(Boolean.class.getClassLoader());
		int propertyTypesSize = in.readInt();
		// For a list of two types the writer sent 2, and this loop reads two values into a new
		// LinkedList. A count of -1 leaves the field null, and 0 gives an empty list.
		if ( propertyTypesSize >= 0 ) {
			this.propertyTypes = new LinkedList<PhysicalPropertyTypes>();
			for ( int i = 0; i < propertyTypesSize; ++i ) {
				this.propertyTypes.add((PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
			}
		}
	
	}
	
	
	public static final Parcelable.Creator<DisplayConstraint> CREATOR = new Parcelable.Creator<DisplayConstraint>() {
		@Override
		public DisplayConstraint createFromParcel(Parcel source) {
			return new DisplayConstraint(source);
		}

		@Override
		public DisplayConstraint[] newArray(int size) {
			return new DisplayConstraint[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.propertyType);
		dest.writeValue(this.required);
		dest.writeValue(this.weightStack);
		dest.writeValue(this.finiteSet);
		dest.writeValue(this.discreteRange);
		dest.writeValue(this.constraintType);
		dest.writeValue(this.editable);
		// A null list is written as -1 so the reader can tell it apart from an empty list, which
		// is written as 0 with no entries after it.
		if ( this.propertyTypes != null ) {
			dest.writeInt(this.propertyTypes.size());
			for ( PhysicalPropertyTypes item : this.propertyTypes) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
	
	}
}
