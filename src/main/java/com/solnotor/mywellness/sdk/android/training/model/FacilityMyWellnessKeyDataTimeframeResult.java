/*
 * Carries one timeframe of key-data export rows with a label and a start and end offset, and
 * copies it through an Android Parcel via CREATOR. The parcel holds the row count (or -1 for a
 * null list) and each row, then label, startOffset and endOffset as tagged values. The private
 * constructor reads exactly that sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityMyWellnessKeyDataTimeframeResult implements Parcelable {
	protected List<MyWellnessKeyDataExportRow> rows;
	protected String label;
	/**
	 * The offsets are boxed Integers, so either may be null, and writeValue and readValue carry a
	 * null through unchanged.
	 */
	protected Integer startOffset;
	protected Integer endOffset;

	public FacilityMyWellnessKeyDataTimeframeResult() {
	}

	public FacilityMyWellnessKeyDataTimeframeResult setRows(List<MyWellnessKeyDataExportRow> rows) {
		this.rows = rows;
		return this;
	}

	public FacilityMyWellnessKeyDataTimeframeResult setLabel(String label) {
		this.label = label;
		return this;
	}

	public FacilityMyWellnessKeyDataTimeframeResult setStartOffset(Integer startOffset) {
		this.startOffset = startOffset;
		return this;
	}

	public FacilityMyWellnessKeyDataTimeframeResult setEndOffset(Integer endOffset) {
		this.endOffset = endOffset;
		return this;
	}

	private FacilityMyWellnessKeyDataTimeframeResult(Parcel parcel) {
		int nRowsLength = parcel.readInt();
		// A count of 0 yields an empty LinkedList and -1 leaves rows null. For example, two rows
		// are written as 2 followed by two values and read back into a two-element list.
		if (nRowsLength >= 0) {
			this.rows = new LinkedList<MyWellnessKeyDataExportRow>();
			for (int _i = 0; _i < nRowsLength; _i++) {
				rows.add((MyWellnessKeyDataExportRow)parcel.readValue(MyWellnessKeyDataExportRow.class.getClassLoader()));
			}
		}
		this.label = (String)parcel.readValue(String.class.getClassLoader());
		this.startOffset = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.endOffset = (Integer)parcel.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (rows != null) {
			parcel.writeInt(rows.size());
			for (MyWellnessKeyDataExportRow rows_item : rows) {
				parcel.writeValue(rows_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(label);
		parcel.writeValue(startOffset);
		parcel.writeValue(endOffset);
	}

	public static final Parcelable.Creator<FacilityMyWellnessKeyDataTimeframeResult> CREATOR = new Parcelable.Creator<FacilityMyWellnessKeyDataTimeframeResult>() {

		@Override
		public FacilityMyWellnessKeyDataTimeframeResult createFromParcel(Parcel parcel) {
			return new FacilityMyWellnessKeyDataTimeframeResult(parcel);
		}

		@Override
		public FacilityMyWellnessKeyDataTimeframeResult[] newArray(int size) {
			return new FacilityMyWellnessKeyDataTimeframeResult[size];
		}
	};
}
