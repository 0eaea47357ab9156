/*
 * Holds the data for one equipment entry of a class builder and carries it between Android
 * components as a Parcelable. Callers fill it through chained setters, each of which stores the
 * passed reference and returns the same instance; getters exist only for id, workloads, targets
 * and categories. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together. The first three lists travel as a count followed by the elements, with -1 marking
 * null, while the last three lists use Parcel's own list encoding.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Object to hold the equipment special properties to turn it
 * into a item of the class builder
 */
public class ClassBuilderEquipmentItem implements Parcelable
{
    /**
     * Equipment item name
     */
    protected String name;

    /**
     * Equipment item general description
     */
    protected String description;

    /**
     * The equipment display physical properties
     */
    protected List<DisplayPhysicalProperty> displayPhysicalProperties;

    /**
     * The equipment simplified display physical properties
     */
    protected List<SimpleDisplayPhysicalProperty> simpleDisplayPhysicalProperties;

    /**
     * The advanced profile category types list
     */
    protected List<AdvancedProfileCategoryTypes> advancedProfileCategoryTypes;
    /**
     * Identifier of the item; it is written and read as a single value, right after the three
     * counted lists.
     */
    protected String id;
    /**
     * A second list of display physical properties, parcelled whole with writeValue; reading gives
     * back the List object that Parcel builds, not the LinkedList used for the counted lists.
     */
    protected List<DisplayPhysicalProperty> workloads;
    /**
     * Parcelled whole with writeValue, like workloads.
     */
    protected List<SimpleDisplayPhysicalProperty> targets;
    /**
     * Parcelled whole with writeValue; it is the last field written and read.
     */
    protected List<AdvancedProfileCategoryTypes> categories;

    /**
     * Empty public constructor
     */
    public ClassBuilderEquipmentItem ()
    {
    }

    /**
     * Equipment item name
     * @param name the value to set
     * @return Self object
     */
    public ClassBuilderEquipmentItem setName (String name)
    {
        this.name = name;
        return this;
    }

    /**
     * Equipment item general description
     * @param description the value to set
     * @return Self object
     */
    public ClassBuilderEquipmentItem setDescription (String description)
    {
        this.description = description;
        return this;
    }

    /**
     * The equipment display physical properties
     * @param displayPhysicalProperties the value to set
     * @return Self object
     */
    public ClassBuilderEquipmentItem setDisplayPhysicalProperties (List<DisplayPhysicalProperty> displayPhysicalProperties)
    {
        // Keeps the caller's list reference without copying it, so later edits to that list show
        // up here and in the next writeToParcel.
        this.displayPhysicalProperties = displayPhysicalProperties;
        return this;
    }

    /**
     * The equipment simplified display physical properties
     * @param simpleDisplayPhysicalProperties the value to set
     * @return Self object
     */
    public ClassBuilderEquipmentItem setSimpleDisplayPhysicalProperties (List<SimpleDisplayPhysicalProperty> simpleDisplayPhysicalProperties)
    {
        this.simpleDisplayPhysicalProperties = simpleDisplayPhysicalProperties;
        return this;
    }

