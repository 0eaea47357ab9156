/*
 * Holds a training plan as chained-setter fields and parcels it for passing between Android
 * components. writeToParcel and the private Parcel constructor share one fixed field order: name,
 * the count-prefixed programs list, the scalar fields, then the later fields written whole with
 * writeValue. programs and phases hold the same element type but travel differently, programs as a
 * count with -1 for null and phases as a single writeValue. CREATOR rebuilds instances through the
 * private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DisplayUserTrainingPlan implements Parcelable {

	protected String name;
	protected List<DisplayUserTrainingProgram> programs;
	// Dates here are plain strings, not Date, so this class does no parsing or format check on
	// them.
	protected String startDate;
	protected String endDate;
	protected String goal;
	protected String level;
	protected String notes;
	protected Integer weeks;
    protected String libraryTrainingPlanId;
    // Kept apart from programs; setting one does not touch the other, and each has its own place
    // in the parcel.
    protected List<DisplayUserTrainingProgram> phases;
    protected String id;
    protected String author;
    protected String description;
    protected String pictureUrl;
    protected Integer phaseCounter;

	// Leaves every field null until the setters fill it.
	public DisplayUserTrainingPlan() {
	}

	public DisplayUserTrainingPlan setName(String name) {
		this.name = name;
		return this;
	}

	public DisplayUserTrainingPlan setPrograms(List<DisplayUserTrainingProgram> programs) {
		this.programs = programs;
		return this;
	}

	public DisplayUserTrainingPlan setStartDate(String startDate) {
		this.startDate = startDate;
		return this;
	}

	public DisplayUserTrainingPlan setEndDate(String endDate) {
		this.endDate = endDate;
		return this;
	}

	public DisplayUserTrainingPlan setGoal(String goal) {
		this.goal = goal;
		return this;
	}

	public DisplayUserTrainingPlan setLevel(String level) {
		this.level = level;
		return this;
	}

	public DisplayUserTrainingPlan setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public DisplayUserTrainingPlan setWeeks(Integer weeks) {
		this.weeks = weeks;
		return this;
	}

	private DisplayUserTrainingPlan(Parcel in) {
		this.name = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 leaves programs null and 0 gives an empty LinkedList; two programs arrive
		// as 2 followed by two DisplayUserTrainingProgram values.
		int programItems = in.readInt();
		if (programItems >= 0) {
			this.programs = new LinkedList<DisplayUserTrainingProgram>();
			for (int i = 0; i < programItems; i++) {
				this.programs.add((DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader()));
			}
		}
		this.startDate = (String) in.readValue(String.class.getClassLoader());
		this.endDate = (String) in.readValue(String.class.getClassLoader());
		this.goal = (String) in.readValue(String.class.getClassLoader());
		this.level = (String) in.readValue(String.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.weeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.libraryTrainingPlanId = (String) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        // Unchecked cast: the list comes back whole from readValue, and its elements are only
        // checked when used.
        this.phases = (List<DisplayUserTrainingProgram>) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        this.id = (String) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        this.author = (String) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        this.description = (String) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        this.phaseCounter = (Integer) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(name);
		// Null writes -1 so the reader still finds an int at this position and stays aligned.
		if (programs != null) {
			dest.writeInt(programs.size());
			for (DisplayUserTrainingProgram p : programs) {
				dest.writeValue(p);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeValue(goal);
		dest.writeValue(level);
		dest.writeValue(notes);
		dest.writeValue(weeks);
        // Fields from here are written whole, in the same order the constructor reads them.
        dest.writeValue(this.libraryTrainingPlanId);
        dest.writeValue(this.phases);
        dest.writeValue(this.id);
        dest.writeValue(this.author);
        dest.writeValue(this.description);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.phaseCounter);
	}

	// createFromParcel and newArray forward to the helpers, which call the private constructor or
	// allocate a null-filled array.
	public static final Parcelable.Creator<DisplayUserTrainingPlan> CREATOR = new Parcelable.Creator<DisplayUserTrainingPlan>() {
		@Override
		public DisplayUserTrainingPlan createFromParcel(Parcel in) {
			return buildFromParcel(in);
		}

		@Override
		public DisplayUserTrainingPlan[] newArray(int size) {
			return buildArray(size);
		}

		public DisplayUserTrainingPlan buildFromParcel(Parcel in) {
			return new DisplayUserTrainingPlan(in);
		}

		public DisplayUserTrainingPlan[] buildArray(int size) {
			return new DisplayUserTrainingPlan[size];
		}
	};
    public DisplayUserTrainingPlan setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        this.libraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }

    public String getLibraryTrainingPlanId() {
        return libraryTrainingPlanId;
    }

    public DisplayUserTrainingPlan setPhases(List<DisplayUserTrainingProgram> phases) {
        this.phases = phases;
        return this;
    }

    public List<DisplayUserTrainingProgram> getPhases() {
        return phases;
    }

    public DisplayUserTrainingPlan setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayUserTrainingPlan setAuthor(String author) {
        this.author = author;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public DisplayUserTrainingPlan setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayUserTrainingPlan setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayUserTrainingPlan setPhaseCounter(Integer phaseCounter) {
        this.phaseCounter = phaseCounter;
        return this;
    }

    public Integer getPhaseCounter() {
        return phaseCounter;
    }
}
