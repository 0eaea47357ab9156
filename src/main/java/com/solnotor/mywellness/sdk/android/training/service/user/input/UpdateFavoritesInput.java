/*
 * Carries changes to a user's favorite ids across an Android Parcel: add and remove id lists, a
 * user id, and a second pair of add and remove lists. addIds and removeIds are flattened by hand
 * as a count followed by each id. favoritesToAdd and favoritesToRemove go through writeValue as
 * whole lists. writeToParcel and the private constructor must keep the same order, and only the
 * second pair of lists has setters here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The input callers for update favorites method.
 */
public class UpdateFavoritesInput extends BaseInput<UpdateFavoritesInput> implements Parcelable{

	protected List<String> addIds;

	protected List<String> removeIds;

	protected String userId;
    protected List<String> favoritesToAdd;
    protected List<String> favoritesToRemove;

	public UpdateFavoritesInput() {
	}

	public List<String> getAddIds() {
		return addIds;
	}

	public List<String> getRemoveIds() {
		return removeIds;
	}

	public String getUserId() {
		return userId;
	}

	private UpdateFavoritesInput(Parcel in) {
		// a negative size marks a null list
		int addIds_size = in.readInt();
		// A size of 0 produces an empty list, which stays distinct from the null list that a
		// written -1 produces.
		if (addIds_size >= 0) {
			// The list is rebuilt as a LinkedList whatever List type was written.
			addIds = new LinkedList<String>();
			for (int i = 0; i < addIds_size; i++) {
				addIds.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		// removeIds follows the same count-then-items layout as addIds and must be read after it,
		// because that is the order of the writes.
		int removeIds_size = in.readInt();
		if (removeIds_size >= 0) {
			removeIds = new LinkedList<String>();
			for (int i = 0; i < removeIds_size; i++) {
				removeIds.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		userId = (String) in.readValue(String.class.getClassLoader());
        // Both later lists come back from readValue as whole lists, with unchecked casts to
        // List<String>.
        this.favoritesToAdd = (List<String>) in.readValue(UpdateFavoritesInput.class.getClassLoader());
        this.favoritesToRemove = (List<String>) in.readValue(UpdateFavoritesInput.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (addIds != null) {
			// For example, addIds [x, y] writes 2, x, y, and a null list writes -1; each id goes
			// through writeValue, so null entries survive the round trip.
			dest.writeInt(addIds.size());
			for (String v : addIds) {
				dest.writeValue(v);
			}
		} else {
			dest.writeInt(-1);
		}
		if (removeIds != null) {
			dest.writeInt(removeIds.size());
			for (String v : removeIds) {
				dest.writeValue(v);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(userId);
        dest.writeValue(this.favoritesToAdd);
        dest.writeValue(this.favoritesToRemove);
	}

	public static final Parcelable.Creator<UpdateFavoritesInput> CREATOR = new Parcelable.Creator<UpdateFavoritesInput>() {
		public UpdateFavoritesInput createFromParcel(Parcel in) {
			return new UpdateFavoritesInput(in);
		}

		public UpdateFavoritesInput[] newArray(int size) {
			return new UpdateFavoritesInput[size];
		}
	};
    /**
     * Returns this so that both favorite lists can be set in one chained call; the list is stored
     * without a copy.
     */
    public UpdateFavoritesInput setFavoritesToAdd(List<String> favoritesToAdd) {
        this.favoritesToAdd = favoritesToAdd;
        return this;
    }

    public List<String> getFavoritesToAdd() {
        return favoritesToAdd;
    }

    public UpdateFavoritesInput setFavoritesToRemove(List<String> favoritesToRemove) {
        this.favoritesToRemove = favoritesToRemove;
        return this;
    }

    public List<String> getFavoritesToRemove() {
        return favoritesToRemove;
    }
}
