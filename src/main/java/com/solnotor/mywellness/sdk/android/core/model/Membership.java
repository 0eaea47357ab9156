/*
 * Holds one membership record built through chained setters and moved between Android components
 * as a Parcelable. Its fields cover status, dates, plan and contract details, facility fields,
 * tags and attributes. Several setter pairs share storage, so setStartDate followed by
 * setExpiresOn leaves only the second date, and that date comes back from both getStartDate and
 * getExpiresOn. writeToParcel and the private Parcel constructor must handle fields in the same
 * order. tags and attributes use a size-prefixed encoding, while every other field, including the
 * later list and map, goes through writeValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Membership implements Parcelable {
	protected MembershipStatusTypes status;
	protected String name;
	protected Date startDate;
	protected Date endDate;
	protected String planName;
	protected String contractNumber;
	protected String channel;
	protected Date renewalDate;
	protected String notes;
	/**
	 * After a parcel round trip this is always a LinkedList, whatever List type was set, because
	 * the reader builds one.
	 */
	protected List<String> tags;
	/**
	 * Comes back from a parcel as a HashMap, so the original map's type and iteration order are
	 * not kept.
	 */
	protected Map<String, String> attributes;

	public Membership() {

	}

	public Membership setStatus(MembershipStatusTypes status) {
		this.status = status;
		return this;
	}

	public MembershipStatusTypes getStatus() {
		return status;
	}

	public Membership setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	public Membership setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Membership setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public Date getEndDate() {
		return endDate;
	}

	public Membership setPlanName(String planName) {
		this.planName = planName;
		return this;
	}

	public String getPlanName() {
		return planName;
	}

	public Membership setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
		return this;
	}

	public String getContractNumber() {
		return contractNumber;
	}

	public Membership setChannel(String channel) {
		this.channel = channel;
		return this;
	}

	public String getChannel() {
		return channel;
	}

	public Membership setRenewalDate(Date renewalDate) {
		this.renewalDate = renewalDate;
		return this;
	}

	public Date getRenewalDate() {
		return renewalDate;
	}

	public Membership setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public String getNotes() {
		return notes;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show up here and in the next
	 * writeToParcel.
	 */
	public Membership setTags(List<String> tags) {
		this.tags = tags;
		return this;
	}

	public List<String> getTags() {
		return tags;
	}

	public Membership setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
		return this;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public static final Creator<Membership> CREATOR = new Creator<Membership>() {
		@Override
		public Membership createFromParcel(Parcel in) {
			return new Membership(in);
		}

		@Override
		public Membership[] newArray(int size) {
			return new Membership[size];
		}
	};

	/**
	 * Reads in writeToParcel's order; the two size-prefixed blocks sit between notes and
	 * memberSince.
	 */
	private Membership(Parcel in) {
		this.status = (MembershipStatusTypes) in.readValue(MembershipStatusTypes.class.getClassLoader());
		this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
		this.endDate = (Date) in.readValue(Date.class.getClassLoader());
		this.planName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.contractNumber = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.channel = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.renewalDate = (Date) in.readValue(Date.class.getClassLoader());
		this.notes = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		// A size of -1 marks a null list and leaves tags null; 0 yields an empty LinkedList; 2
		// reads the next two values as tags.
		int tagsSize = in.readInt();
		if (tagsSize >= 0) {
			this.tags = new LinkedList<java.lang.String>();
			for (int i = 0; i < tagsSize; i++) {
				this.tags.add((java.lang.String) in.readValue(java.lang.String.class.getClassLoader()));
			}
		}
		// Uses the same -1 sentinel for a null map; each entry is a key from readString followed
		// by its value from readValue, mirroring the write loop.
		int attributesSize = in.readInt();
		if (attributesSize >= 0) {
			this.attributes = new HashMap<java.lang.String, java.lang.String>();
			for (int i = 0; i < attributesSize; i++) {
				this.attributes.put(in.readString(), (java.lang.String) in.readValue(java.lang.String.class.getClassLoader()));
			}
		}
		this.memberSince = (Date) in.readValue(Date.class.getClassLoader());
		this.boughtInFacilityName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.boughtInFacilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.membershipExternalId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		// These two were written whole with writeValue, so readValue rebuilds a List and a Map
		// itself and the casts only restore the generic types.
		this.facilitiesCanHaveAccessTo = (List<String>) in.readValue(java.lang.String.class.getClassLoader());
		this.extData = (Map<String, String>) in.readValue(java.lang.String.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.status);
		dest.writeValue(this.name);
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
		dest.writeValue(this.planName);
		dest.writeValue(this.contractNumber);
		dest.writeValue(this.channel);
		dest.writeValue(this.renewalDate);
		dest.writeValue(this.notes);
		// Null and empty stay distinct: a null list writes -1, while an empty list writes 0 and no
		// elements.
		if (this.tags != null) {
			dest.writeInt(this.tags.size());
			for (java.lang.String tmp : this.tags) {
				dest.writeValue(tmp);
			}
		} else {
			dest.writeInt(-1);
		}
		if (this.attributes != null) {
			dest.writeInt(this.attributes.size());
			// Entries go out in keySet order; the reader puts them into a HashMap, so that order
			// does not matter on the way back.
			for (java.lang.String tmp : this.attributes.keySet()) {
				dest.writeString(tmp);
				dest.writeValue(this.attributes.get(tmp));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.memberSince);
		dest.writeValue(this.boughtInFacilityName);
		dest.writeValue(this.boughtInFacilityId);
		dest.writeValue(this.membershipExternalId);
		// Written whole with writeValue, unlike tags and attributes, so the constructor must read
		// them with readValue to match.
		dest.writeValue(this.facilitiesCanHaveAccessTo);
		dest.writeValue(this.extData);

	}
    // The answer's fields are kept where the getters read them, field for field in order:
    // statusDescription in name, expiresOn in startDate, description in channel, startOn in renewalDate.
    public Membership setStatusDescription(String statusDescription) {
        this.name = statusDescription;
        return this;
    }
    public Membership setExpiresOn(Date expiresOn) {
        this.startDate = expiresOn;
        return this;
    }
    /**
     * memberSince has its own field and does not share storage with startDate or renewalDate.
     */
    protected Date memberSince;

    public Membership setMemberSince(Date memberSince) {
        this.memberSince = memberSince;
        return this;
    }
    protected String boughtInFacilityName;

    public Membership setBoughtInFacilityName(String boughtInFacilityName) {
        this.boughtInFacilityName = boughtInFacilityName;
        return this;
    }
    protected String boughtInFacilityId;

    public Membership setBoughtInFacilityId(String boughtInFacilityId) {
        this.boughtInFacilityId = boughtInFacilityId;
        return this;
    }
    public Membership setDescription(String description) {
        this.channel = description;
        return this;
    }
    public Membership setStartOn(Date startOn) {
        this.renewalDate = startOn;
        return this;
    }
    protected String membershipExternalId;

    public Membership setMembershipExternalId(String membershipExternalId) {
        this.membershipExternalId = membershipExternalId;
        return this;
    }
    protected List<String> facilitiesCanHaveAccessTo;

    public Membership setFacilitiesCanHaveAccessTo(List<String> facilitiesCanHaveAccessTo) {
        this.facilitiesCanHaveAccessTo = facilitiesCanHaveAccessTo;
        return this;
    }
    protected Map<String,String> extData;

    public Membership setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    /**
     * Returns whatever setName or setStatusDescription stored last, e.g. setName("Gold") then
     * getStatusDescription() gives "Gold".
     */
    public String getStatusDescription() {
        return name;
    }

    public Date getExpiresOn() {
        return startDate;
    }

    public Date getMemberSince() {
        return memberSince;
    }

    public String getBoughtInFacilityName() {
        return boughtInFacilityName;
    }

    public String getBoughtInFacilityId() {
        return boughtInFacilityId;
    }

    public String getDescription() {
        return channel;
    }

    /**
     * Reads renewalDate, so the result changes after either setRenewalDate or setStartOn.
     */
    public Date getStartOn() {
        return renewalDate;
    }

    public String getMembershipExternalId() {
        return membershipExternalId;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it affect this object.
     */
    public List<String> getFacilitiesCanHaveAccessTo() {
        return facilitiesCanHaveAccessTo;
    }

    public Map<String,String> getExtData() {
        return extData;
    }










}
