/*
 * Holds a total count and a list of OperatorItem entries and passes them between Android
 * components as a Parcelable. The setters return this for chaining. The parcel holds the count,
 * the list length and each entry, and the private Parcel constructor must read them in that exact
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsResult implements Parcelable {

    protected Integer totalCount;
    protected List<OperatorItem> operators;

    public SearchOperatorsResult() {
        super();
    }

    public SearchOperatorsResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchOperatorsResult setOperators(List<OperatorItem> operators) {
        this.operators = operators;
        return this;
    }
  
    // Parcelable implementation
    private SearchOperatorsResult(Parcel in) {
        super();

        // readValue restores a null count as null.
        totalCount = (Integer)in.readValue(Integer.class.getClassLoader());

        int operators_size = in.readInt();
        // -1 keeps operators null; 0 or more creates a LinkedList, so a written ArrayList comes
        // back as a LinkedList.
        if (operators_size >= 0) {
            this.operators = new LinkedList<>();
            for (int i = 0; i < operators_size; i++) {
                this.operators.add((OperatorItem)in.readValue(OperatorItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);

        // The length written here drives the reader's loop, e.g. 3 operators write 3 and three
        // values.
        if (operators != null) {
            dest.writeInt(operators.size());
            for (OperatorItem i : operators) {
                dest.writeValue(i);
            }
        } else {
            // Marker that operators was null, kept separate from the 0 an empty list writes.
            dest.writeInt(-1);
        }
    }

    /**
     * CREATOR lets Android rebuild this type from a parcel through the private constructor.
     */
    public static final Parcelable.Creator<SearchOperatorsResult> CREATOR = new Parcelable.Creator<SearchOperatorsResult>() {
        @Override
        public SearchOperatorsResult createFromParcel(Parcel in) {
            return new SearchOperatorsResult(in);
        }

        @Override
        public SearchOperatorsResult[] newArray(int size) {
            return new SearchOperatorsResult[size];
        }
    };
}
