/*
 * Describes one team in a challenge as 13 nullable fields with chained setters and getters, sent
 * between components through Parcel. The fields cover the name, texts, member figures, picture
 * URLs and identifiers. writeToParcel emits each field with writeValue, and the private Parcel
 * constructor reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeTeamItem implements Parcelable {

	protected String name = null;
	/**
	 * The team name
	 */
	public ChallengeTeamItem setName(String name) {
		// Each setter stores the value as given and returns this, so calls chain, as in new
		// ChallengeTeamItem().setName(n).setCode(c).
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}
	
	protected String description = null;
	/**
	 * The team description
	 */
	public ChallengeTeamItem setDescription(String description) {
		this.description = description;
		return this;
	}
	public String getDescription() {
		return this.description;
	}
	
	protected String imageUrl = null;
	/**
	 * The image URL of the team
	 */
	public ChallengeTeamItem setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}
	public String getImageUrl() {
		return this.imageUrl;
	}
	
	/**
	 * memberCount and participants are both Integer figures set independently; nothing in this
	 * class keeps them in step.
	 */
	protected Integer memberCount = null;
	/**
	 * the number of team member
	 */
	public ChallengeTeamItem setMemberCount(Integer memberCount) {
		this.memberCount = memberCount;
		return this;
	}
	public Integer getMemberCount() {
		return this.memberCount;
	}
	
	/**
	 * logo is a separate String from imageUrl, pictureUrl, thumbPictureUrl and customPictureUrl,
	 * and each is parcelled in its own slot.
	 */
	protected String logo = null;
	/**
	 * The logo of the team
	 */
	public ChallengeTeamItem setLogo(String logo) {
		this.logo = logo;
		return this;
	}
	public String getLogo() {
		return this.logo;
	}
	
	protected String code = null;
	/**
	 * The code of the team
	 */
	public ChallengeTeamItem setCode(String code) {
		this.code = code;
		return this;
	}
	public String getCode() {
		return this.code;
	}
	
	protected String note = null;
	/**
	 * The note of the team
	 */
	public ChallengeTeamItem setNote(String note) {
		this.note = note;
		return this;
	}
	public String getNote() {
		return this.note;
	}
	
	/**
	 * The no-argument constructor leaves every field null until the setters are used.
	 */
	public ChallengeTeamItem() {
	}
	
	/**
	 * The fields from id onward follow note in the parcel order, even though they are declared
	 * after the constructor.
	 */
	protected String id;

	public ChallengeTeamItem setId(String id) {
		this.id = id;
		return this;
	}

	public String getId() {
		return this.id;
	}

	protected String pictureUrl;

	public ChallengeTeamItem setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}

	public String getPictureUrl() {
		return this.pictureUrl;
	}

	protected Integer participants;

	public ChallengeTeamItem setParticipants(Integer participants) {
		this.participants = participants;
		return this;
	}

	public Integer getParticipants() {
		return this.participants;
	}

	protected String thumbPictureUrl;

	public ChallengeTeamItem setThumbPictureUrl(String thumbPictureUrl) {
		this.thumbPictureUrl = thumbPictureUrl;
		return this;
	}

	public String getThumbPictureUrl() {
		return this.thumbPictureUrl;
	}

	protected String pictureContent;

	public ChallengeTeamItem setPictureContent(String pictureContent) {
		this.pictureContent = pictureContent;
		return this;
	}

	public String getPictureContent() {
		return this.pictureContent;
	}

	protected String customPictureUrl;

	public ChallengeTeamItem setCustomPictureUrl(String customPictureUrl) {
		this.customPictureUrl = customPictureUrl;
		return this;
	}

	public String getCustomPictureUrl() {
		return this.customPictureUrl;
	}

    /**
     * Parcelable
     */
	private ChallengeTeamItem(Parcel parcel) {
		// Tagged values are read in write order: name, description, imageUrl, memberCount, logo,
		// code, note, then id, pictureUrl, participants, thumbPictureUrl, pictureContent and
		// customPictureUrl. memberCount and participants are the only Integer slots, so shifting the order makes its
		// cast fail or puts a string in the wrong field.
		this.name = (String) parcel.readValue(String.class
				.getClassLoader());
		this.description = (String) parcel.readValue(String.class
				.getClassLoader());
		this.imageUrl = (String) parcel.readValue(String.class
				.getClassLoader());
		this.memberCount = (Integer) parcel.readValue(Integer.class
				.getClassLoader());
		this.logo = (String) parcel.readValue(String.class
				.getClassLoader());
		this.code = (String) parcel.readValue(String.class
				.getClassLoader());
		this.note = (String) parcel.readValue(String.class
				.getClassLoader());
		this.id = (String) parcel.readValue(String.class.getClassLoader());
		this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.participants = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.pictureContent = (String) parcel.readValue(String.class.getClassLoader());
		this.customPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns 0 because every slot is a String, an Integer or null, none of them a file
	 * descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// flags is ignored. For example, a team with only name "A" set writes one String tag, then
		// twelve null tags, and is read back as name "A" with twelve nulls.
		out.writeValue(this.name);
		out.writeValue(this.description);
		out.writeValue(this.imageUrl);
		out.writeValue(this.memberCount);
		out.writeValue(this.logo);
		out.writeValue(this.code);
		out.writeValue(this.note);
		out.writeValue(this.id);
		out.writeValue(this.pictureUrl);
		out.writeValue(this.participants);
		out.writeValue(this.thumbPictureUrl);
		out.writeValue(this.pictureContent);
		out.writeValue(this.customPictureUrl);
	}

	/**
	 * Android locates this creator by the field name CREATOR; newArray only allocates an empty
	 * array for the framework to fill.
	 */
	public static final Parcelable.Creator<ChallengeTeamItem> CREATOR = new Parcelable.Creator<ChallengeTeamItem>() {
		@Override
		public ChallengeTeamItem createFromParcel(Parcel parcel) {
			return new ChallengeTeamItem(parcel);
		}

		@Override
		public ChallengeTeamItem[] newArray(int size) {
			return new ChallengeTeamItem[size];
		}
	};
}
