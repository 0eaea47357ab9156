/*
 * Holds the data for updating an entry in a user's action plan and passes it across an Android
 * Parcel. The data is ids for the plan, the user, a library action and a plan item; an action
 * type; start, end and reminder dates; description, status and notes; an action name and action
 * notes; and a displayed date kept as a String. writeToParcel writes the fourteen fields in a
 * fixed sequence, and the private constructor behind CREATOR reads them in that sequence. Only the
 * last five fields have chainable setters in this class.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

/**
 * The input callers for update user action plan method.
 */
public class UpdateUserActionPlanInput extends BaseInput<UpdateUserActionPlanInput> implements Parcelable{

	protected String actionPlanId;

	protected String userId;

	protected UserActionTypes actionType;

	protected Date startDate;

	protected Date endDate;

	protected String description;

	/**
	 * reminderDate is a Date, while currentDisplayedDate below is a String, so the two are stored
	 * and parcelled in different forms.
	 */
	protected Date reminderDate;

	protected String status;

	protected String notes;
    protected String actionName;
    protected String actionNotes;
    /**
     * currentDisplayedDate is kept as free text; no date parsing or format check happens here.
     */
    protected String currentDisplayedDate;
    protected String libraryUserActionId;
    protected String userActionPlanItemId;

	public UpdateUserActionPlanInput() {

	}

	public String getActionPlanId() {
		return actionPlanId;
	}

	public String getUserId() {
		return userId;
	}

	public UserActionTypes getActionType() {
		return actionType;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getDescription() {
		return description;
	}

	public Date getReminderDate() {
		return reminderDate;
	}

	public String getStatus() {
		return status;
	}

	public String getNotes() {
		return notes;
	}

	/**
	 * Reads fourteen values by position. Many neighbouring fields are Strings, such as
	 * description, status and notes, so a misordered read would not throw but would quietly put
	 * text into the wrong field.
	 */
	private UpdateUserActionPlanInput(Parcel in) {
		actionPlanId = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		// actionType is restored with the class loader of UserActionTypes so that readValue can
		// resolve that type.
		actionType = (UserActionTypes) in.readValue(UserActionTypes.class.getClassLoader());
		startDate = (Date) in.readValue(Date.class.getClassLoader());
		endDate = (Date) in.readValue(Date.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		reminderDate = (Date) in.readValue(Date.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
        // The last five fields are read in the same order as the final five writes of
        // writeToParcel.
        this.actionName = (String) in.readValue(UpdateUserActionPlanInput.class.getClassLoader());
        this.actionNotes = (String) in.readValue(UpdateUserActionPlanInput.class.getClassLoader());
        this.currentDisplayedDate = (String) in.readValue(UpdateUserActionPlanInput.class.getClassLoader());
        this.libraryUserActionId = (String) in.readValue(UpdateUserActionPlanInput.class.getClassLoader());
        this.userActionPlanItemId = (String) in.readValue(UpdateUserActionPlanInput.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Every field goes through writeValue, so any of the fourteen may be null; new fields must be
	 * added at the same position here and in the constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(actionPlanId);
		dest.writeValue(userId);
		dest.writeValue(actionType);
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeValue(description);
		dest.writeValue(reminderDate);
		dest.writeValue(status);
		dest.writeValue(notes);
        dest.writeValue(this.actionName);
        dest.writeValue(this.actionNotes);
        dest.writeValue(this.currentDisplayedDate);
        dest.writeValue(this.libraryUserActionId);
        dest.writeValue(this.userActionPlanItemId);
	}

	public static final Parcelable.Creator<UpdateUserActionPlanInput> CREATOR = new Parcelable.Creator<UpdateUserActionPlanInput>() {
		public UpdateUserActionPlanInput createFromParcel(Parcel in) {
			return new UpdateUserActionPlanInput(in);
		}

		public UpdateUserActionPlanInput[] newArray(int size) {
			return new UpdateUserActionPlanInput[size];
		}
	};
    /**
     * Returns this, as do the other four setters, for example
     * setActionName(n).setActionNotes(t).setUserActionPlanItemId(id).
     */
    public UpdateUserActionPlanInput setActionName(String actionName) {
        this.actionName = actionName;
        return this;
    }

    public String getActionName() {
        return actionName;
    }

    public UpdateUserActionPlanInput setActionNotes(String actionNotes) {
        this.actionNotes = actionNotes;
        return this;
    }

    public String getActionNotes() {
        return actionNotes;
    }

    public UpdateUserActionPlanInput setCurrentDisplayedDate(String currentDisplayedDate) {
        this.currentDisplayedDate = currentDisplayedDate;
        return this;
    }

    public String getCurrentDisplayedDate() {
        return currentDisplayedDate;
    }

    public UpdateUserActionPlanInput setLibraryUserActionId(String libraryUserActionId) {
        this.libraryUserActionId = libraryUserActionId;
        return this;
    }

    public String getLibraryUserActionId() {
        return libraryUserActionId;
    }

    public UpdateUserActionPlanInput setUserActionPlanItemId(String userActionPlanItemId) {
        this.userActionPlanItemId = userActionPlanItemId;
        return this;
    }

    public String getUserActionPlanItemId() {
        return userActionPlanItemId;
    }
}
