/*
 * Packs a library task-type save request into an Android Parcel and unpacks it again.
 * writeToParcel writes the eleven scalar fields, then the alias list, then taskType and label, and
 * the private Parcel constructor, reached through CREATOR, reads them in the identical order. The
 * alias list is prefixed by its size, or by -1 when null, so the reader knows how many values to
 * consume before taskType.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeInput implements Parcelable {

    protected Boolean active;
    protected Boolean archived;
    protected String code;
    protected String name;
    protected String description;
    protected Integer sortOrder;
    protected String color;
    protected Boolean required;
    protected Integer durationMinutes;
    protected String iconName;
    protected String category;
    protected List<String> aliases;
    protected CMTaskTypes taskType;
    protected String label;

    /**
     * Leaves every field null. The class offers getters but no setters, so values come from a
     * Parcel or from code that can reach the protected fields.
     */
    public SaveLibraryTaskTypeInput() {
    }


    public Boolean getActive() {
        return active;
    }

    public Boolean getArchived() {
        return archived;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getColor() {
        return color;
    }

    public Boolean getRequired() {
        return required;
    }

    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    public String getIconName() {
        return iconName;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public CMTaskTypes getTaskType() {
        return taskType;
    }

    public String getLabel() {
        return label;
    }



    private SaveLibraryTaskTypeInput(Parcel in) {
        active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        archived = (Boolean)in.readValue(Boolean.class.getClassLoader());
        code = (String)in.readValue(String.class.getClassLoader());
        name = (String)in.readValue(String.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
        sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        color = (String)in.readValue(String.class.getClassLoader());
        required = (Boolean)in.readValue(Boolean.class.getClassLoader());
        durationMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        iconName = (String)in.readValue(String.class.getClassLoader());
        category = (String)in.readValue(String.class.getClassLoader());

        // Example: aliases ["a", "b"] travel as 2, "a", "b" and come back as a LinkedList in the
        // same order. An empty list travels as 0 and returns empty, while null travels as -1 and
        // returns null.
        int listAliasesSize = in.readInt();
        if (listAliasesSize >= 0) {
            aliases = new LinkedList<String>();
            for(int i=0; i<listAliasesSize;i++) {
                aliases.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // readValue returns Object, so the cast depends on the writer having put taskType at this
        // exact position. Reading fields out of order would raise ClassCastException or assign the
        // wrong value.
        taskType = (CMTaskTypes)in.readValue(CMTaskTypes.class.getClassLoader());
        label = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(active);
        dest.writeValue(archived);
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(sortOrder);
        dest.writeValue(color);
        dest.writeValue(required);
        dest.writeValue(durationMinutes);
        dest.writeValue(iconName);
        dest.writeValue(category);
        if (aliases != null) {
            dest.writeInt(aliases.size());
            for(String item : aliases) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(taskType);
        dest.writeValue(label);
    }

    /**
     * createFromParcel and newArray delegate to createInstance and createArray. These build a
     * fresh instance, or an all-null array of the requested size.
     */
    public static final Parcelable.Creator<SaveLibraryTaskTypeInput> CREATOR = new Parcelable.Creator<SaveLibraryTaskTypeInput>() {
        @Override
        public SaveLibraryTaskTypeInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public SaveLibraryTaskTypeInput[] newArray(int size) {
            return createArray(size);
        }

        public SaveLibraryTaskTypeInput createInstance(Parcel in) {
            return new SaveLibraryTaskTypeInput(in);
        }

        public SaveLibraryTaskTypeInput[] createArray(int size) {
            return new SaveLibraryTaskTypeInput[size];
        }
    };
}
