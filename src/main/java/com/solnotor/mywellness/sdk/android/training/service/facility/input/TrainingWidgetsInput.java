/*
 * Carries a token and a list of widget types and makes them Parcelable. writeToParcel writes the
 * token, then the list length, then each element. The private constructor, reached through
 * CREATOR, reads that same sequence back into a LinkedList. A null list is written as length -1 so
 * it is restored as null rather than as an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsInput implements Parcelable {

    public String getToken() {
        return token;
    }

    public List<TrainingWidgetsTypes> getWidgetTypes() {
        return widgetTypes;
    }

    protected String token;
    protected List<TrainingWidgetsTypes> widgetTypes;

    public TrainingWidgetsInput() {
    }

    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TrainingWidgetsInput> CREATOR = new Parcelable.Creator() {
        public TrainingWidgetsInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        public TrainingWidgetsInput[] newArray(int size) {
            return createArray(size);
        }

        public TrainingWidgetsInput createInstance(Parcel in) {
            return new TrainingWidgetsInput(in);
        }

        public TrainingWidgetsInput[] createArray(int size) {
            return new TrainingWidgetsInput[size];
        }
    };

    private TrainingWidgetsInput(Parcel in) {
        token = (String) in.readValue(String.class.getClassLoader());
        // The length prefix decides the result. A value of -1 leaves widgetTypes null, 0 gives an
        // empty LinkedList, and 2 reads two elements in the order they were written.
        int size = in.readInt();
        if (size >= 0) {
            widgetTypes = new LinkedList<TrainingWidgetsTypes>();
            for (int i = 0; i < size; i++) {
                widgetTypes.add((TrainingWidgetsTypes) in.readValue(TrainingWidgetsTypes.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
        if (widgetTypes != null) {
            dest.writeInt(widgetTypes.size());
            for (TrainingWidgetsTypes item : widgetTypes) {
                dest.writeValue(item);
            }
        } else {
            // The -1 sentinel keeps a null list distinct from an empty one, which is written as 0
            // with no elements after it.
            dest.writeInt(-1);
        }
    }
}
