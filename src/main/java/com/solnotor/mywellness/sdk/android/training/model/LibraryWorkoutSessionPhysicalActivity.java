/*
 * Carries the values for one physical activity entry of a library workout session, such as a name,
 * set and repetition counts, weight, media URLs, texts, display keys and several typed attributes,
 * as nullable fields assigned by chained setters, and makes the object an Android Parcelable.
 * writeToParcel writes every field in one fixed sequence, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. The muscles list is framed by a
 * leading count, -1 meaning null, so the reader knows how many element values to consume. No
 * getters are declared here; the fields are protected.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class LibraryWorkoutSessionPhysicalActivity implements Parcelable {

    protected String name;
	/**
	 * Counts, weight and rest time are boxed Integers so that null (absent) stays distinct from 0
	 * and survives the Parcel round trip as null.
	 */
	protected Integer sets;
	protected Integer repetitions;
	protected Integer weight;
	protected Boolean timed;
	protected String unit;
	/**
	 * This and the other typed fields, such as muscleGroupTest, physicalProperty, equipment,
	 * displayData and contextType, go through writeValue, so each runtime value must be a type
	 * Parcel.writeValue supports or writing throws.
	 */
	protected DisplayPhysicalActivityTypes activityType;
	protected MuscleGroupTestTypes muscleGroupTest;
	protected String imageUrl;
	protected String videoUrl;
	protected String description;
	protected String instructions;
	protected String tip;
	protected PhysicalPropertyTypes physicalProperty;
	protected String subtitle;
	/**
	 * After a Parcel round trip this list is a new LinkedList, whatever List type was set; a null
	 * list comes back null.
	 */
	protected List<DisplayMuscle> muscles;
	protected Integer minRepetitions;
	protected Integer maxRepetitions;
	protected String titleKey;
	protected String labelKey;
	protected String color;
	protected String code;
	protected String hint;
	protected Integer restSeconds;
	protected Boolean assisted;
	protected Boolean unilateral;
	protected EquipmentTypes equipment;
	protected DisplayPhysicalActivityData displayData;
	protected PhysicalActivityContextTypes contextType;

    /**
     * Leaves every field null; an instance is built by chaining setters, each of which returns
     * this.
     */
    public LibraryWorkoutSessionPhysicalActivity() {
    }

    /**
     * 
     * @param name
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setName(String name) {
		this.name = name;
		return this;
	}

    /**
     * 
     * @param sets
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setSets(Integer sets) {
		this.sets = sets;
		return this;
	}

    /**
     * 
     * @param repetitions
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setRepetitions(Integer repetitions) {
		this.repetitions = repetitions;
		return this;
	}

    /**
     * 
     * @param weight
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setWeight(Integer weight) {
		this.weight = weight;
		return this;
	}

    /**
     * 
     * @param timed
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setTimed(Boolean timed) {
		this.timed = timed;
		return this;
	}

    /**
     * 
     * @param unit
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setUnit(String unit) {
		this.unit = unit;
		return this;
	}

    /**
     * 
     * @param activityType
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setActivityType(DisplayPhysicalActivityTypes activityType) {
		this.activityType = activityType;
		return this;
	}

    /**
     * 
     * @param muscleGroupTest
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setMuscleGroupTest(MuscleGroupTestTypes muscleGroupTest) {
		this.muscleGroupTest = muscleGroupTest;
		return this;
	}

    /**
     * 
     * @param imageUrl
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

    /**
     * 
     * @param videoUrl
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
		return this;
	}

    /**
     * 
     * @param description
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setDescription(String description) {
		this.description = description;
		return this;
	}

    /**
     * 
     * @param instructions
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setInstructions(String instructions) {
		this.instructions = instructions;
		return this;
	}

    /**
     * 
     * @param tip
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setTip(String tip) {
		this.tip = tip;
		return this;
	}

    /**
     * 
     * @param physicalProperty
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
		this.physicalProperty = physicalProperty;
		return this;
	}

    /**
     * 
     * @param subtitle
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

    /**
     * 
     * @param muscles
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
		// Stores the caller's list reference without copying it, so later changes by the caller
		// are what writeToParcel writes.
		this.muscles = muscles;
		return this;
	}

    /**
     * 
     * @param minRepetitions
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setMinRepetitions(Integer minRepetitions) {
		this.minRepetitions = minRepetitions;
		return this;
	}

    /**
     * 
     * @param maxRepetitions
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setMaxRepetitions(Integer maxRepetitions) {
		this.maxRepetitions = maxRepetitions;
		return this;
	}

    /**
     * 
     * @param titleKey
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setTitleKey(String titleKey) {
		this.titleKey = titleKey;
		return this;
	}

    /**
     * 
     * @param labelKey
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setLabelKey(String labelKey) {
		this.labelKey = labelKey;
		return this;
	}

    /**
     * 
     * @param color
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setColor(String color) {
		this.color = color;
		return this;
	}

    /**
     * 
     * @param code
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setCode(String code) {
		this.code = code;
		return this;
	}

    /**
     * 
     * @param hint
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setHint(String hint) {
		this.hint = hint;
		return this;
	}

    /**
     * 
     * @param restSeconds
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setRestSeconds(Integer restSeconds) {
		this.restSeconds = restSeconds;
		return this;
	}

    /**
     * 
     * @param assisted
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setAssisted(Boolean assisted) {
		this.assisted = assisted;
		return this;
	}

    /**
     * 
     * @param unilateral
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setUnilateral(Boolean unilateral) {
		this.unilateral = unilateral;
		return this;
	}

    /**
     * 
     * @param equipment
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setEquipment(EquipmentTypes equipment) {
		this.equipment = equipment;
		return this;
	}

    /**
     * 
     * @param displayData
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setDisplayData(DisplayPhysicalActivityData displayData) {
		this.displayData = displayData;
		return this;
	}

    /**
     * 
     * @param contextType
     * @return
     *     The reference to this
     */
	public LibraryWorkoutSessionPhysicalActivity setContextType(PhysicalActivityContextTypes contextType) {
		this.contextType = contextType;
		return this;
	}
	
	/**
	 * Reads fields in exactly the sequence writeToParcel wrote them; since Parcel values carry no
	 * names, any mismatch shifts all later reads and fails at a cast or gives wrong values.
	 */
	private LibraryWorkoutSessionPhysicalActivity(Parcel in) {

        this.name = (String) in.readValue(String.class.getClassLoader());
        // A null written for sets reads back as null, not 0.
        this.sets = (Integer) in.readValue( Integer.class.getClassLoader());
        this.repetitions = (Integer) in.readValue( Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue( Integer.class.getClassLoader());
        this.timed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.muscleGroupTest = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.instructions = (String) in.readValue(String.class.getClassLoader());
        this.tip = (String) in.readValue( String.class.getClassLoader());
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        // Count written before the muscle values: -1 for a null list, 0 for empty, n for n
        // elements that follow.
        int musclesSize = in.readInt();
        // Any negative count leaves muscles null. E.g. count 3 reads three values into a new list,
        // count 0 yields an empty list.
        if (musclesSize >= 0) {
            this.muscles = new LinkedList<DisplayMuscle>();
            for (int i = 0; i < musclesSize; i++) {
                // The class loader lets readValue resolve the element class when it is Parcelable;
                // a null element reads back as null.
                this.muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        // minRepetitions is the first value after the muscle elements, so the element count must
        // match exactly or this read picks up a muscle value.
        this.minRepetitions = (Integer) in.readValue( Integer.class.getClassLoader());
        this.maxRepetitions = (Integer) in.readValue( Integer.class.getClassLoader());
        this.titleKey = (String) in.readValue(String.class.getClassLoader());
        this.labelKey = (String) in.readValue(String.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue( String.class.getClassLoader());
        this.hint = (String) in.readValue(String.class.getClassLoader());
        this.restSeconds = (Integer) in.readValue( Integer.class.getClassLoader());
        this.assisted = (Boolean) in.readValue( Boolean.class.getClassLoader());
        this.unilateral = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.equipment = (EquipmentTypes) in.readValue( EquipmentTypes.class.getClassLoader());
        this.displayData = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        // contextType is the last value in the Parcel; a new field belongs after it here and after
        // the matching write.
        this.contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());

    }

	/**
	 * Returning 0 declares that the flattened form holds no file descriptors or other special
	 * objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

    /**
     * flags is not consulted; each field goes through writeValue, which writes a type tag before
     * the value and a null tag for null.
     */
    @Override
	public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.name);
        dest.writeValue(this.sets);
        dest.writeValue(this.repetitions);
        dest.writeValue(this.weight);
        dest.writeValue(this.timed);
        dest.writeValue(this.unit);
        dest.writeValue(this.activityType);
        dest.writeValue(this.muscleGroupTest);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.description);
        dest.writeValue(this.instructions);
        dest.writeValue(this.tip);
        dest.writeValue(this.physicalProperty);
        dest.writeValue(this.subtitle);
        // The count lets the reader tell where the muscle elements end and minRepetitions begins.
        if (this.muscles != null) {
            dest.writeInt(this.muscles.size());
            for (DisplayMuscle it : this.muscles) {
                dest.writeValue(it);
            }
        } else {
            // -1 marks a null list, kept apart from an empty list written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.minRepetitions);
        dest.writeValue(this.maxRepetitions);
        dest.writeValue(this.titleKey);
        dest.writeValue(this.labelKey);
        dest.writeValue(this.color);
        dest.writeValue(this.code);
        dest.writeValue(this.hint);
        dest.writeValue(this.restSeconds);
        dest.writeValue(this.assisted);
        dest.writeValue(this.unilateral);
        dest.writeValue(this.equipment);
        dest.writeValue(this.displayData);
        // Must stay the last write to match the Parcel constructor, which reads contextType last.
        dest.writeValue(this.contextType);

	}
	
	/**
	 * Android locates this public static CREATOR field by name to rebuild instances; renaming or
	 * removing it breaks unparceling.
	 */
	@SuppressWarnings("rawtypes")
	public final static Creator<LibraryWorkoutSessionPhysicalActivity> CREATOR = new Creator<LibraryWorkoutSessionPhysicalActivity>() {
		
		// The only route to the private Parcel constructor; createFromParcel delegates here.
		public LibraryWorkoutSessionPhysicalActivity readItem(Parcel in) {
			return new LibraryWorkoutSessionPhysicalActivity(in);
		}
		
		@Override
		public LibraryWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
			return readItem(source);
		}
		
		public LibraryWorkoutSessionPhysicalActivity[] newItemArray(int size) {
			return new LibraryWorkoutSessionPhysicalActivity[size];
		}
		
		@Override
		public LibraryWorkoutSessionPhysicalActivity[] newArray(int size) {
			return newItemArray(size);
		}
	};

}
