/*
 * Holds the result of a record-categories request (a list of DisplayRecordCategory items, a token,
 * a list of Error items, a version string and an expiry value) and passes it between Android
 * components as a Parcelable. RecordCategoriesParser fills an instance through the setters, each
 * of which returns this so calls can be chained. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, must handle the fields in one fixed order: categories, token, errors,
 * version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding record categories, token, errors, version and expiry
 */
public class GetRecordCategoriesOutput extends BaseOutput implements Parcelable {

    /**
     * The framework calls createFromParcel to rebuild an instance, and it hands off to the private
     * constructor; newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<GetRecordCategoriesOutput> CREATOR = new Parcelable.Creator<GetRecordCategoriesOutput>() {

        @Override
        public GetRecordCategoriesOutput[] newArray(int size) {
            return new GetRecordCategoriesOutput[size];
        }


        @Override
        public GetRecordCategoriesOutput createFromParcel(Parcel source) {
            return new GetRecordCategoriesOutput(source);
        }

    };
    /**
     * List of record categories
     */
    protected List<DisplayRecordCategory> categories;
    /**
     * Token
     */
    protected String token;
    /**
     * Null and empty are kept apart through parceling, so a receiver can tell "no errors list"
     * from "an empty errors list".
     */
    protected List<Error> errors;
    protected String version;
    /**
     * This is a boxed Long, so an absent expiry stays null after a parcel round trip instead of
     * becoming 0.
     */
    protected Long expireIn;

    public GetRecordCategoriesOutput() {

    }

    /**
     * Sets the record categories
     */
    public GetRecordCategoriesOutput setCategories(List<DisplayRecordCategory> categories) {
        // Keeps the caller's list object itself, so any later change the caller makes to that list
        // shows up here and is written by writeToParcel.
        this.categories = categories;
        return this;
    }

    /**
     * Returns list of record categories
     *
     * @return The record categories
     */
    public List<DisplayRecordCategory> getCategories() {
        return categories;
    }

    /**
     * Sets the token
     */
    public GetRecordCategoriesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Returns token
     *
     * @return The token
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the errors
     */
    public GetRecordCategoriesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns errors
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Sets the version
     */
    public GetRecordCategoriesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Sets the expiry
     */
    public GetRecordCategoriesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Mirrors writeToParcel step for step, because reading any field out of order shifts every
     * value after it. A count of -1 leaves categories null, while 0 creates an empty list.
     * Example: a leading 2 makes it read two category values before the token.
     */
    private GetRecordCategoriesOutput(Parcel in) {
        int size1 = in.readInt();
        if (size1 >= 0) {
            // item and categories refer to the same new list, so adding to item fills the field.
            List<DisplayRecordCategory> item = categories = new LinkedList<>();
            for (int i = 0; i < size1; i++) {
                item.add((DisplayRecordCategory) in.readValue(DisplayRecordCategory.class
                        .getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        int size2 = in.readInt();
        if (size2 >= 0) {
            List<Error> item = errors = new LinkedList<>();
            for (int i = 0; i < size2; i++) {
                item.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        version = (String) in.readValue(String.class.getClassLoader());
        // A cast is used rather than unboxing, so a null written for expireIn reads back as null
        // without throwing.
        expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        if (categories != null) {
            out.writeInt(categories.size());
            for (DisplayRecordCategory item : categories) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(token);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(version);
        out.writeValue(expireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
