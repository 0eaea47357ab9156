/*
 * Holds a DailyNutritionalIncome result with a message, an error list, a cursor and a timestamp,
 * and flattens it to an Android Parcel and back. Values are set through setters that return this
 * for chaining. The private Parcel constructor reads exactly what writeToParcel wrote, in the same
 * order. The error list is framed by a count, which is -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for DailyIncomeDetails call.
 */
public class DailyIncomeDetailsOutput extends BaseOutput implements Parcelable {
    protected DailyNutritionalIncome nutritionalIncome;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String cursor;
    /**
     * A boxed Long, so null is a valid value and is parceled as null rather than as zero.
     */
    protected Long timestamp;

    /**
     * Instantiates a new Daily income details output.
     */
    public DailyIncomeDetailsOutput() {
    }

    /**
     * Sets nutritional income.
     *
     * @param nutritionalIncome the nutritional income
     * @return this output
     */
    public DailyIncomeDetailsOutput setNutritionalIncome(final DailyNutritionalIncome nutritionalIncome) {
        this.nutritionalIncome = nutritionalIncome;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public DailyIncomeDetailsOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public DailyIncomeDetailsOutput setErrors(final List<Error> errors) {
        // The list is kept by reference, so its contents when writeToParcel runs are what gets
        // sent.
        this.errors = errors;
        return this;
    }

    /**
     * Sets cursor.
     *
     * @param cursor the cursor
     * @return this output
     */
    public DailyIncomeDetailsOutput setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public DailyIncomeDetailsOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reached through CREATOR. Nutritional income, message, cursor and timestamp come back as null
     * when null was written, because readValue restores the null tag.
     */
    private DailyIncomeDetailsOutput(Parcel in) {
        this.nutritionalIncome = (DailyNutritionalIncome) in
                .readValue(DailyNutritionalIncome.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // A count of 0 gives an empty LinkedList and -1 leaves the field null, so a round trip
        // preserves whether the list existed.
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.cursor = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<DailyIncomeDetailsOutput> CREATOR =
            new Creator<DailyIncomeDetailsOutput>() {
                public DailyIncomeDetailsOutput createFromParcel(Parcel in) {
                    return new DailyIncomeDetailsOutput(in);
                }

                public DailyIncomeDetailsOutput[] newArray(int size) {
                    return new DailyIncomeDetailsOutput[size];
                }

            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted; every call writes the same five entries in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(nutritionalIncome);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(cursor);
        dest.writeValue(timestamp);
    }
}