    /**
     * The advanced profile category types list
     * @param advancedProfileCategoryTypes the value to set
     * @return Self object
     */
    public ClassBuilderEquipmentItem setAdvancedProfileCategoryTypes (List<AdvancedProfileCategoryTypes> advancedProfileCategoryTypes)
    {
        this.advancedProfileCategoryTypes = advancedProfileCategoryTypes;
        return this;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances;
     * createFromParcel and newArray just forward to parseParcel and newTypedArray.
     */
    public static final Creator<ClassBuilderEquipmentItem> CREATOR = new Creator<ClassBuilderEquipmentItem>()
    {
        public ClassBuilderEquipmentItem createFromParcel(Parcel source) {return parseParcel(source);}
        public ClassBuilderEquipmentItem[] newArray(int size) {return newTypedArray(size);}
        public ClassBuilderEquipmentItem parseParcel(Parcel parcel) {
            return new ClassBuilderEquipmentItem(parcel);
        }
        public ClassBuilderEquipmentItem[] newTypedArray(int size) {
            // The new array has the requested size and every slot is null.
            return new ClassBuilderEquipmentItem[size];
        }
    };

    /**
     * Fields must be read in exactly the order writeToParcel writes them: name, description, the
     * three counted lists, then id, workloads, targets and categories.
     */
    private ClassBuilderEquipmentItem(Parcel parcel)
    {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        {
            // A count of -1, written for a null list, skips the block and leaves the field null,
            // while 0 gives an empty list, so null and empty stay distinct. Example: a two-element
            // list was written as 2, e1, e2, and the loop reads exactly two values.
            Integer _size = parcel.readInt();
            if (_size >= 0)
            {
                List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                for(int _i = 0; _i < _size; ++_i)
                {
                    // Each element is read with its own class's loader, which readValue uses to
                    // resolve the written object's class.
                    DisplayPhysicalProperty _icd = (DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader());
                    list.add(_icd);
                }
                this.displayPhysicalProperties = list;
            }
        }
        {
            Integer _size = parcel.readInt();
            if (_size >= 0)
            {
                List<SimpleDisplayPhysicalProperty> list = new LinkedList<SimpleDisplayPhysicalProperty>();
                for(int _i = 0; _i < _size; ++_i)
                {
                    SimpleDisplayPhysicalProperty _icd = (SimpleDisplayPhysicalProperty) parcel.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader());
                    list.add(_icd);
                }
                this.simpleDisplayPhysicalProperties = list;
            }
        }
        {
            Integer _size = parcel.readInt();
            if (_size >= 0)
            {
                List<AdvancedProfileCategoryTypes> list = new LinkedList<AdvancedProfileCategoryTypes>();
                for(int _i = 0; _i < _size; ++_i)
                {
                    AdvancedProfileCategoryTypes _icd = (AdvancedProfileCategoryTypes) parcel.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
                    list.add(_icd);
                }
                this.advancedProfileCategoryTypes = list;
            }
        }
        // These four reads use this class's loader rather than the element types' loaders.
        this.id = (String) parcel.readValue(ClassBuilderEquipmentItem.class.getClassLoader());
        // The cast is unchecked: readValue returns whatever list contents were written, with no
        // check against the declared element type.
        this.workloads = (List<DisplayPhysicalProperty>) parcel.readValue(ClassBuilderEquipmentItem.class.getClassLoader());
        this.targets = (List<SimpleDisplayPhysicalProperty>) parcel.readValue(ClassBuilderEquipmentItem.class.getClassLoader());
        this.categories = (List<AdvancedProfileCategoryTypes>) parcel.readValue(ClassBuilderEquipmentItem.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // 0 means that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeValue tags each value with its type so that readValue can rebuild it, and it
        // accepts null.
        parcel.writeValue(this.name);
        parcel.writeValue(this.description);
        // Null is encoded as -1 instead of a size, so the reader can restore null rather than an
        // empty list.
        if (this.displayPhysicalProperties != null)
        {
            // The size is written before the elements, and the reader trusts this count, so it
            // must equal the number of values the loop writes.
            parcel.writeInt(this.displayPhysicalProperties.size());
            for(DisplayPhysicalProperty _icd : this.displayPhysicalProperties)
                parcel.writeValue(_icd);
        }
        else
        {
            parcel.writeInt(-1);
        }
        if (this.simpleDisplayPhysicalProperties != null)
        {
            parcel.writeInt(this.simpleDisplayPhysicalProperties.size());
            for(SimpleDisplayPhysicalProperty _icd : this.simpleDisplayPhysicalProperties)
                parcel.writeValue(_icd);
        }
        else
        {
            parcel.writeInt(-1);
        }
        if (this.advancedProfileCategoryTypes != null)
        {
            parcel.writeInt(this.advancedProfileCategoryTypes.size());
            for(AdvancedProfileCategoryTypes _icd : this.advancedProfileCategoryTypes)
                parcel.writeValue(_icd);
        }
        else
        {
            parcel.writeInt(-1);
        }
        // The order here must match the last four reads in the Parcel constructor.
        parcel.writeValue(this.id);
        parcel.writeValue(this.workloads);
        parcel.writeValue(this.targets);
        parcel.writeValue(this.categories);
    }
    public ClassBuilderEquipmentItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public ClassBuilderEquipmentItem setWorkloads(List<DisplayPhysicalProperty> workloads) {
        this.workloads = workloads;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it affect what writeToParcel writes
     * later.
     */
    public List<DisplayPhysicalProperty> getWorkloads() {
        return workloads;
    }

    public ClassBuilderEquipmentItem setTargets(List<SimpleDisplayPhysicalProperty> targets) {
        this.targets = targets;
        return this;
    }

    public List<SimpleDisplayPhysicalProperty> getTargets() {
        return targets;
    }

    public ClassBuilderEquipmentItem setCategories(List<AdvancedProfileCategoryTypes> categories) {
        this.categories = categories;
        return this;
    }

    public List<AdvancedProfileCategoryTypes> getCategories() {
        return categories;
    }
}
