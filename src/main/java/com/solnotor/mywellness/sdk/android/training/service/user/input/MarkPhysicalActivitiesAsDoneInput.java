/*
 * Carries a done flag, a list of integer activity ids and a comment through an Android Parcel,
 * with setters that return the same instance so calls can be chained. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order: done, then the id list as a
 * count followed by its elements, then comment. CREATOR rebuilds instances from a parcel through
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * MarkPhysicalActivitiesAsDoneInput
 * 
 * done : If true the ID objects are set as tagged If false the ID objects are removed from favourite
 * 
 * activityIds : List of athletic object IDs
 * 
 * comment : The comment as value of the favourite
 */
public class MarkPhysicalActivitiesAsDoneInput extends BaseInput<MarkPhysicalActivitiesAsDoneInput> implements Parcelable {
	protected Boolean done;
	protected List<Integer> activityIds;
	protected String comment;

	public MarkPhysicalActivitiesAsDoneInput() {
		super();
	}

	/**
	 * @return the done
	 */
	public Boolean getDone() {
		return this.done;
	}

	/**
	 * @param activityIds
	 */
	public MarkPhysicalActivitiesAsDoneInput setActivityIds(List<Integer> activityIds) {
		this.activityIds = activityIds;
		return this;
	}

	/**
	 * @return the activityIds
	 */
	public List<Integer> getActivityIds() {
		return this.activityIds;
	}

	/**
	 * @param comment
	 */
	public MarkPhysicalActivitiesAsDoneInput setComment(String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * @return the comment
	 */
	public String getComment() {
		return this.comment;
	}

	/**
	 * Reads back in the order writeToParcel wrote them: flag, id count, ids, comment; any change
	 * on one side must be mirrored on the other.
	 */
	private MarkPhysicalActivitiesAsDoneInput(Parcel in) {
		this.done = (Boolean) in.readValue(Boolean.class.getClassLoader());
		int activityIdsSize = in.readInt();
		// A count of -1 marks a null list, so activityIds stays null, while a count of zero gives
		// an empty list. For example, a written list [4, 7] arrives as count 2, then 4 and 7, and
		// is rebuilt as a LinkedList whatever list type was sent.
		if (activityIdsSize >= 0) {
			this.activityIds = new LinkedList<Integer>();
			for (int i = 0; i < activityIdsSize; i++) {
				this.activityIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
		this.comment = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.done);
		// The size goes before the elements so the reader knows how many values to take; -1 stands
		// for a null list.
		if (this.activityIds != null) {
			dest.writeInt(this.activityIds.size());
			for (Integer activityIdsItem : this.activityIds) {
				dest.writeValue(activityIdsItem);
			}
		} else {
			dest.writeInt((-1));
		}
		dest.writeValue(this.comment);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MarkPhysicalActivitiesAsDoneInput> CREATOR = new Creator<MarkPhysicalActivitiesAsDoneInput>() {
		@Override
		public MarkPhysicalActivitiesAsDoneInput createFromParcel(Parcel source) {
			return new MarkPhysicalActivitiesAsDoneInput(source);
		}

		@Override
		public MarkPhysicalActivitiesAsDoneInput[] newArray(int size) {
			return new MarkPhysicalActivitiesAsDoneInput[size];
		}
	};
}
