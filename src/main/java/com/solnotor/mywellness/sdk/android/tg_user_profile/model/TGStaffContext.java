package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import java.util.List;

/**
 * The staff context of the user: its name and the roles in it.
 */
public class TGStaffContext {

	protected String contextName = null;

	public TGStaffContext setContextName(String contextName) {
		this.contextName = contextName;
		return this;
	}
	public String getContextName() {
		return this.contextName;
	}

	protected List<TGStaffRole> roles = null;

	public TGStaffContext setRoles(List<TGStaffRole> roles) {
		this.roles = roles;
		return this;
	}
	public List<TGStaffRole> getRoles() {
		return this.roles;
	}

	public TGStaffContext() {
	}

}
