/*
 * Pairs one Membership with a nullable Boolean flag and parcels both with writeValue in that
 * order. writeValue writes the nested Membership through its own writeToParcel, and the private
 * constructor reads it back through Membership's CREATOR. setActive and setHasMembership write the
 * same flag, which getActive returns.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipData implements Parcelable {
	protected Membership membership;
	/**
	 * Boxed so that an unknown value stays distinct from false; null survives the parcel round
	 * trip as null.
	 */
	protected Boolean active;

	public MembershipData() {

	}

	public MembershipData setMembership(Membership membership) {
		this.membership = membership;
		return this;
	}

	public Membership getMembership() {
		return membership;
	}

	public MembershipData setActive(Boolean active) {
		this.active = active;
		return this;
	}

	public Boolean getActive() {
		return active;
	}

	public static final Creator<MembershipData> CREATOR = new Creator<MembershipData>() {
		@Override
		public MembershipData createFromParcel(Parcel in) {
			return new MembershipData(in);
		}

		@Override
		public MembershipData[] newArray(int size) {
			return new MembershipData[size];
		}
	};

	private MembershipData(Parcel in) {
		// Membership's class loader lets readValue find Membership's CREATOR for the nested
		// object.
		this.membership = (Membership) in.readValue(Membership.class.getClassLoader());
		this.active = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.membership);
		dest.writeValue(this.active);

	}
    /** The answer's "hasMembership" is the active flag that the screens read. */
    public MembershipData setHasMembership(Boolean hasMembership) {
        this.active = hasMembership;
        return this;
    }
}
