/*
 * Holds a titled, sortable content entry built from groups of physical properties and carries it
 * through an Android Parcel. Scalar fields go through writeValue and readValue. The nested
 * property groups and the attribute map use a length-prefixed layout: a size int, then the
 * elements, with -1 standing for a null collection. The private parcel constructor walks the same
 * layout in the same order, so it and writeToParcel must always change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Service Input for <b>createContentFromPhysicalActivity</b>
 * 
 */
public class CreateContentFromPhysicalActivityInput implements Parcelable {

	/**
	 * Content visibility
	 */
	protected Boolean                                       published;

	/**
	 * Sort order
	 */
	protected Integer                                       sortOrder;

	/**
	 * Title
	 */
	protected String                                        title;

	/**
	 * Property groups
	 */
	protected List<List<GenericPhysicalProperty>>                    propertyGroups;

	/**
	 * Additional key value pairs
	 */
	protected Map<String, String>                           attributes;

	/**
	 * The client application used to create this content
	 */
	protected ClientApplicationTypes                        clientApplication;

	/**
	 * Description
	 */
	protected String                                        description;

	/**
	 * Instantiates a new service input for <b>createContentFromPhysicalActivity</b>
	 */
	public CreateContentFromPhysicalActivityInput() {
		super();
	}

	/**
	 * @return Content visibility
	 */
	public Boolean getPublished() {
		return published;
	}

	/**
	 * @return Sort order
	 */
	public Integer getSortOrder() {
		return sortOrder;
	}

	/**
	 * @return Title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return Property groups
	 */
	public List<List<GenericPhysicalProperty>> getPropertyGroups() {
		return propertyGroups;
	}

	/**
	 * @return Additional key value pairs
	 */
	public Map<String, String> getAttributes() {
		return attributes;
	}

	/**
	 * @return The client application used to create this content
	 */
	public ClientApplicationTypes getClientApplication() {
		return clientApplication;
	}

	/**
	 * @return Description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Parcel constructor
	 * 
	 * @param in
	 *            the parcel
	 */
	private CreateContentFromPhysicalActivityInput(Parcel in) {
		this.published         = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.sortOrder         = (Integer)in.readValue(Integer.class.getClassLoader());
		this.title             = (String)in.readValue(String.class.getClassLoader());
		// A negative size leaves propertyGroups null, while 0 gives an empty list. Example: groups
		// [[a,b], null] are written as 2, 2, a, b, -1 and read back as two entries, the second one
		// null.
		int propertyGroupsSize = in.readInt();
		if(propertyGroupsSize >= 0) {
			// A LinkedList is built whatever List type the sender used.
			this.propertyGroups    = new  LinkedList<>();
			for(int i = 0; i < propertyGroupsSize; i++ ) {
				// Inner lists follow the same rule: -1 restores a null entry, so a null inner list
				// and an empty one stay distinct.
				int listSize       = in.readInt();
				if(listSize >= 0) {
					List<GenericPhysicalProperty> list = new LinkedList<>();
					this.propertyGroups.add(list);
					for(int j = 0; j < listSize; j++ ) {
						list.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
					}
				} else {
					this.propertyGroups.add(null);
				}
			}
		}
		// The map uses the same -1 rule and is rebuilt as a HashMap, so the sender's map type and
		// key order are not kept.
		int attributesSize     = in.readInt();
		if(attributesSize >= 0) {
			this.attributes        = new  HashMap<>();
			for(int i = 0; i < attributesSize; i++ ) {
				// Reading the key with readString and the value with readValue mirrors the
				// writeString and writeValue pair in writeToParcel.
				this.attributes.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
			}
		}
		// Read after both collections, because writeToParcel writes clientApplication after them.
		this.clientApplication = (ClientApplicationTypes)in.readValue(ClientApplicationTypes.class.getClassLoader());
		this.description       = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.published);
		out.writeValue(this.sortOrder);
		out.writeValue(this.title);
		// Writes -1 in place of a size for a null list, so the reader can tell null from empty.
		if(propertyGroups != null) {
			out.writeInt(this.propertyGroups.size());
			for(List<GenericPhysicalProperty> list : propertyGroups) {
				if(list != null) {
					out.writeInt(list.size());
					for(GenericPhysicalProperty value : list) {
						out.writeValue(value);
					}
				} else {
					out.writeInt(-1);
				}
			}
		} else {
			out.writeInt(-1);
		}
		if(attributes != null) {
			// The count written here must equal the number of key and value pairs that follow,
			// since the reader loops exactly that many times.
			out.writeInt(this.attributes.size());
			for(String key : this.attributes.keySet()) {
				out.writeString(key);
				out.writeValue(this.attributes.get(key));
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.clientApplication);
		out.writeValue(this.description);
	}
	
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * createFromParcel hands off to the private constructor; newArray returns an array whose slots
	 * are all null.
	 */
	public static final Creator<CreateContentFromPhysicalActivityInput> CREATOR = new Creator<CreateContentFromPhysicalActivityInput>() {
		@Override
		public CreateContentFromPhysicalActivityInput createFromParcel(Parcel in) {
			return new CreateContentFromPhysicalActivityInput(in);
		}

		@Override
		public CreateContentFromPhysicalActivityInput[] newArray(int size) {
			return new CreateContentFromPhysicalActivityInput[size];
		}
	};
}
