/*
 * Binds FacilityRealmObject to a native table named "class_FacilityTempProfileRealm" with fourteen
 * columns keyed by the string id. The nested column info resolves each column's native index once,
 * and the instance accessors read and write the bound row through those indices;
 * realm$injectObjectContext must run first, since it sets columnInfo and proxyState from the
 * thread-local object context. Static methods build or verify the schema, copy unmanaged objects
 * in through copyOrUpdate, copy and update, write rows directly through native setters in insert
 * and insertList, and make detached copies. A caller-supplied cache map runs through these calls
 * so an object met twice is handled once.
 */
package io.realm;

import com.solnotor.mywellness.facility.cache.FacilityRealmObject;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Overrides the realmGet$ and realmSet$ accessors of fourteen fields so that reads and writes on
 * this subclass of FacilityRealmObject go to the bound native row. An instance is usable only
 * after realm$injectObjectContext has supplied that row.
 */
public class FacilityRealmObjectRealmProxy extends FacilityRealmObject implements FacilityRealmObjectRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the native column index of each of the 14 fields, one long per field in the order of
     * the field-name list. The count passed to super must match the number of fields.
     */
    static final class FacilityRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each field holds a native column position, taken from the table given to the first
         * constructor or from the source info when copying. The accessors, insert and insertList
         * use these positions for their column reads and writes.
         */
        long idIndex;
        long lastUpdateDateIndex;
        long nameIndex;
        long facilityDescriptionIndex;
        long addressIndex;
        long cityIndex;
        long zipCodeIndex;
        long stateProvinceIndex;
        long latitudeIndex;
        long longitudeIndex;
        long descriptionIndex;
        long phoneNumberIndex;
        long imageUrlIndex;
        long rawDataIndex;

        /**
         * Resolves each column index by name and type from the given table. Adding a field means
         * adding a column here, in the copy method, in the field-name list and in the validation.
         */
        FacilityRealmObjectColumnInfo(SharedRealm realm, Table table) {
            super(14);
            // The fourteen calls run in FIELD_NAMES order, so each assigned field lines up with
            // the name at the same position in that list.
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.lastUpdateDateIndex = addColumnDetails(table, "lastUpdateDate", RealmFieldType.DATE);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.facilityDescriptionIndex = addColumnDetails(table, "facilityDescription", RealmFieldType.STRING);
            this.addressIndex = addColumnDetails(table, "address", RealmFieldType.STRING);
            this.cityIndex = addColumnDetails(table, "city", RealmFieldType.STRING);
            this.zipCodeIndex = addColumnDetails(table, "zipCode", RealmFieldType.STRING);
            this.stateProvinceIndex = addColumnDetails(table, "stateProvince", RealmFieldType.STRING);
            this.latitudeIndex = addColumnDetails(table, "latitude", RealmFieldType.DOUBLE);
            this.longitudeIndex = addColumnDetails(table, "longitude", RealmFieldType.DOUBLE);
            this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.phoneNumberIndex = addColumnDetails(table, "phoneNumber", RealmFieldType.STRING);
            this.imageUrlIndex = addColumnDetails(table, "imageUrl", RealmFieldType.STRING);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Copies all indices from src. The mutable flag is passed on to the base class.
         */
        FacilityRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // copy(src, this) dispatches to the two-argument override below, which casts src to
            // this class, so src must be a FacilityRealmObjectColumnInfo.
            copy(src, this);
        }

        /**
         * Returns a new info object with the given mutability whose indices equal this one's at
         * the moment of the call, because the copying constructor transfers them field by field.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FacilityRealmObjectColumnInfo, so passing the column info of
         * another model class throws ClassCastException before any index is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo src = (FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo) rawSrc;
            final FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo dst = (FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo) rawDst;
            // All fourteen indices are assigned. A field left out here would keep its default of 0
            // in a newly built destination and point its accessors at the first column.
            dst.idIndex = src.idIndex;
            dst.lastUpdateDateIndex = src.lastUpdateDateIndex;
            dst.nameIndex = src.nameIndex;
            dst.facilityDescriptionIndex = src.facilityDescriptionIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.stateProvinceIndex = src.stateProvinceIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Field names in the same order as the column indices above. The list is unmodifiable, so
     * callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("lastUpdateDate");
        fieldNames.add("name");
        fieldNames.add("facilityDescription");
        fieldNames.add("address");
        fieldNames.add("city");
        fieldNames.add("zipCode");
        fieldNames.add("stateProvince");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("description");
        fieldNames.add("phoneNumber");
        fieldNames.add("imageUrl");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until realm$injectObjectContext runs; after that it supplies the column index used by
     * every accessor of this instance.
     */
    private FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. It is set by
     * realm$injectObjectContext and handed out by realmGet$proxyState.
     */
    private ProxyState<FacilityRealmObject> proxyState;

    FacilityRealmObjectRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into this proxy. The context must already be set on the calling
     * thread, since every value here comes from it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The column info and the row binding come from the thread-local context set by the code
        // that built this proxy. The early return above means this setup runs at most once per
        // proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; the info of another
        // model would throw ClassCastException here.
        this.columnInfo = (FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo) context.getColumnInfo();
        // proxyState is created with this proxy passed in before its realm and row are set, so the
        // null test at the top sees it as present on any later call.
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // The flag stored here decides whether setters called while proxyState reports
        // construction write their value or drop it.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Each getter checks the realm through proxyState.getRealm().checkIfValid() before it reads
        // the row.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.isUnderConstruction() is false, changing the key always throws. When
        // proxyState.isUnderConstruction() is true the call does nothing, and the value passed is
        // ignored.
        if (!proxyState.isUnderConstruction()) {
            // The realm check runs before the throw; if that check throws, the primary key error
            // is never reached.
            proxyState.getRealm().checkIfValid();
            // Primary key field 'id' cannot be changed after object was created.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Date realmGet$lastUpdateDate() {
        proxyState.getRealm().checkIfValid();
        // A null column returns null before any value is read, so callers never get a default date
        // in its place.
        if (proxyState.getRow().isNull(columnInfo.lastUpdateDateIndex)) {
            return null;
        }
        return proxyState.getRow().getDate(columnInfo.lastUpdateDateIndex);
    }

    @Override
    public void realmSet$lastUpdateDate(Date value) {
        // When proxyState.isUnderConstruction() holds, the write goes to the row's table with the
        // trailing flag true, and only when proxyState.getAcceptDefaultValue() also holds;
        // otherwise the value is dropped without error. The other branch first checks the realm
        // through proxyState.getRealm().checkIfValid() and then writes directly to the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                // The row is fetched once and its table and index are used, so during construction
                // the write goes through the table-level setter rather than the row's own.
                Row row = proxyState.getRow();
                // Null clears the column instead of storing a value; the column must be nullable
                // for this to pass.
                if (value == null) {
                    row.getTable().setNull(columnInfo.lastUpdateDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.lastUpdateDateIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Outside construction the realm check runs before any write, so a failing check
            // leaves the row untouched. The setNull below matches validateTable, which requires
            // every column of this class to be nullable.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.lastUpdateDateIndex);
            } else {
                proxyState.getRow().setDate(columnInfo.lastUpdateDateIndex, value);
            }
        }
    }

    /**
     * Strings come back as getString returns them, with no isNull test first, unlike the Date and
     * Double getters, which test for null before reading.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    /**
     * Follows the same branches as realmSet$lastUpdateDate: under construction with default values
     * accepted it writes through the table, under construction without them it does nothing, and
     * otherwise it checks the realm and writes the row, with null clearing the column in both
     * writing branches.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    // Example: realmSet$name(null) during construction with default values
                    // accepted calls setNull on the table at nameIndex for this row, so name ends
                    // up null.
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.nameIndex);
            } else {
                // Example: realmSet$name("Gym") on a proxy that is not under construction and
                // whose realm is valid stores "Gym" through the row, and realmGet$name() then
                // returns "Gym".
                proxyState.getRow().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads facilityDescription, a column separate from description, though both are nullable
     * strings read the same way.
     */
    @Override
    public String realmGet$facilityDescription() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.facilityDescriptionIndex);
    }

    /**
     * Same pattern as realmSet$name at facilityDescriptionIndex. During construction with default
     * values not accepted the call has no effect and raises nothing.
     */
    @Override
    public void realmSet$facilityDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.facilityDescriptionIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.facilityDescriptionIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.facilityDescriptionIndex);
            } else {
                proxyState.getRow().setString(columnInfo.facilityDescriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$address() {
        // Like every string getter here, the value is read from the row on each call after the
        // realm check, so it reflects the row's current content.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.addressIndex);
    }

    /**
     * A null from the caller never reaches setString; each branch tests it first and calls setNull
     * instead.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.addressIndex);
            } else {
                proxyState.getRow().setString(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.cityIndex);
    }

    /**
     * Both write paths address the same row: the table-level call passes row.getIndex(), while the
     * other branch calls the row object directly.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.cityIndex);
            } else {
                proxyState.getRow().setString(columnInfo.cityIndex, value);
            }
        }
    }

    /**
     * zipCode is a string column, so a value such as "01234" keeps its leading zero when stored
     * and read back.
     */
    @Override
    public String realmGet$zipCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.zipCodeIndex);
    }

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.zipCodeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.zipCodeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.zipCodeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.zipCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$stateProvince() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.stateProvinceIndex);
    }

    /**
     * stateProvince follows the string setter pattern; only the column index differs from
     * realmSet$city and realmSet$zipCode.
     */
    @Override
    public void realmSet$stateProvince(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.stateProvinceIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.stateProvinceIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.stateProvinceIndex);
            } else {
                proxyState.getRow().setString(columnInfo.stateProvinceIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm().checkIfValid();
        // A null column returns null here and not 0.0, so an unset coordinate stays distinct from
        // zero.
        if (proxyState.getRow().isNull(columnInfo.latitudeIndex)) {
            return null;
        }
        // getDouble yields a primitive, which the return boxes into a Double. This line is reached
        // only for a non-null column.
        return (double) proxyState.getRow().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * value.doubleValue() is called only in the non-null branches, so passing null never unboxes
     * and cannot throw NullPointerException; it clears the column instead.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.latitudeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value.doubleValue(), true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.latitudeIndex);
            } else {
                proxyState.getRow().setDouble(columnInfo.latitudeIndex, value.doubleValue());
            }
        }
    }

    /**
     * Mirrors realmGet$latitude at longitudeIndex: the null test comes before the read.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.longitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Example: realmSet$longitude(12.5) outside construction unboxes to 12.5 and stores it with
     * setDouble, while realmSet$longitude(null) calls setNull on the row.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.longitudeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value.doubleValue(), true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.longitudeIndex);
            } else {
                proxyState.getRow().setDouble(columnInfo.longitudeIndex, value.doubleValue());
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same string setter pattern at descriptionIndex; it never touches the facilityDescription
     * column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.phoneNumberIndex);
    }

    /**
     * phoneNumber is stored as text, so formatting such as a leading plus sign or spaces is kept
     * exactly as given.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.phoneNumberIndex);
            } else {
                proxyState.getRow().setString(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.imageUrlIndex);
    }

    /**
     * The URL is stored as plain text with no format check; any non-null string is written as
     * given.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.imageUrlIndex);
            } else {
                proxyState.getRow().setString(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * rawData is an ordinary nullable string column; nothing here parses or checks its content.
     */
    @Override
    public String realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setString(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * Builds the class schema only when it is missing. An existing class is returned as it is,
     * with no check of its fields; that check is done by the validation method below.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The schema class is named "FacilityTempProfileRealm", not after the Java class;
        // getTableName and validateTable use the same name with the "class_" prefix.
        if (!realmSchema.contains("FacilityTempProfileRealm")) {
            // The class is created empty and then filled with one add call per field.
            realmObjectSchema = realmSchema.create("FacilityTempProfileRealm");
            // Only "id" gets the first two flags set, which matches the validation's demand for a
            // primary key and a search index on that field.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            // The other thirteen fields get all three flags false, and every field is added in the
            // same order as FIELD_NAMES.
            realmObjectSchema.add("lastUpdateDate", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("facilityDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("address", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("zipCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("stateProvince", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("latitude", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.add("longitude", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("phoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("imageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("FacilityTempProfileRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model and returns a column info built from it, or
     * throws RealmMigrationNeededException carrying the realm file path. It tests table existence,
     * column count, primary key presence and position, then each field's presence, type and
     * nullability, with a search index demanded on id. The first failed test throws, so one call
     * reports one mismatch.
     */
    public static FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The internal table name carries the "class_" prefix, the same string that getTableName()
        // returns.
        if (!sharedRealm.hasTable("class_FacilityTempProfileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "The 'FacilityTempProfileRealm' class is missing from the schema for this Realm.");
        }
        // From here on the table is known to exist; the handle fetched here serves every later
        // check.
        Table table = sharedRealm.getTable("class_FacilityTempProfileRealm");
        long columnCount = table.getColumnCount();
        // Fewer than 14 columns always fails. More than 14 fails unless allowExtraColumns is set,
        // in which case the count is only logged; for example, 15 columns with the flag set logs
        // and carries on with the checks below.
        if (columnCount != 14L) {
            if (columnCount < 14L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is more than expected - expected 14 but was " + columnCount);
            }
            // The count is boxed to a Long to fill the %1$d placeholder in the log message.
            RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", Long.valueOf(columnCount));
        }
        // The name-to-type map covers every column in the file, extra ones included, so the checks
        // below find declared fields by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Column indices start at 0 and run to columnCount - 1.
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built from the table before the field checks. The primary key and nullability checks
        // below use its indices, and this same object is returned at the end.
        FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo columnInfo = new FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo(sharedRealm, table);
        // The stored table must already have a primary key, and it must sit on the same column
        // index the column info resolved for "id"; a key on any other column fails with the name
        // of that column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // Example: with the key stored on a column named "code" while id resolved to another
        // index, the message reads "from field code to field id".
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        // Each field now gets three checks in a row: present by name in columnTypes, stored type
        // equal to the expected RealmFieldType, then nullable at its resolved index.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Comparing with != is exact here, since RealmFieldType is an enum and each constant is a
        // single instance.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Each of these checks throws when the column does not accept null. Every field of this
        // class, "id" included, is expected to be nullable in the file, as the messages show.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The "id" column must also carry a search index, matching the flags it is given when the
        // schema is first built.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // lastUpdateDate must be stored as DATE, matching the getDate and setDate calls its
        // accessors make.
        if (!columnTypes.containsKey("lastUpdateDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'lastUpdateDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdateDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Date' for field 'lastUpdateDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lastUpdateDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'lastUpdateDate' is required. Either set @Required to field 'lastUpdateDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // name, facilityDescription, address, city, zipCode and stateProvince must each be STRING
        // and nullable, matching accessors that pass null to setNull.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("facilityDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'facilityDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("facilityDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'facilityDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.facilityDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'facilityDescription' is required. Either set @Required to field 'facilityDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zipCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'zipCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zipCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'zipCode' is required. Either set @Required to field 'zipCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stateProvince")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'stateProvince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateProvince") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'stateProvince' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateProvinceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'stateProvince' is required. Either set @Required to field 'stateProvince' or migrate using RealmObjectSchema.setNullable().");
        }
        // latitude and longitude must be DOUBLE and nullable, which the boxed Double accessors
        // rely on to store and return null.
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Double' for field 'latitude' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'latitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Double' for field 'longitude' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'longitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        // description, phoneNumber, imageUrl and rawData complete the checks under the same STRING
        // and nullable rules.
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all fourteen declared fields pass; extra columns beyond these are
        // never checked.
        return columnInfo;
    }

    /**
     * Internal table name for this class, prefixed with "class_".
     */
    public static String getTableName() {
        return "class_FacilityTempProfileRealm";
    }

    /**
     * Returns a managed equivalent of object. One already managed at this realm path comes back
     * unchanged, one already in cache returns its cached copy, one with update true and an
     * existing row for its id overwrites that row, and any other goes to copy for a new row.
     * Example: with update true and a row keyed "f1" present, an object with id "f1" overwrites
     * that row's thirteen non-key columns.
     */
    public static FacilityRealmObject copyOrUpdate(Realm realm, FacilityRealmObject object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // An object owned by a realm whose threadId value differs from this realm's is rejected
        // before anything is written. The message says this is an instance on another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is. Only
        // unmanaged objects, or objects from another path, are copied.
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm() == null
                || !((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            // The thread-local context is fetched here but filled only in the update branch below,
            // right before a proxy is built over the found row.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The cache maps source objects to their managed copies, so an object reached twice
            // yields one row, not two.
            RealmObjectProxy cachedObject = cache.get(object);
            // A cache hit skips both the key lookup and the copy; the cached managed object is
            // returned as is, without refreshing its fields from object.
            if (cachedObject != null) {
                object = (FacilityRealmObject) cachedObject;
            } else {
                FacilityRealmObjectRealmProxy realmObject;
                boolean canUpdate;
                if (update) {
                    // The key column position comes from the stored table, not from columnInfo.
                    Table table = realm.getTable(FacilityRealmObject.class);
                    long pkColumnIndex = table.getPrimaryKey();
                    // The key is read through the interface, so object must implement
                    // FacilityRealmObjectRealmProxyInterface or the cast throws.
                    String id = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$id();
                    long rowIndex;
                    // A null id is looked up as a null key, so at most one row can hold a null
                    // primary key.
                    if (id == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        // A non-null id is matched with findFirstString on the key column, which
                        // needs an exact string match.
                        rowIndex = table.findFirstString(pkColumnIndex, id);
                    }
                    // A row index of -1 means no row has this key. Update mode then drops back to
                    // creating a new object through copy.
                    if (rowIndex != -1L) {
                        try {
                            // The thread-local context is filled before the proxy is built,
                            // because realm$injectObjectContext() reads its column info and row from it. The finally
                            // block clears it even if construction throws, so stale state cannot
                            // reach the next proxy made on this thread.
                            context.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FacilityRealmObject.class), false,
                                    Collections.emptyList());
                            realmObject = new FacilityRealmObjectRealmProxy();
                            // The new proxy is cached before its fields are copied, so any cycle
                            // back to this source resolves to the same object.
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            context.clear();
                        }
                        // canUpdate is true here, because update had to be true to enter this
                        // branch.
                        canUpdate = update;
                    } else {
                        // Example: update true with id "f1" absent from the table sets canUpdate
                        // false, so copy creates a new row keyed "f1".
                        canUpdate = false;
                        realmObject = null;
                    }
                } else {
                    // With update false the key lookup is skipped and copy is always used, so any
                    // clash with an existing key is left to createObjectInternal.
                    canUpdate = update;
                    realmObject = null;
                }
                if (canUpdate) {
                    // An existing row is overwritten field by field. The id is never copied,
                    // because the row was found by that very key.
                    object = update(realm, realmObject, object, cache);
                } else {
                    object = copy(realm, object, update, cache);
                }
            }
        }
        return object;
    }

    /**
     * Builds a new managed object keyed by the source id and copies the thirteen other fields
     * across through the accessors. It returns the cached object instead when newObject was copied
     * earlier in the same call chain.
     */
    public static FacilityRealmObject copy(Realm realm, FacilityRealmObject newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        FacilityRealmObject realmObject;
        // A cache hit returns the earlier managed object without copying again, so values changed
        // on newObject since then are not carried over.
        if (cachedObject != null) {
            realmObject = (FacilityRealmObject) cachedObject;
        } else {
            // The object is created with its primary key in one step. For that reason id is left
            // out of the field copies that follow; setting it on a managed object later throws.
            realmObject = realm.createObjectInternal(FacilityRealmObject.class, ((FacilityRealmObjectRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
            // This is cached before the copies, so a second reference to the same source during
            // the copy returns this object and not a duplicate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Both objects are reached through FacilityRealmObjectRealmProxyInterface, so reads on
            // the source and writes on the target use the same realmGet$ and realmSet$ methods.
            FacilityRealmObjectRealmProxyInterface source = (FacilityRealmObjectRealmProxyInterface) newObject;
            FacilityRealmObjectRealmProxyInterface target = (FacilityRealmObjectRealmProxyInterface) realmObject;
            // Each getter result, null included, goes straight to the matching setter, in
            // declaration order after id.
            target.realmSet$lastUpdateDate(source.realmGet$lastUpdateDate());
            target.realmSet$name(source.realmGet$name());
            target.realmSet$facilityDescription(source.realmGet$facilityDescription());
            target.realmSet$address(source.realmGet$address());
            target.realmSet$city(source.realmGet$city());
            target.realmSet$zipCode(source.realmGet$zipCode());
            target.realmSet$stateProvince(source.realmGet$stateProvince());
            target.realmSet$latitude(source.realmGet$latitude());
            target.realmSet$longitude(source.realmGet$longitude());
            target.realmSet$description(source.realmGet$description());
            target.realmSet$phoneNumber(source.realmGet$phoneNumber());
            target.realmSet$imageUrl(source.realmGet$imageUrl());
            target.realmSet$rawData(source.realmGet$rawData());
        }
        return realmObject;
    }

    /**
     * Writes object's fields through static native Table calls, with no proxy built, and returns
     * the row index used. Example: an object with id "f1" and no such row creates a row keyed "f1"
     * and fills its thirteen other columns; inserting it again overwrites those columns on the
     * same row.
     */
    public static long insert(Realm realm, FacilityRealmObject object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            // An object already managed by this realm path is not written again; only its current
            // row index is returned and cached.
            rowIndex = ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        } else {
            Table table = realm.getTable(FacilityRealmObject.class);
            // The native handle is taken once and passed to every Table.native call below.
            long tableNativePtr = table.getNativePtr();
            // The column info comes from realm.schema, the same source copyOrUpdate puts into the
            // proxy context, so insert and the accessors use identical indices.
            FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo columnInfo = (FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo) realm.schema.getColumnInfo(FacilityRealmObject.class);
            long pkColumnIndex = table.getPrimaryKey();
            String id = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$id();
            if (id == null) {
                // A null id searches the key column for a null entry and a non-null id for an
                // equal string; either search returns -1 when nothing matches.
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, id);
            }
            // A missing key creates a new row holding only the key. Otherwise the existing row is
            // reused, so this call inserts or overwrites by primary key.
            if (rowIndex == -1L) {
                // With a null id the row is created with null passed as its key.
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, id);
            }
            // The row index is cached before the fields are written. Callers that meet the same
            // object again skip straight to the index.
            cache.put(object, rowIndex);
            // Each field is read once into a local through the interface getter and then tested,
            // so each getter of object runs once per insert.
            Date lastUpdateDate = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$lastUpdateDate();
            // Every column is written on each call. A null value stores an explicit null, so stale
            // values in a reused row never survive.
            if (lastUpdateDate != null) {
                // Dates are stored as milliseconds since the epoch from getTime().
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, lastUpdateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, false);
            }
            String name = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String facilityDescription = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$facilityDescription();
            if (facilityDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, facilityDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, false);
            }
            String address = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$address();
            if (address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            String city = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$city();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String zipCode = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$zipCode();
            if (zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
            }
            String stateProvince = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$stateProvince();
            if (stateProvince != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, stateProvince, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
            }
            Double latitude = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$latitude();
            if (latitude != null) {
                // latitude is unboxed to a primitive double for nativeSetDouble only after the
                // null test, so a null never reaches unboxing.
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
            }
            Double longitude = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$longitude();
            if (longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
            }
            String description = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String phoneNumber = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$phoneNumber();
            if (phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
            }
            String imageUrl = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            String rawData = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$rawData();
            if (rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
        // The result is either the row of an already managed object or the row just found or
        // created and written.
        return rowIndex;
    }

    /**
     * Writes each object the iterator yields with the same per-column logic as insert, sharing one
     * cache across the batch; nothing is returned, so row indices are available only through
     * cache. Example: an iterator yielding A, B, A writes A and B once each, and the second A is
     * skipped.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key column are fetched once for the whole
        // batch, not once per object.
        Table table = realm.getTable(FacilityRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo columnInfo = (FacilityRealmObjectRealmProxy.FacilityRealmObjectColumnInfo) realm.schema.getColumnInfo(FacilityRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The iterator is drained to the end; each element is cast to FacilityRealmObject, so an
        // element of another model type throws ClassCastException.
        while (objects.hasNext()) {
            FacilityRealmObject object = (FacilityRealmObject) objects.next();
            // Objects already in the cache are skipped, so a repeated object is written once per
            // batch.
            if (!cache.containsKey(object)) {
                // A managed object from this realm path is only recorded with its row index and is
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                // The key lookup uses the table handle and key column fetched before the loop, so
                // every object is matched against the same table.
                String id = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (id == null) {
                    // Null and non-null ids are looked up exactly as in insert.
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, id);
                }
                // The same insert-or-overwrite rule as the single-object version applies: find by
                // key, or create a row that holds just the key.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, id);
                }
                // Recording the row before the field writes means a later duplicate from the
                // iterator fails the containsKey test and is skipped.
                cache.put(object, rowIndex);
                // The writes from here on match insert column for column, null handling included.
                Date lastUpdateDate = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$lastUpdateDate();
                if (lastUpdateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, lastUpdateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, false);
                }
                String name = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$name();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String facilityDescription = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$facilityDescription();
                if (facilityDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, facilityDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, false);
                }
                String address = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$address();
                if (address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String city = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$city();
                if (city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String zipCode = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$zipCode();
                if (zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, zipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
                }
                String stateProvince = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$stateProvince();
                if (stateProvince != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, stateProvince, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
                }
                // Same unboxing rule as insert: the Double is read once into a local and unboxed
                // only when non-null.
                Double latitude = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$latitude();
                if (latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }
                Double longitude = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$longitude();
                if (longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }
                String description = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$description();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String phoneNumber = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$phoneNumber();
                if (phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                }
                String imageUrl = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$imageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                String rawData = ((FacilityRealmObjectRealmProxyInterface) object).realmGet$rawData();
                if (rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged FacilityRealmObject, reusing cache entries
     * according to depth, and returns null when realmObject is null or currentDepth exceeds
     * maxDepth. Example: with maxDepth 0, a call at currentDepth 0 copies and a call at
     * currentDepth 1 returns null.
     */
    public static FacilityRealmObject createDetachedCopy(FacilityRealmObject realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        FacilityRealmObject unmanagedObject;
        // Past maxDepth, or with a null input, the result is null and the cache is left alone.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                // The copy is created directly with new, not through a realm.
                unmanagedObject = new FacilityRealmObject();
                // The cache entry records the depth of this first visit, which later visits
                // compare against.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy already made at the same or a shallower depth is reused as it is. A copy
                // made deeper is filled again and its depth lowered. For example, an object first
                // seen at depth 3 and then reached at depth 1 is copied again and recorded at
                // depth 1, so the shallower path gets the full copy.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FacilityRealmObject) cachedObject.object;
                }
                unmanagedObject = (FacilityRealmObject) cachedObject.object;
                // Lowering minDepth before the fields are rewritten means a later visit at this
                // same depth returns early.
                cachedObject.minDepth = currentDepth;
            }
            FacilityRealmObjectRealmProxyInterface target = (FacilityRealmObjectRealmProxyInterface) unmanagedObject;
            FacilityRealmObjectRealmProxyInterface source = (FacilityRealmObjectRealmProxyInterface) realmObject;
            // The detached copy is unmanaged, so id is copied here as well, unlike the managed
            // copy paths.
            target.realmSet$id(source.realmGet$id());
            // Each remaining field is read through the source's getters, so a managed source must
            // pass the realm check for these reads to succeed.
            target.realmSet$lastUpdateDate(source.realmGet$lastUpdateDate());
            target.realmSet$name(source.realmGet$name());
            target.realmSet$facilityDescription(source.realmGet$facilityDescription());
            target.realmSet$address(source.realmGet$address());
            target.realmSet$city(source.realmGet$city());
            target.realmSet$zipCode(source.realmGet$zipCode());
            target.realmSet$stateProvince(source.realmGet$stateProvince());
            target.realmSet$latitude(source.realmGet$latitude());
            target.realmSet$longitude(source.realmGet$longitude());
            target.realmSet$description(source.realmGet$description());
            target.realmSet$phoneNumber(source.realmGet$phoneNumber());
            target.realmSet$imageUrl(source.realmGet$imageUrl());
            target.realmSet$rawData(source.realmGet$rawData());
        } else {
            unmanagedObject = null;
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed object except id; the primary key stays as it
     * was found.
     */
    static FacilityRealmObject update(Realm realm, FacilityRealmObject realmObject, FacilityRealmObject newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        // realmObject must be the proxy bound to the row copyOrUpdate found, so each setter below
        // writes into that row.
        FacilityRealmObjectRealmProxyInterface target = (FacilityRealmObjectRealmProxyInterface) realmObject;
        FacilityRealmObjectRealmProxyInterface source = (FacilityRealmObjectRealmProxyInterface) newObject;
        target.realmSet$lastUpdateDate(source.realmGet$lastUpdateDate());
        target.realmSet$name(source.realmGet$name());
        target.realmSet$facilityDescription(source.realmGet$facilityDescription());
        target.realmSet$address(source.realmGet$address());
        target.realmSet$city(source.realmGet$city());
        target.realmSet$zipCode(source.realmGet$zipCode());
        target.realmSet$stateProvince(source.realmGet$stateProvince());
        target.realmSet$latitude(source.realmGet$latitude());
        target.realmSet$longitude(source.realmGet$longitude());
        target.realmSet$description(source.realmGet$description());
        target.realmSet$phoneNumber(source.realmGet$phoneNumber());
        target.realmSet$imageUrl(source.realmGet$imageUrl());
        target.realmSet$rawData(source.realmGet$rawData());
        // Returns the same object it was given, now holding newObject's values in every column but
        // id.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails the RealmObject.isValid check prints a fixed marker, so its fields
        // are never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as the text "null". Every getter here checks the realm first, so this
        // must run where reads are allowed.
        return new StringBuilder("FacilityTempProfileRealm = proxy[").append("{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null").append("}").append(",").append("{lastUpdateDate:")
                .append(realmGet$lastUpdateDate() != null ? (Object) realmGet$lastUpdateDate() : "null").append("}").append(",").append("{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null").append("}").append(",").append("{facilityDescription:")
                .append(realmGet$facilityDescription() != null ? realmGet$facilityDescription() : "null").append("}").append(",").append("{address:")
                .append(realmGet$address() != null ? realmGet$address() : "null").append("}").append(",").append("{city:")
                .append(realmGet$city() != null ? realmGet$city() : "null").append("}").append(",").append("{zipCode:")
                .append(realmGet$zipCode() != null ? realmGet$zipCode() : "null").append("}").append(",").append("{stateProvince:")
                .append(realmGet$stateProvince() != null ? realmGet$stateProvince() : "null").append("}").append(",").append("{latitude:")
                .append(realmGet$latitude() != null ? (Object) realmGet$latitude() : "null").append("}").append(",").append("{longitude:")
                .append(realmGet$longitude() != null ? (Object) realmGet$longitude() : "null").append("}").append(",").append("{description:")
                .append(realmGet$description() != null ? realmGet$description() : "null").append("}").append(",").append("{phoneNumber:")
                .append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null").append("}").append(",").append("{imageUrl:")
                .append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null").append("}").append(",").append("{rawData:")
                .append(realmGet$rawData() != null ? realmGet$rawData() : "null").append("}").append("]").toString();
    }

    /**
     * Null until realm$injectObjectContext has run; copyOrUpdate, insert and insertList read it to
     * find an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values that equals compares,
     * so equal proxies hash alike. The row index is folded into an int by XOR of its high and low
     * halves; for example, row 5 adds 5.
     */
    @Override
    public int hashCode() {
        // The realm path, table name and row index all come from proxyState, so the proxy must be
        // bound by realm$injectObjectContext before it is hashed.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // The running result is multiplied by 31 before each term is added, so the path, table
        // name and row index carry different weights.
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Example: row index 2^32 + 5 has high half 1 and low half 5; XOR with the shifted value
        // and the int cast leave 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, table name and row
     * index. Two proxies for one row are therefore equal even when they are different objects.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass() must match exactly, so a plain FacilityRealmObject or any other class never
        // equals this proxy.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FacilityRealmObjectRealmProxy otherProxy = (FacilityRealmObjectRealmProxy) other;

        // Both proxies must be bound, since the path is read from each one's proxyState.
        String path = proxyState.getRealm().getPath();
        String otherPath = otherProxy.proxyState.getRealm().getPath();
        // Null paths compare equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // With path and table equal, the row index alone decides; proxies for rows 4 and 5 of one
        // table are not equal.
        return proxyState.getRow().getIndex() == otherProxy.proxyState.getRow().getIndex();
    }
}
