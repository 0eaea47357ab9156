/*
 * Describes the user's last exercise and moves it through an Android Parcel. It holds the name,
 * code, raw duration, distance and calories, equipment type, location, trainer, description,
 * images, a physical-activity reference and preformatted display strings. writeToParcel writes
 * eighteen values in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Setters return this for chaining; only the later seven
 * fields also have getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class UserLastExerciseDetails implements Parcelable {

	protected String name;
	protected String code;
	/**
	 * Boxed Double, so an unknown duration stays null rather than 0.0 and survives the Parcel as
	 * null.
	 */
	protected Double duration;
	protected Double distance;
	protected Double calories;
	protected EquipmentTypes equipmentType;
	protected String location;
	protected String trainerName;
	protected String description;
	protected String imageUrl;
	protected String thumbnailUrl;
    protected String physicalActivityId;
    protected String physicalActivityName;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    /**
     * The format fields are stored independently of duration, calories and distance; nothing here
     * derives a display string from its number, so both must be set to stay in step.
     */
    protected String formatDuration;
    protected String formatCalories;
    protected String formatDistance;

	public UserLastExerciseDetails() {
	}

	public UserLastExerciseDetails setName(String name) {
		this.name = name;
		return this;
	}

	public UserLastExerciseDetails setCode(String code) {
		this.code = code;
		return this;
	}

	public UserLastExerciseDetails setDuration(Double duration) {
		this.duration = duration;
		return this;
	}

	public UserLastExerciseDetails setDistance(Double distance) {
		this.distance = distance;
		return this;
	}

	public UserLastExerciseDetails setCalories(Double calories) {
		this.calories = calories;
		return this;
	}

	public UserLastExerciseDetails setEquipmentType(EquipmentTypes equipmentType) {
		this.equipmentType = equipmentType;
		return this;
	}

	public UserLastExerciseDetails setLocation(String location) {
		this.location = location;
		return this;
	}

	public UserLastExerciseDetails setTrainerName(String trainerName) {
		this.trainerName = trainerName;
		return this;
	}

	public UserLastExerciseDetails setDescription(String description) {
		this.description = description;
		return this;
	}

	public UserLastExerciseDetails setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	public UserLastExerciseDetails setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
		return this;
	}

	/**
	 * Reads the eighteen values in writeToParcel's order; a misplaced read shifts every later
	 * field and usually fails a cast with ClassCastException, for example when a Double lands in a
	 * String cast.
	 */
	private UserLastExerciseDetails(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		duration = (Double) in.readValue(Double.class.getClassLoader());
		distance = (Double) in.readValue(Double.class.getClassLoader());
		calories = (Double) in.readValue(Double.class.getClassLoader());
		// EquipmentTypes comes from the common model package; its class loader is handed to
		// readValue so the stored class can be resolved.
		equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
		location = (String) in.readValue(String.class.getClassLoader());
		trainerName = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		imageUrl = (String) in.readValue(String.class.getClassLoader());
		thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        // From here on the loader passed is this class's own; readValue ignores the loader for
        // String values.
        this.physicalActivityId = (String) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.physicalActivityName = (String) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.pictureThumbUrl = (String) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.formatDuration = (String) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.formatCalories = (String) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.formatDistance = (String) in.readValue(UserLastExerciseDetails.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each value with its type, so null fields cost only a tag and come back null;
	 * a new field must be added at the same position here and in the Parcel constructor.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(name);
		out.writeValue(code);
		out.writeValue(duration);
		out.writeValue(distance);
		out.writeValue(calories);
		// equipmentType must be a type writeValue supports, or this call throws at runtime.
		out.writeValue(equipmentType);
		out.writeValue(location);
		out.writeValue(trainerName);
		out.writeValue(description);
		out.writeValue(imageUrl);
		out.writeValue(thumbnailUrl);
        out.writeValue(this.physicalActivityId);
        out.writeValue(this.physicalActivityName);
        out.writeValue(this.pictureThumbUrl);
        out.writeValue(this.pictureUrl);
        out.writeValue(this.formatDuration);
        out.writeValue(this.formatCalories);
        out.writeValue(this.formatDistance);
	}

	/**
	 * The raw Creator type needs the unchecked suppression; the platform calls createFromParcel to
	 * rebuild an instance and newArray to allocate typed arrays.
	 */
	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<UserLastExerciseDetails> CREATOR = new Parcelable.Creator() {
		public UserLastExerciseDetails createFromParcel(Parcel in) {
			return new UserLastExerciseDetails(in);
		}

		public UserLastExerciseDetails[] newArray(int size) {
			return new UserLastExerciseDetails[size];
		}
	};

    /**
     * Each setter returns this, so for example setPhysicalActivityId(a).setPhysicalActivityName(b)
     * fills both fields in one chain.
     */
    public UserLastExerciseDetails setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public UserLastExerciseDetails setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    public UserLastExerciseDetails setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public UserLastExerciseDetails setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * The display-string setters store text as given; nothing here formats it.
     */
    public UserLastExerciseDetails setFormatDuration(String formatDuration) {
        this.formatDuration = formatDuration;
        return this;
    }

    public String getFormatDuration() {
        return formatDuration;
    }

    public UserLastExerciseDetails setFormatCalories(String formatCalories) {
        this.formatCalories = formatCalories;
        return this;
    }

    public String getFormatCalories() {
        return formatCalories;
    }

    public UserLastExerciseDetails setFormatDistance(String formatDistance) {
        this.formatDistance = formatDistance;
        return this;
    }

    public String getFormatDistance() {
        return formatDistance;
    }
}
