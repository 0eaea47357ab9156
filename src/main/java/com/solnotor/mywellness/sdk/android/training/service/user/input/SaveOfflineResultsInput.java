/*
 * Carries a session identifier, a count, a list of equipment results and a client tag across
 * Android Parcel boundaries. The results list is framed by its size, or by -1 when it is null, and
 * sits between the count and the client tag. The private constructor reads the fields back in that
 * same order. The count field is written on its own, and nothing in this class ties it to the
 * list's size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsInput implements Parcelable {

	protected String sessionId;

	protected Integer count;

	protected List<ConnectedEquipmentResults> results;

	protected String clientTag;

	/** empty constructor */
	public SaveOfflineResultsInput() {
	}

	/**
	 * @return the training session identifier
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * @return the count
	 */
	public Integer getCount() {
		return count;
	}

	/**
	 * @return the results
	 */
	public List<ConnectedEquipmentResults> getResults() {
		return results;
	}

	/**
	 * @return the client tag
	 */
	public String getClientTag() {
		return clientTag;
	}

	private SaveOfflineResultsInput(Parcel in) {
		this.sessionId = (String) in.readValue(String.class.getClassLoader());
		this.count = (Integer) in.readValue(Integer.class.getClassLoader());
		// -1 restores a null list. Any non-negative size creates a LinkedList and reads that many
		// elements; for example, a size of 3 means three readValue calls before clientTag is read.
		int required_resultsSize = in.readInt();
		if (required_resultsSize >= 0) {
			this.results = new LinkedList<ConnectedEquipmentResults>();
			for (int i = 0; i < required_resultsSize; i++) {
				this.results.add((ConnectedEquipmentResults) in.readValue(ConnectedEquipmentResults.class
						.getClassLoader()));
			}
		}
		this.clientTag = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.sessionId);
		dest.writeValue(this.count);
		// The size is written before the elements so the reader knows how many values to consume
		// before it reaches clientTag.
		if (this.results != null) {
			dest.writeInt(this.results.size());
			for (ConnectedEquipmentResults current : this.results) {
				dest.writeValue(current);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.clientTag);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SaveOfflineResultsInput> CREATOR = new Parcelable.Creator<SaveOfflineResultsInput>() {
		@Override
		public SaveOfflineResultsInput createFromParcel(Parcel source) {
			return new SaveOfflineResultsInput(source);
		}

		@Override
		public SaveOfflineResultsInput[] newArray(int size) {
			return new SaveOfflineResultsInput[size];
		}
	};
}
