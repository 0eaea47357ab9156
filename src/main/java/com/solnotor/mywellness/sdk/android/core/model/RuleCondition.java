/*
 * Holds one rule condition as six nullable fields, a numeric code and five strings, exposed
 * through getters, and copies them through an Android Parcel. There are no setters, so values are
 * set only by the Parcel constructor, or by subclasses and same-package code through the protected
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleCondition implements Parcelable {
    protected Integer code;
    protected String name;
    protected String label;

    /**
     * Leaves every field null, so each getter returns null until a subclass or same-package code
     * fills the fields.
     */
    public RuleCondition() {
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    //#region IParcelable implementation
    private RuleCondition(Parcel in) {
        // Fields are read in the order writeToParcel writes them: code, name, label, conditionId,
        // operator, value. readValue keeps nulls, so any of them may come back null.
        code = (Integer)in.readValue(Integer.class.getClassLoader());
        name = (String)in.readValue(String.class.getClassLoader());
        label = (String)in.readValue(String.class.getClassLoader());
        conditionId = (String)in.readValue(String.class.getClassLoader());
        operator = (String)in.readValue(String.class.getClassLoader());
        value = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag before the data, which is why a null code or string
        // can be written and read back as null.
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(label);
        dest.writeValue(conditionId);
        dest.writeValue(operator);
        dest.writeValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RuleCondition> CREATOR = new Creator<RuleCondition>() {
        public RuleCondition createFromParcel(Parcel in) {
            return new RuleCondition(in);
        }

        public RuleCondition[] newArray(int size) {
            return new RuleCondition[size];
        }
    };

    //#endregion
    protected String conditionId;

    public String getConditionId() {
        return conditionId;
    }
    protected String operator;

    public String getOperator() {
        return operator;
    }
    protected String value;

    public String getValue() {
        return value;
    }
}
