/*
 * Bundles the paging, filter and search values for a request about one user's tasks and moves them
 * across a Parcel. writeToParcel emits the seven fields in a fixed order, and the private Parcel
 * constructor reads them back in that same order, so the two lists must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

public class FacilityUserTasksInput implements Parcelable {
	
	
	protected String userId;

	protected Integer limit;

	protected Integer offset;

	protected TasksStatusFilter statusFilter;

	protected CMTaskTypes taskType;

	protected Integer taskCount;

	protected String search;

	public FacilityUserTasksInput () {
	}

	
	public String getUserId() {
		return this.userId;
	}



	public Integer getLimit() {
		return this.limit;
	}



	public Integer getOffset() {
		return this.offset;
	}



	public TasksStatusFilter getStatusFilter() {
		return this.statusFilter;
	}



	public CMTaskTypes getTaskType() {
		return this.taskType;
	}



	public Integer getTaskCount() {
		return this.taskCount;
	}



	public String getSearch() {
		return this.search;
	}



	/**
	 * Android looks up this static CREATOR by name to rebuild instances; createFromParcel and
	 * newArray only forward to parseParcel and allocateArray.
	 */
	public static final Parcelable.Creator<FacilityUserTasksInput> CREATOR = new Parcelable.Creator<FacilityUserTasksInput>() {
			@Override
			public FacilityUserTasksInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public FacilityUserTasksInput[] newArray(int size) {
				return allocateArray(size);
			}

			public FacilityUserTasksInput parseParcel(Parcel source) {
				return new FacilityUserTasksInput(source);
			}

			public FacilityUserTasksInput[] allocateArray(int size) {
				return new FacilityUserTasksInput[size];
			}			
		};
		
		
		/**
		 * Each readValue consumes the type tag and value written by the matching writeValue call.
		 * Adding a field to one method but not the other, or reordering, shifts every later read
		 * onto the wrong value and can make a cast fail.
		 */
		private FacilityUserTasksInput(Parcel in) {
			this.userId = (String) in.readValue(String.class.getClassLoader());
			this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
			this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
			this.statusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
			this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
			this.taskCount = (Integer) in.readValue(Integer.class.getClassLoader());
			this.search = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.userId);
			dest.writeValue(this.limit);
			dest.writeValue(this.offset);
			dest.writeValue(this.statusFilter);
			dest.writeValue(this.taskType);
			dest.writeValue(this.taskCount);
			dest.writeValue(this.search);
		}

		@Override
		public int describeContents() {
			// Returns 0 because no field carries a file descriptor.
			return 0;
		}	

}
