/*
 * Holds one staff role as a bean of nullable fields, each set through a chained setter that
 * returns this.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

/**
 * One staff role: name, description and whether it is the selected one.
 */
public class TGStaffRole {

	protected String name = null;

	public TGStaffRole setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}

	protected String description = null;

	public TGStaffRole setDescription(String description) {
		this.description = description;
		return this;
	}
	public String getDescription() {
		return this.description;
	}

	/**
	 * Boxed Boolean, so null, false and true are three distinct states. Unboxing null in a
	 * condition throws NullPointerException.
	 */
	protected Boolean selected = null;

	public TGStaffRole setSelected(Boolean selected) {
		this.selected = selected;
		return this;
	}
	public Boolean getSelected() {
		return this.selected;
	}

	public TGStaffRole() {
	}

}
