/*
 * Holds the outcome of creating a facility user from a third party, built with chained setters
 * that each return this, and carries it across Android Parcels. writeToParcel and the private
 * Parcel constructor form one format: the fields go in a fixed order (type, title, description,
 * users, externalId, token), and the reader must consume them in that same order. Fields use
 * writeValue so that null survives the round trip, and the user list uses a count prefix with -1
 * standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyResult implements Parcelable {

	protected CreateFacilityUserFromThirdPartyResultTypes type;
	protected String title;
	protected String description;
	protected List<UserItem> users;
	protected String externalId;
	protected String token;

	public CreateFacilityUserFromThirdPartyResult() {
	}

	public CreateFacilityUserFromThirdPartyResult setType(CreateFacilityUserFromThirdPartyResultTypes type) {
		this.type = type;
		return this;
	}

	public CreateFacilityUserFromThirdPartyResult setTitle(String title) {
		this.title = title;
		return this;
	}

	public CreateFacilityUserFromThirdPartyResult setDescription(String description) {
		this.description = description;
		return this;
	}

	public CreateFacilityUserFromThirdPartyResult setUsers(List<UserItem> users) {
		this.users = users;
		return this;
	}

	public CreateFacilityUserFromThirdPartyResult setExternalId(String externalId) {
		this.externalId = externalId;
		return this;
	}

	public CreateFacilityUserFromThirdPartyResult setToken(String token) {
		this.token = token;
		return this;
	}



	private CreateFacilityUserFromThirdPartyResult(Parcel source) {
		// writeValue stores the Parcelable's class name, so readValue needs a loader that can find
		// CreateFacilityUserFromThirdPartyResultTypes and its CREATOR.
		type = (CreateFacilityUserFromThirdPartyResultTypes) source.readValue(CreateFacilityUserFromThirdPartyResultTypes.class.getClassLoader());
		title = (String) source.readValue(String.class.getClassLoader());
		description = (String) source.readValue(String.class.getClassLoader());
		// This is the count written by writeToParcel: -1 leaves users null, 0 yields an empty
		// list, and 2 reads exactly two values.
		int usersSize = source.readInt();
        if (usersSize >= 0) {
			// The rebuilt list is always a LinkedList, whatever List type was set before
			// parcelling.
			users = new LinkedList<UserItem>();
            for (int i=0;i<usersSize;i++) {
                users.add((UserItem) source.readValue(UserItem.class.getClassLoader()));
            }
		}
		externalId = (String) source.readValue(String.class.getClassLoader());
		token = (String) source.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.type);
		dest.writeValue(this.title);
		dest.writeValue(this.description);
		if (this.users != null) {
			dest.writeInt(this.users.size());
            for (UserItem value : this.users) {
				dest.writeValue(value);
            }
		} else {
			// Marks a null list so the reader can tell it apart from an empty one, which writes 0.
			dest.writeInt(-1);
		}
		dest.writeValue(this.externalId);
		dest.writeValue(this.token);
	}

	public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyResult> CREATOR = new Parcelable.Creator<CreateFacilityUserFromThirdPartyResult>() {
		public CreateFacilityUserFromThirdPartyResult createFromParcel(Parcel source) {return new CreateFacilityUserFromThirdPartyResult(source);}
		public CreateFacilityUserFromThirdPartyResult[] newArray(int size) {return new CreateFacilityUserFromThirdPartyResult[size];}
	};
}
