/*
 * Holds ten lookup lists, such as languages, countries and device types, and moves them across
 * Android Parcels. Each setter stores the caller's list and returns the same object, so calls can
 * be chained. writeToParcel emits the lists in one fixed order, each as a count followed by its
 * elements, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * same order. A null list travels as the count -1 and comes back null, while every non-null list
 * comes back as a new LinkedList whatever list type was written.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;

import java.util.LinkedList;
import java.util.List;

/**
 * The parcel format is purely positional: it holds no field names, only counts and tagged values
 * in a fixed sequence.
 */
public class ApplicationListsResponse implements Parcelable {

    // region Fields
    protected List<Language> languages;
    /**
     * Each list field may be null, and null and empty are different states; both survive a parcel
     * round trip, as the counts -1 and 0.
     */
    protected List<TimeZone> timeZones;
    protected List<MeasurementSystem> measurementSystems;
    protected List<ExpenditureUnitOfMeasure> expenditureUnits;
    protected List<OccupationItem> occupations;
    protected List<Country> countries;
    protected List<Month> months;
    protected List<EmailReplyType> emailReplyTypes;
    protected List<DeviceTypeInfo> deviceTypes;
    protected List<FacilityType> facilityTypes;

    // endregion

    // region Constructor(s)
    public ApplicationListsResponse() {
    }

    // endregion

    // region Getter(s)/Setter(s)
    public ApplicationListsResponse setLanguages(List<Language> value) {
        // Keeps the given reference rather than a copy, so later changes the caller makes to the
        // list are seen here and are what writeToParcel writes.
        languages = value;
        return this;
    }

    public ApplicationListsResponse setTimeZones(List<TimeZone> value) {
        timeZones = value;
        return this;
    }

    public ApplicationListsResponse setMeasurementSystems(List<MeasurementSystem> value) {
        measurementSystems = value;
        return this;
    }

    public ApplicationListsResponse setExpenditureUnits(List<ExpenditureUnitOfMeasure> value) {
        expenditureUnits = value;
        return this;
    }

    public ApplicationListsResponse setOccupations(List<OccupationItem> value) {
        occupations = value;
        return this;
    }

    public ApplicationListsResponse setCountries(List<Country> value) {
        countries = value;
        return this;
    }

    public ApplicationListsResponse setMonths(List<Month> value) {
        months = value;
        return this;
    }

    public ApplicationListsResponse setEmailReplyTypes(List<EmailReplyType> value) {
        emailReplyTypes = value;
        return this;
    }

    public ApplicationListsResponse setDeviceTypes(List<DeviceTypeInfo> value) {
        deviceTypes = value;
        return this;
    }

    public ApplicationListsResponse setFacilityTypes(List<FacilityType> value) {
        facilityTypes = value;
        return this;
    }

    // endregion

    // region Parcelable
    public static final Creator<ApplicationListsResponse> CREATOR = new Creator<ApplicationListsResponse>() {
        // The Android framework calls this with a parcel positioned at the data writeToParcel
        // produced; it delegates to the private constructor.
        @Override
        public ApplicationListsResponse createFromParcel(Parcel source) {
            return new ApplicationListsResponse(source);
        }

        // Lets the framework allocate typed arrays when unparcelling arrays of this class; every
        // slot starts as null.
        @Override
        public ApplicationListsResponse[] newArray(int size) {
            return new ApplicationListsResponse[size];
        }
    };

    /**
     * Mirrors writeToParcel step for step: ten blocks, each reading an int count and then that
     * many values. The blocks must stay in the writer's order, because a swapped block would read
     * another list's count and elements.
     */
    private ApplicationListsResponse(Parcel parcel) {
        int size1 = parcel.readInt();
        // A count of -1, written for a null list, fails this test, so the field keeps its default
        // null and no elements are read; a count of 0 gives an empty list.
        if (size1 >= 0) {
            languages = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                // readValue builds whatever type its tag in the parcel names, and the cast throws
                // ClassCastException if that element was not a Language. The class loader argument
                // lets Parcelable or Serializable elements be rebuilt with this model's classes.
                languages.add((Language) parcel.readValue(Language.class.getClassLoader()));
            }
        }
        // The same int local is reused for each list's count. Example: if languages was null and
        // timeZones held two items, the parcel starts -1, 2, zone, zone; the first block reads -1
        // and skips, and this one reads 2 and then two values.
        size1 = parcel.readInt();
        if (size1 >= 0) {
            timeZones = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                timeZones.add((TimeZone) parcel.readValue(TimeZone.class.getClassLoader()));
            }
        }
        size1 = parcel.readInt();
        if (size1 >= 0) {
            measurementSystems = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                measurementSystems.add((MeasurementSystem) parcel.readValue(MeasurementSystem.class.getClassLoader()));
            }
        }
        size1 = parcel.readInt();
        if (size1 >= 0) {
            expenditureUnits = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                expenditureUnits.add((ExpenditureUnitOfMeasure) parcel.readValue(ExpenditureUnitOfMeasure.class.getClassLoader()));
            }
        }
        size1 = parcel.readInt();
        if (size1 >= 0) {
            occupations = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                occupations.add((OccupationItem) parcel.readValue(OccupationItem.class.getClassLoader()));
            }
        }
        size1 = parcel.readInt();
        if (size1 >= 0) {
            countries = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                countries.add((Country) parcel.readValue(Country.class.getClassLoader()));
            }
        }
        size1 = parcel.readInt();
        if (size1 >= 0) {
            months = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                months.add((Month) parcel.readValue(Month.class.getClassLoader()));
            }
        }
        size1 = parcel.readInt();
        if (size1 >= 0) {
            emailReplyTypes = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                emailReplyTypes.add((EmailReplyType) parcel.readValue(EmailReplyType.class.getClassLoader()));
            }
        }
        size1 = parcel.readInt();
        if (size1 >= 0) {
            deviceTypes = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                deviceTypes.add((DeviceTypeInfo) parcel.readValue(DeviceTypeInfo.class.getClassLoader()));
            }
        }
        size1 = parcel.readInt();
        if (size1 >= 0) {
            facilityTypes = new LinkedList<>();
            for (int i1 = 0; i1 < size1; ++i1) {
                facilityTypes.add((FacilityType) parcel.readValue(FacilityType.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The size goes first so the reader knows how many readValue calls follow; writeValue tags
        // each element with its type, so null elements are carried too.
        if (languages != null) {
            int size = languages.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(languages.get(i));
            }
        } else {
            // -1 marks a null list; it must stay distinct from 0 so the reader can tell a missing
            // list from an empty one.
            parcel.writeInt(-1);
        }
        if (timeZones != null) {
            int size = timeZones.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(timeZones.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
        if (measurementSystems != null) {
            int size = measurementSystems.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(measurementSystems.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
        if (expenditureUnits != null) {
            int size = expenditureUnits.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(expenditureUnits.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
        if (occupations != null) {
            int size = occupations.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(occupations.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
        if (countries != null) {
            int size = countries.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(countries.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
        if (months != null) {
            int size = months.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(months.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
        if (emailReplyTypes != null) {
            int size = emailReplyTypes.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(emailReplyTypes.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
        if (deviceTypes != null) {
            int size = deviceTypes.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(deviceTypes.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
        // facilityTypes is the last block; a new list field needs a block at the same position
        // here and in the Parcel constructor.
        if (facilityTypes != null) {
            int size = facilityTypes.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeValue(facilityTypes.get(i));
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        // Zero says the parcel carries no file descriptors.
        return 0;
    }
    // endregion
}
