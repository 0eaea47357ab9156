/*
 * Carries two lists of Class values, classes and extraClasses, across an Android Parcel.
 * writeToParcel writes classes first and extraClasses second, each as an int count followed by its
 * elements via writeValue, with -1 standing for a null list. The private constructor, reached
 * through CREATOR, reads both sections in that same order. A null list comes back null, and an
 * empty list comes back as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserClassesResult implements Parcelable {
    protected List<Class> classes;
    protected List<Class> extraClasses;

    public GetUserClassesResult() {}

    /**
     * Both setters keep the caller's list reference rather than copying it and return this for
     * chaining.
     */
    public GetUserClassesResult setClasses(List<Class> classes) {
        this.classes = classes;
        return this;
    }

    public GetUserClassesResult setExtraClasses(List<Class> extraClasses) {
        this.extraClasses = extraClasses;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // classes must be written before extraClasses, because the constructor reads them in that
        // order.
        if (classes != null) {
            dest.writeInt(classes.size());
            for (Class classes_class : classes) {
                dest.writeValue(classes_class);
            }
        } else {
            // -1 lets the reader restore a null classes list instead of an empty one.
            dest.writeInt(-1);
        }
        // The extraClasses count directly follows the last classes value.
        if (extraClasses != null) {
            dest.writeInt(extraClasses.size());
            for (Class extraClasses_class : extraClasses) {
                dest.writeValue(extraClasses_class);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private GetUserClassesResult(Parcel in) {
        // Any negative count leaves classes null; 0 produces an empty list.
        int classe_length = in.readInt();
        if (classe_length >= 0) {
            this.classes = new LinkedList<>();
            for (int i = 0; i < classe_length; i++) {
                // Passing the element type's class loader lets readValue rebuild each tagged value
                // written by writeValue.
                this.classes.add((Class) in.readValue(Class.class.getClassLoader()));
            }
        }
        // This count lines up only if exactly classe_length elements were consumed above. For
        // example, after a count of 3 and three values, the next int is the extraClasses count.
        int extraClasse_length = in.readInt();
        if (extraClasse_length >= 0) {
            this.extraClasses = new LinkedList<>();
            for (int i = 0; i < extraClasse_length; i++) {
                this.extraClasses.add((Class) in.readValue(Class.class.getClassLoader()));
            }
        }
    }

    /**
     * The Creator's methods forward to parseParcel and createArray, which run the private
     * constructor or allocate an array of null slots.
     */
    public static final Parcelable.Creator<GetUserClassesResult> CREATOR = new Parcelable.Creator<GetUserClassesResult>() {
        @Override
        public GetUserClassesResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetUserClassesResult[] newArray(int size) {
            return createArray(size);
        }

        public GetUserClassesResult parseParcel(Parcel in) {
            return new GetUserClassesResult(in);
        }

        public GetUserClassesResult[] createArray(int size) {
            return new GetUserClassesResult[size];
        }
    };

}
