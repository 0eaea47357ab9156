/*
 * Carries the fields of a group save request across components by flattening them into an Android
 * Parcel and rebuilding them from one. writeToParcel emits the seven fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in exactly that order,
 * so the two must be edited together. The rule-condition list is framed by a leading count, with
 * -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.util.LinkedList;
import java.util.List;

public class SaveGroupInput implements Parcelable {

    /**
     * The class has no setters, so these are filled by the Parcel constructor or by code with
     * protected access. They stay null after the public no-argument constructor.
     */
    protected Integer groupId;
    protected Boolean active;
    protected Boolean visible;
    protected Boolean dynamic;
    protected String name;
    protected List<RuleCondition> ruleConditions;
    protected String description;

    public SaveGroupInput() {
    }


    public Integer getGroupId() {
        return groupId;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getDynamic() {
        return dynamic;
    }

    public String getName() {
        return name;
    }

    public List<RuleCondition> getRuleConditions() {
        return ruleConditions;
    }

    public String getDescription() {
        return description;
    }



    private SaveGroupInput(Parcel in) {
        groupId = (Integer)in.readValue(Integer.class.getClassLoader());
        active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        dynamic = (Boolean)in.readValue(Boolean.class.getClassLoader());
        name = (String)in.readValue(String.class.getClassLoader());

        // A count of -1 means the sender's list was null, so the field is left null, while 0
        // yields an empty LinkedList, keeping null and empty apart. Whatever List type was sent,
        // the rebuilt list is a LinkedList.
        int listRuleConditionsSize = in.readInt();
        if (listRuleConditionsSize >= 0) {
            ruleConditions = new LinkedList<RuleCondition>();
            for(int i=0; i<listRuleConditionsSize;i++) {
                ruleConditions.add((RuleCondition) in.readValue(RuleCondition.class.getClassLoader()));
            }
        }
        description = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(groupId);
        dest.writeValue(active);
        dest.writeValue(visible);
        dest.writeValue(dynamic);
        dest.writeValue(name);
        // Example: a list of two conditions is written as 2 followed by both elements. The reader
        // uses that 2 to know how many values to pull before it reads description.
        if (ruleConditions != null) {
            dest.writeInt(ruleConditions.size());
            for(RuleCondition item : ruleConditions) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(description);
    }

    public static final Parcelable.Creator<SaveGroupInput> CREATOR = new Parcelable.Creator<SaveGroupInput>() {
        @Override
        public SaveGroupInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public SaveGroupInput[] newArray(int size) {
            return createArray(size);
        }

        public SaveGroupInput createInstance(Parcel in) {
            return new SaveGroupInput(in);
        }

        public SaveGroupInput[] createArray(int size) {
            return new SaveGroupInput[size];
        }
    };
}
