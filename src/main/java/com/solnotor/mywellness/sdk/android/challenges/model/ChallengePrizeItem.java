/*
 * Carries the data for one challenge prize as 24 nullable fields with chained setters and plain
 * getters: rank, quantity, texts, picture URLs, identifiers and status strings. Instances cross
 * component boundaries through Parcelable. writeToParcel emits every field with writeValue, and
 * the private Parcel constructor reads them back in exactly the same sequence. Adding a field
 * means adding one write and one read at matching positions in both methods; otherwise each later
 * field receives its neighbour's value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePrizeItem implements Parcelable {

	/**
	 * Numeric fields are boxed Integer so that a missing value (null) stays distinct from 0, and
	 * that distinction survives parcelling because writeValue tags nulls.
	 */
	protected Integer position = null;
	/**
	 * The prize position
	 */
	public ChallengePrizeItem setPosition(Integer position) {
		// Stores the value as given and returns this, so setters chain, as in new
		// ChallengePrizeItem().setPosition(1).setQuantity(3).
		this.position = position;
		return this;
	}
	public Integer getPosition() {
		return this.position;
	}
	
	protected Integer quantity = null;
	/**
	 * The quantity of prizes
	 */
	public ChallengePrizeItem setQuantity(Integer quantity) {
		this.quantity = quantity;
		return this;
	}
	public Integer getQuantity() {
		return this.quantity;
	}
	
	protected String name = null;
	/**
	 * The prize name
	 */
	public ChallengePrizeItem setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}
	
	protected String description = null;
	/**
	 * The prize description
	 */
	public ChallengePrizeItem setDescription(String description) {
		this.description = description;
		return this;
	}
	public String getDescription() {
		return this.description;
	}
	
	protected String imageUrl = null;
	/**
	 * The image URL of the prize
	 */
	public ChallengePrizeItem setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}
	public String getImageUrl() {
		return this.imageUrl;
	}
	
	protected String code = null;
	/**
	 * The code of the prize
	 */
	public ChallengePrizeItem setCode(String code) {
		this.code = code;
		return this;
	}
	public String getCode() {
		return this.code;
	}
	
	protected String type = null;
	/**
	 * The type of the prize
	 */
	public ChallengePrizeItem setType(String type) {
		this.type = type;
		return this;
	}
	public String getType() {
		return this.type;
	}
	
	protected Integer value = null;
	/**
	 * The value of the prize
	 */
	public ChallengePrizeItem setValue(Integer value) {
		this.value = value;
		return this;
	}
	public Integer getValue() {
		return this.value;
	}
	
	protected String label = null;
	/**
	 * The label of the prize
	 */
	public ChallengePrizeItem setLabel(String label) {
		this.label = label;
		return this;
	}
	public String getLabel() {
		return this.label;
	}
	
	protected String note = null;
	/**
	 * The note of the prize
	 */
	public ChallengePrizeItem setNote(String note) {
		this.note = note;
		return this;
	}
	public String getNote() {
		return this.note;
	}
	
	protected String status = null;
	/**
	 * The status of the prize
	 */
	public ChallengePrizeItem setStatus(String status) {
		this.status = status;
		return this;
	}
	public String getStatus() {
		return this.status;
	}

    /**
     * subtitle, category and extra have no initializer, yet like the fields above they start as
     * null, since object fields default to null.
     */
    protected String subtitle;

    /**
     * The parameter named value shadows the Integer field value only inside this method; the
     * assignment targets this.subtitle.
     */
    public ChallengePrizeItem setSubtitle(String value) {
        this.subtitle = value;
        return this;
    }

    public String getSubtitle() { return subtitle; }

    protected String category;

    public ChallengePrizeItem setCategory(String value) {
        this.category = value;
        return this;
    }

    public String getCategory() { return category; }

    protected String extra;

    public ChallengePrizeItem setExtra(String value) {
        this.extra = value;
        return this;
    }

    public String getExtra() { return extra; }


	/**
	 * The no-argument constructor leaves all 24 fields null, and callers fill what they have
	 * through the setters.
	 */
	public ChallengePrizeItem() {
	}
	
	/**
	 * order is parcelled right after extra, not next to position and quantity, so its read must
	 * stay at that point in the sequence.
	 */
	protected Integer order;

	public ChallengePrizeItem setOrder(Integer order) {
		this.order = order;
		return this;
	}

	public Integer getOrder() {
		return this.order;
	}

	protected String positionDescription;

	public ChallengePrizeItem setPositionDescription(String positionDescription) {
		this.positionDescription = positionDescription;
		return this;
	}

	public String getPositionDescription() {
		return this.positionDescription;
	}

	protected String pictureContent;

	public ChallengePrizeItem setPictureContent(String pictureContent) {
		this.pictureContent = pictureContent;
		return this;
	}

	public String getPictureContent() {
		return this.pictureContent;
	}

	protected String customPictureUrl;

	public ChallengePrizeItem setCustomPictureUrl(String customPictureUrl) {
		this.customPictureUrl = customPictureUrl;
		return this;
	}

	public String getCustomPictureUrl() {
		return this.customPictureUrl;
	}

	protected String challengePrizeId;

	public ChallengePrizeItem setChallengePrizeId(String challengePrizeId) {
		this.challengePrizeId = challengePrizeId;
		return this;
	}

	public String getChallengePrizeId() {
		return this.challengePrizeId;
	}

	protected String thumbPictureUrl;

	public ChallengePrizeItem setThumbPictureUrl(String thumbPictureUrl) {
		this.thumbPictureUrl = thumbPictureUrl;
		return this;
	}

	public String getThumbPictureUrl() {
		return this.thumbPictureUrl;
	}

	protected String challengeName;

	public ChallengePrizeItem setChallengeName(String challengeName) {
		this.challengeName = challengeName;
		return this;
	}

	public String getChallengeName() {
		return this.challengeName;
	}

	protected String winnerDescription;

	public ChallengePrizeItem setWinnerDescription(String winnerDescription) {
		this.winnerDescription = winnerDescription;
		return this;
	}

	public String getWinnerDescription() {
		return this.winnerDescription;
	}

	protected String myResultDescription;

	public ChallengePrizeItem setMyResultDescription(String myResultDescription) {
		this.myResultDescription = myResultDescription;
		return this;
	}

	public String getMyResultDescription() {
		return this.myResultDescription;
	}

	protected String challengePictureUrl;

	public ChallengePrizeItem setChallengePictureUrl(String challengePictureUrl) {
		this.challengePictureUrl = challengePictureUrl;
		return this;
	}

	public String getChallengePictureUrl() {
		return this.challengePictureUrl;
	}

    /**
     * Parcelable
     */
	private ChallengePrizeItem(Parcel parcel) {
		// Each cast matches its field's type, and the Integer slots are position, quantity, value
		// and order. A shift of one slot therefore throws ClassCastException or quietly moves
		// strings between fields. For example, dropping the read of code would put type's string
		// into code, and then the Integer cast for value would receive description-like text from
		// type and fail.
		this.position = (Integer) parcel.readValue(Integer.class
				.getClassLoader());
		this.quantity = (Integer) parcel.readValue(Integer.class
				.getClassLoader());
		this.name = (String) parcel.readValue(String.class
				.getClassLoader());
		this.description = (String) parcel.readValue(String.class
				.getClassLoader());
		this.imageUrl = (String) parcel.readValue(String.class
				.getClassLoader());
		this.code = (String) parcel.readValue(String.class
				.getClassLoader());
		this.type = (String) parcel.readValue(String.class
				.getClassLoader());
		this.value = (Integer) parcel.readValue(Integer.class
				.getClassLoader());
		this.label = (String) parcel.readValue(String.class
				.getClassLoader());
		this.note = (String) parcel.readValue(String.class
				.getClassLoader());
		this.status = (String) parcel.readValue(String.class
				.getClassLoader());
        // The reads continue with subtitle, category and extra, then the nine fields from order to
        // challengePictureUrl, matching the tail of writeToParcel one for one.
        this.subtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.category = (String) parcel.readValue(String.class.getClassLoader());
        this.extra = (String) parcel.readValue(String.class.getClassLoader());
		this.order = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.positionDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.pictureContent = (String) parcel.readValue(String.class.getClassLoader());
		this.customPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.challengePrizeId = (String) parcel.readValue(String.class.getClassLoader());
		this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.challengeName = (String) parcel.readValue(String.class.getClassLoader());
		this.winnerDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.myResultDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.challengePictureUrl = (String) parcel.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns 0 because no slot holds a file descriptor; every value is a String, an Integer or
	 * null.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// flags is not consulted. writeValue records a type tag before each value, so null, String
		// and Integer can all be restored by readValue without knowing which fields were set.
		out.writeValue(this.position);
		out.writeValue(this.quantity);
		out.writeValue(this.name);
		out.writeValue(this.description);
		out.writeValue(this.imageUrl);
		out.writeValue(this.code);
		out.writeValue(this.type);
		out.writeValue(this.value);
		out.writeValue(this.label);
		out.writeValue(this.note);
		out.writeValue(this.status);
        out.writeValue(this.subtitle);
        out.writeValue(this.category);
        out.writeValue(this.extra);
		out.writeValue(this.order);
		out.writeValue(this.positionDescription);
		out.writeValue(this.pictureContent);
		out.writeValue(this.customPictureUrl);
		out.writeValue(this.challengePrizeId);
		out.writeValue(this.thumbPictureUrl);
		out.writeValue(this.challengeName);
		out.writeValue(this.winnerDescription);
		out.writeValue(this.myResultDescription);
		out.writeValue(this.challengePictureUrl);
	}

	/**
	 * newArray only allocates an array of nulls for the framework to fill; createFromParcel
	 * delegates to the private constructor.
	 */
	public static final Parcelable.Creator<ChallengePrizeItem> CREATOR = new Parcelable.Creator<ChallengePrizeItem>() {
		@Override
		public ChallengePrizeItem createFromParcel(Parcel parcel) {
			return new ChallengePrizeItem(parcel);
		}

		@Override
		public ChallengePrizeItem[] newArray(int size) {
			return new ChallengePrizeItem[size];
		}
	};
}
