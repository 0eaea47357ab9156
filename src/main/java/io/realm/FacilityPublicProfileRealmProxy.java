/*
 * Binds the FacilityPublicProfileRealm model to the native table class_FacilityPublicProfileRealm,
 * whose fourteen fields are keyed by the string column id. A proxy instance keeps no field values
 * of its own. realm$injectObjectContext takes a Realm, a row and a column-index cache from the
 * shared object context, and every getter and setter then reads or writes that row through the
 * cached column indexes. The static methods act on the class as a whole: createRealmObjectSchema
 * and validateTable describe and check the table, copyOrUpdate picks between update and copy to
 * produce managed objects, insert and insertList write values straight into native rows found by
 * id, and createDetachedCopy builds unmanaged copies. Two proxies are equal when they share Realm
 * path, table name and row index.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.FacilityPublicProfileRealm;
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
 * Extends the model type, so a managed object can be handed out wherever a
 * FacilityPublicProfileRealm is expected. Every accessor overridden here goes to the row held in
 * proxyState instead of to fields of this instance, so reads and writes always reflect the stored
 * row.
 */
@SuppressWarnings("all")
public class FacilityPublicProfileRealmProxy extends FacilityPublicProfileRealm
    implements RealmObjectProxy, FacilityPublicProfileRealmProxyInterface {

    /**
     * Caches the native column index of each of the fourteen fields, so accessors can address a
     * cell without looking up a column name on every call. One instance comes out of
     * validateTable, and realm$injectObjectContext and the static writers read these longs as
     * column arguments.
     */
    static final class FacilityPublicProfileRealmColumnInfo extends ColumnInfo {
        /**
         * validateTable checks that this index equals the table's primary key column.
         * copyOrUpdate, insert and insertList find rows through table.getPrimaryKey() instead of
         * through this field.
         */
        long idColumnIndex;
        long lastUpdateDateColumnIndex;
        long nameColumnIndex;
        long facilityDescriptionColumnIndex;
        long addressColumnIndex;
        long cityColumnIndex;
        long zipCodeColumnIndex;
        long stateProvinceColumnIndex;
        long latitudeColumnIndex;
        long longitudeColumnIndex;
        long descriptionColumnIndex;
        long phoneNumberColumnIndex;
        long imageUrlColumnIndex;
        long rawDataColumnIndex;

        /**
         * Each index is taken from the given table under the field's name, so the stored values
         * follow the file's column layout and not the order of these lines. The realm argument is
         * not read here.
         */
        FacilityPublicProfileRealmColumnInfo(SharedRealm realm, Table table) {
            // Fourteen is the number of addColumnDetails calls below, one per model field.
            super(14);
            this.idColumnIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.lastUpdateDateColumnIndex = addColumnDetails(table, "lastUpdateDate", RealmFieldType.DATE);
            this.nameColumnIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.facilityDescriptionColumnIndex = addColumnDetails(table, "facilityDescription", RealmFieldType.STRING);
            this.addressColumnIndex = addColumnDetails(table, "address", RealmFieldType.STRING);
            this.cityColumnIndex = addColumnDetails(table, "city", RealmFieldType.STRING);
            this.zipCodeColumnIndex = addColumnDetails(table, "zipCode", RealmFieldType.STRING);
            this.stateProvinceColumnIndex = addColumnDetails(table, "stateProvince", RealmFieldType.STRING);
            // Latitude and longitude are the only DOUBLE columns; they back the boxed Double
            // accessors, so null can be stored.
            this.latitudeColumnIndex = addColumnDetails(table, "latitude", RealmFieldType.DOUBLE);
            this.longitudeColumnIndex = addColumnDetails(table, "longitude", RealmFieldType.DOUBLE);
            this.descriptionColumnIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.phoneNumberColumnIndex = addColumnDetails(table, "phoneNumber", RealmFieldType.STRING);
            this.imageUrlColumnIndex = addColumnDetails(table, "imageUrl", RealmFieldType.STRING);
            this.rawDataColumnIndex = addColumnDetails(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Duplicating constructor used by copy(boolean). The superclass handles the mutable flag,
         * and copy(src, this) then transfers all fourteen indexes, so the new object starts with
         * the same column mapping as src.
         */
        FacilityPublicProfileRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to clone this cache with a chosen mutability without knowing
         * the subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FacilityPublicProfileRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing a ColumnInfo of another model class
         * fails with ClassCastException before any index is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacilityPublicProfileRealmColumnInfo src = (FacilityPublicProfileRealmColumnInfo) rawSrc;
            final FacilityPublicProfileRealmColumnInfo dst = (FacilityPublicProfileRealmColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.lastUpdateDateColumnIndex = src.lastUpdateDateColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.facilityDescriptionColumnIndex = src.facilityDescriptionColumnIndex;
            dst.addressColumnIndex = src.addressColumnIndex;
            dst.cityColumnIndex = src.cityColumnIndex;
            dst.zipCodeColumnIndex = src.zipCodeColumnIndex;
            dst.stateProvinceColumnIndex = src.stateProvinceColumnIndex;
            dst.latitudeColumnIndex = src.latitudeColumnIndex;
            dst.longitudeColumnIndex = src.longitudeColumnIndex;
            dst.descriptionColumnIndex = src.descriptionColumnIndex;
            dst.phoneNumberColumnIndex = src.phoneNumberColumnIndex;
            dst.imageUrlColumnIndex = src.imageUrlColumnIndex;
            dst.rawDataColumnIndex = src.rawDataColumnIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext. Every getter and setter indexes the row through
     * it, so injection has to happen before any accessor runs.
     */
    private FacilityPublicProfileRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, row, construction
     * flag, default-value flag and excluded fields that the accessors, equals and hashCode read.
     */
    private ProxyState<FacilityPublicProfileRealm> proxyState;
    /**
     * The fourteen field names in the same order as the column info, the schema built by
     * createRealmObjectSchema and the toString output.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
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
        // Wrapping the list means an add or remove by a caller throws
        // UnsupportedOperationException instead of changing the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    FacilityPublicProfileRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Fills columnInfo and proxyState from the shared object context. copyOrUpdate loads that
     * context with set() just before creating a proxy and empties it with clear() in a finally
     * block, so the values read here are the ones set for the proxy being created in that window.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The null guard makes injection happen once: a later call keeps the first row and Realm
        // instead of rebinding the proxy to whatever the context holds then.
        if (proxyState == null){
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The context hands out a general ColumnInfo. The cast assumes the caller stored the
            // cache built for this class, for example the one realm.schema.getColumnInfo returns
            // in copyOrUpdate.
            columnInfo = ((FacilityPublicProfileRealmColumnInfo) objectContext.getColumnInfo());
            proxyState = new ProxyState<FacilityPublicProfileRealm>(this);
            proxyState.setRealm(objectContext.getRealm());
            proxyState.setRow(objectContext.getRow());
            // copyOrUpdate passes false here, so any setter reached while this proxy is under
            // construction returns without writing.
            proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
            // The excluded field list is stored but not read by any code in this class.
            proxyState.setExcludeFields(objectContext.getExcludeFields());
        }
    }

    /**
     * Each getter validates the owning Realm before touching the row, then reads the cell at the
     * cached column index of this field.
     */
    @Override
    public String getId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idColumnIndex);
    }

    /**
     * The primary key can be written only through row creation: copy passes the id to
     * createObjectInternal and insert passes it to createRowWithPrimaryKey, never through this
     * setter.
     */
    @Override
    public void setId(String value) {
        // While the proxy is being built, any id handed in is dropped, so the id already stored in
        // the row is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm().checkIfValid();
        // Every call after construction ends here after the validity check, so update and the
        // other copy paths skip the id field on purpose.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Date getLastUpdateDate() {
        proxyState.getRealm().checkIfValid();
        // The null test comes first so that a stored null is returned as null instead of being
        // handed to getDate.
        if (proxyState.getRow().isNull(columnInfo.lastUpdateDateColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow().getDate(columnInfo.lastUpdateDateColumnIndex);
    }

    /**
     * During construction, the value is written only when the proxy state accepts default values;
     * otherwise it is ignored. Construction-time writes go to the row's table with row.getIndex(), the
     * value hashCode uses as the row index, and they return before e() is called. Later writes go
     * through the row itself. Null goes to c() instead of a(). The other setters below follow the
     * same pattern.
     */
    @Override
    public void setLastUpdateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateDateColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastUpdateDateColumnIndex, row.getIndex(), (java.util.Date) value, true);
            return;
        }

        // Outside construction, the validity check runs before the write. This method opens no
        // transaction itself, so the caller must already be inside whatever write context Realm
        // requires.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.lastUpdateDateColumnIndex);
        } else {
            proxyState.getRow().setDate(columnInfo.lastUpdateDateColumnIndex, (java.util.Date) value);
        }
    }

    @Override
    public String getName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    public String getFacilityDescription() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.facilityDescriptionColumnIndex);
    }

    @Override
    public void setFacilityDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityDescriptionColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.facilityDescriptionColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.facilityDescriptionColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.facilityDescriptionColumnIndex, value);
        }
    }

    @Override
    public String getAddress() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.addressColumnIndex);
    }

    @Override
    public void setAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.addressColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.addressColumnIndex, value);
        }
    }

    @Override
    public String getCity() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.cityColumnIndex);
    }

    @Override
    public void setCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.cityColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.cityColumnIndex, value);
        }
    }

    @Override
    public String getZipCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.zipCodeColumnIndex);
    }

    @Override
    public void setZipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipCodeColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.zipCodeColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.zipCodeColumnIndex, value);
        }
    }

    @Override
    public String getStateProvince() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.stateProvinceColumnIndex);
    }

    @Override
    public void setStateProvince(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateProvinceColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateProvinceColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.stateProvinceColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.stateProvinceColumnIndex, value);
        }
    }

    @Override
    public Double getLatitude() {
        proxyState.getRealm().checkIfValid();
        // A null cell has to be detected before getDouble, so that the boxed result can be null
        // instead of a number.
        if (proxyState.getRow().isNull(columnInfo.latitudeColumnIndex)) {
            return null;
        }
        return proxyState.getRow().getDouble(columnInfo.latitudeColumnIndex);
    }

    @Override
    public void setLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColumnIndex, row.getIndex(), true);
                return;
            }
            // The Double is unboxed for setDouble, and unboxing null throws NullPointerException,
            // which is why the null branch above comes first.
            row.getTable().setDouble(columnInfo.latitudeColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.latitudeColumnIndex);
        } else {
            // Same unboxing as in the construction branch; the null test just above keeps a null
            // Double from reaching it.
            proxyState.getRow().setDouble(columnInfo.latitudeColumnIndex, value);
        }
    }

    @Override
    public Double getLongitude() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.longitudeColumnIndex)) {
            return null;
        }
        return proxyState.getRow().getDouble(columnInfo.longitudeColumnIndex);
    }

    @Override
    public void setLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.longitudeColumnIndex);
        } else {
            proxyState.getRow().setDouble(columnInfo.longitudeColumnIndex, value);
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.descriptionColumnIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.descriptionColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.descriptionColumnIndex, value);
        }
    }

    @Override
    public String getPhoneNumber() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.phoneNumberColumnIndex);
    }

    @Override
    public void setPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.phoneNumberColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.phoneNumberColumnIndex, value);
        }
    }

    @Override
    public String getImageUrl() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.imageUrlColumnIndex);
    }

    @Override
    public void setImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.imageUrlColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.imageUrlColumnIndex, value);
        }
    }

    @Override
    public String getRawData() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.rawDataColumnIndex);
    }

    @Override
    public void setRawData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.rawDataColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.rawDataColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.rawDataColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.rawDataColumnIndex, value);
        }
    }

    /**
     * Returns the existing schema entry if the Realm schema already has the class. Otherwise it
     * creates the entry with all fourteen fields and returns it. Calling it twice therefore gives
     * the same entry and adds no duplicate fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("FacilityPublicProfileRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("FacilityPublicProfileRealm");
            // id alone passes true for the two leading flags, matching validateTable's demand that
            // id be the primary key and carry a search index. All fourteen fields pass false as
            // the last flag, and validateTable in turn requires every column to be nullable.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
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
            return realmObjectSchema;
        }
        return realmSchema.get("FacilityPublicProfileRealm");
    }

    /**
     * Checks an existing file's table against this model and returns the column index cache for
     * it. It throws RealmMigrationNeededException, with the file path, at the first mismatch. The
     * checks run in this order: table present, column count, primary key, then for each field its
     * presence, its type and whether it is nullable.
     */
    public static FacilityPublicProfileRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FacilityPublicProfileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FacilityPublicProfileRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FacilityPublicProfileRealm");
        final long columnCount = table.getColumnCount();
        // Example: 13 columns always throws "less than expected". 16 columns logs "expected 14 but
        // was 16" and continues when allowExtraColumns is true, and throws otherwise. Exactly 14
        // skips both.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // A name-to-type map over every column, extra ones included, so that the per-field checks
        // below can test presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The cache is built before the per-field checks, and its indexes are what the nullability
        // checks and the primary key comparison use.
        final FacilityPublicProfileRealmColumnInfo columnInfo = new FacilityPublicProfileRealmColumnInfo(sharedRealm, table);

        // A table without any primary key is rejected before its key column is compared to id.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // If the key sits on some other column, the message names that column from
        // table.getColumnName of the current key.
        if (table.getPrimaryKey() != columnInfo.idColumnIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        // Type and presence checks come from the name map, while nullability and the search index
        // are asked of the table itself.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Rejects the id column when it does not accept nulls, so a key column declared non-null
        // in the file needs migration.
        if (!table.isColumnNullable(columnInfo.idColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The id column must also carry a search index; the index is looked up again by name
        // through table.getColumnIndex instead of through the cache.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field gets the same three checks in turn: present in the map, of the
        // expected RealmFieldType, and nullable. A column that exists with the right type but
        // rejects nulls still fails.
        if (!columnTypes.containsKey("lastUpdateDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastUpdateDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdateDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'lastUpdateDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lastUpdateDateColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastUpdateDate' is required. Either set @Required to field 'lastUpdateDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("facilityDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'facilityDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("facilityDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'facilityDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.facilityDescriptionColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'facilityDescription' is required. Either set @Required to field 'facilityDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zipCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'zipCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zipCodeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zipCode' is required. Either set @Required to field 'zipCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stateProvince")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'stateProvince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateProvince") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'stateProvince' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateProvinceColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'stateProvince' is required. Either set @Required to field 'stateProvince' or migrate using RealmObjectSchema.setNullable().");
        }
        // The two DOUBLE fields are checked the same way; their nullability message differs
        // because the model uses the boxed Double type, which can hold null.
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'latitude' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.latitudeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'latitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'longitude' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.longitudeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'longitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phoneNumberColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageUrlColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check passed. The returned cache is the one other code later
        // passes around as this class's ColumnInfo.
        return columnInfo;
    }

    /**
     * Matches the string that validateTable passes to hasTable and getTable, so both refer to the
     * same native table.
     */
    public static String getTableName() {
        return "class_FacilityPublicProfileRealm";
    }

    /**
     * Returns a managed object for the given one. An object from another thread's Realm is
     * refused. An object already in this Realm file is returned unchanged. An object already
     * handled during this operation comes from the cache. Otherwise, when update is true and a row
     * with the same id exists, that row is overwritten through update; in every other case copy
     * makes a new row.
     */
    public static FacilityPublicProfileRealm copyOrUpdate(Realm realm, FacilityPublicProfileRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only thread ids are compared here, so an object managed on another thread is refused
        // even if its Realm file is this one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching paths mean the object already lives in this Realm file, so no row is written
        // and the same instance comes back.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by source object, so one object passed twice in the same operation
        // yields the same managed result and is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityPublicProfileRealm) cachedRealmObject;
        } else {
            FacilityPublicProfileRealm realmObject = null;
            // canUpdate starts as the caller's wish and is turned off below when no row holds this
            // id, so update is never asked to fill a missing row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(FacilityPublicProfileRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((FacilityPublicProfileRealmProxyInterface) object).getId();
                long rowIndex;
                // A null id is looked up with findFirstNull, since findFirstString gets a non-null
                // value here.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 is the not-found result of both lookups. Example: update is true, id "abc" is
                // absent, canUpdate becomes false, and copy creates a fresh row keyed "abc".
                if (rowIndex != -1L) {
                    try {
                        // The false flag makes the new proxy ignore setter calls that run during
                        // its construction, so the existing row's values stay as they are until
                        // update overwrites them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FacilityPublicProfileRealm.class), false, Collections.<String> emptyList());
                        realmObject = new FacilityPublicProfileRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally keeps the context from leaking this row into a later
                        // proxy, even when construction throws.
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // Either branch puts this object in the cache: the update path did it above and copy
            // does it itself.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row in the Realm with the source object's id, caches the resulting proxy, then
     * copies the thirteen other fields across through the getters and setters.
     */
    public static FacilityPublicProfileRealm copy(Realm realm, FacilityPublicProfileRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityPublicProfileRealm) cachedRealmObject;
        } else {
            // The id goes in at row creation because setId on a managed proxy always throws. A
            // second row with an id that already exists depends on createObjectInternal's handling
            // of duplicates, which this method does not check.
            FacilityPublicProfileRealm realmObject = realm.createObjectInternal(FacilityPublicProfileRealm.class, ((FacilityPublicProfileRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
            // The mapping is recorded before any field is copied, so a later lookup of the same
            // source object during the operation reuses this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setLastUpdateDate(((FacilityPublicProfileRealmProxyInterface) newObject).getLastUpdateDate());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setName(((FacilityPublicProfileRealmProxyInterface) newObject).getName());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setFacilityDescription(((FacilityPublicProfileRealmProxyInterface) newObject).getFacilityDescription());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setAddress(((FacilityPublicProfileRealmProxyInterface) newObject).getAddress());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setCity(((FacilityPublicProfileRealmProxyInterface) newObject).getCity());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setZipCode(((FacilityPublicProfileRealmProxyInterface) newObject).getZipCode());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setStateProvince(((FacilityPublicProfileRealmProxyInterface) newObject).getStateProvince());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setLatitude(((FacilityPublicProfileRealmProxyInterface) newObject).getLatitude());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setLongitude(((FacilityPublicProfileRealmProxyInterface) newObject).getLongitude());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setDescription(((FacilityPublicProfileRealmProxyInterface) newObject).getDescription());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setPhoneNumber(((FacilityPublicProfileRealmProxyInterface) newObject).getPhoneNumber());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setImageUrl(((FacilityPublicProfileRealmProxyInterface) newObject).getImageUrl());
            ((FacilityPublicProfileRealmProxyInterface) realmObject).setRawData(((FacilityPublicProfileRealmProxyInterface) newObject).getRawData());
            // The returned object is the managed proxy from createObjectInternal, not the source
            // passed in.
            return realmObject;
        }
    }

    /**
     * Writes the object straight into native table cells and returns the row index, without
     * building a proxy. A row with the same id is reused and overwritten, otherwise a new one is
     * created. Every field is written, so a null in the source clears the stored value.
     */
    public static long insert(Realm realm, FacilityPublicProfileRealm object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm file is not written again; its own row index is
        // returned as it stands.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(FacilityPublicProfileRealm.class);
        // The native table pointer and column cache are fetched once and then reused for all
        // thirteen field writes below.
        long tableNativePtr = table.getNativePtr();
        FacilityPublicProfileRealmColumnInfo columnInfo = (FacilityPublicProfileRealmColumnInfo) realm.schema.getColumnInfo(FacilityPublicProfileRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((FacilityPublicProfileRealmProxyInterface) object).getId();
        long rowIndex;
        // Null and non-null ids go to different native finders, which mirrors the choice
        // copyOrUpdate makes.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this id, so a row is created with the id already set, and the
        // fields below fill it in.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's map holds this row index even
        // for an object whose field writes are still in progress.
        cache.put(object, rowIndex);
        // Dates are stored as epoch milliseconds from getTime(). For example, new Date(1000)
        // writes 1000 and new Date(0) writes 0.
        Date realmGetterlastUpdateDateResult = ((FacilityPublicProfileRealmProxyInterface)object).getLastUpdateDate();
        if (realmGetterlastUpdateDateResult != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColumnIndex, rowIndex, realmGetterlastUpdateDateResult.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateColumnIndex, rowIndex, false);
        }
        String realmGetternameResult = ((FacilityPublicProfileRealmProxyInterface)object).getName();
        if (realmGetternameResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGetternameResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String realmGetterfacilityDescriptionResult = ((FacilityPublicProfileRealmProxyInterface)object).getFacilityDescription();
        if (realmGetterfacilityDescriptionResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionColumnIndex, rowIndex, realmGetterfacilityDescriptionResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionColumnIndex, rowIndex, false);
        }
        String realmGetteraddressResult = ((FacilityPublicProfileRealmProxyInterface)object).getAddress();
        if (realmGetteraddressResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGetteraddressResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, false);
        }
        String realmGetter$city = ((FacilityPublicProfileRealmProxyInterface)object).getCity();
        if(realmGetter$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, realmGetter$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, false);
        }
        String realmGetter$zipCode = ((FacilityPublicProfileRealmProxyInterface)object).getZipCode();
        if(realmGetter$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColumnIndex, rowIndex, realmGetter$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColumnIndex, rowIndex, false);
        }
        String realmGetter$stateProvince = ((FacilityPublicProfileRealmProxyInterface)object).getStateProvince();
        if(realmGetter$stateProvince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceColumnIndex, rowIndex, realmGetter$stateProvince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceColumnIndex, rowIndex, false);
        }
        // A non-null Double is unboxed for nativeSetDouble, while a null one goes to
        // nativeSetNull, so a missing latitude is stored as null and not as 0.0.
        Double realmGetterlatitudeResult = ((FacilityPublicProfileRealmProxyInterface)object).getLatitude();
        if (realmGetterlatitudeResult != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, realmGetterlatitudeResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, false);
        }
        Double realmGetterlongitudeResult = ((FacilityPublicProfileRealmProxyInterface)object).getLongitude();
        if (realmGetterlongitudeResult != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, realmGetterlongitudeResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, false);
        }
        String realmGetterdescriptionResult = ((FacilityPublicProfileRealmProxyInterface)object).getDescription();
        if (realmGetterdescriptionResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGetterdescriptionResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
        }
        String realmGetterphoneNumberResult = ((FacilityPublicProfileRealmProxyInterface)object).getPhoneNumber();
        if (realmGetterphoneNumberResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColumnIndex, rowIndex, realmGetterphoneNumberResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColumnIndex, rowIndex, false);
        }
        String realmGetterimageUrlResult = ((FacilityPublicProfileRealmProxyInterface)object).getImageUrl();
        if (realmGetterimageUrlResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, realmGetterimageUrlResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, false);
        }
        String realmGetterrawDataResult = ((FacilityPublicProfileRealmProxyInterface)object).getRawData();
        if (realmGetterrawDataResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, realmGetterrawDataResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, false);
        }
        // The same index that went into the cache, whether the row was found or newly created.
        return rowIndex;
    }

    /**
     * Does what insert does for each element, but looks up the table, native pointer, column cache
     * and key column once for the whole run. Nothing is returned; the caller reads the row index
     * of each object from the cache. Each element is cast to FacilityPublicProfileRealm, so an
     * element of another model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FacilityPublicProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityPublicProfileRealmColumnInfo columnInfo = (FacilityPublicProfileRealmColumnInfo) realm.schema.getColumnInfo(FacilityPublicProfileRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        FacilityPublicProfileRealm object = null;
        while (objects.hasNext()) {
            object = (FacilityPublicProfileRealm) objects.next();
            // Objects already in the cache are skipped entirely, so an object that appears twice
            // in the iterator, or was inserted earlier with this map, is written only once.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm file only has its existing row index recorded,
                // and the loop moves on without writing.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                // Same lookup-or-create by id as in insert: a found row is overwritten field by
                // field, and a missing one is created with the id.
                String primaryKeyValue = ((FacilityPublicProfileRealmProxyInterface) object).getId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                // The index is cached before the field writes, as in insert.
                cache.put(object, rowIndex);
                Date realmGetterlastUpdateDateResult = ((FacilityPublicProfileRealmProxyInterface) object).getLastUpdateDate();
                if (realmGetterlastUpdateDateResult != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColumnIndex, rowIndex, realmGetterlastUpdateDateResult.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateColumnIndex, rowIndex, false);
                }
                String realmGetternameResult = ((FacilityPublicProfileRealmProxyInterface) object).getName();
                if (realmGetternameResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGetternameResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }
                String realmGetterfacilityDescriptionResult = ((FacilityPublicProfileRealmProxyInterface) object).getFacilityDescription();
                if (realmGetterfacilityDescriptionResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionColumnIndex, rowIndex, realmGetterfacilityDescriptionResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionColumnIndex, rowIndex, false);
                }
                String realmGetteraddressResult = ((FacilityPublicProfileRealmProxyInterface) object).getAddress();
                if (realmGetteraddressResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGetteraddressResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, false);
                }
                String realmGetter$city = ((FacilityPublicProfileRealmProxyInterface) object).getCity();
                if(realmGetter$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, realmGetter$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, false);
                }
                String realmGetter$zipCode = ((FacilityPublicProfileRealmProxyInterface) object).getZipCode();
                if(realmGetter$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColumnIndex, rowIndex, realmGetter$zipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColumnIndex, rowIndex, false);
                }
                String realmGetter$stateProvince = ((FacilityPublicProfileRealmProxyInterface) object).getStateProvince();
                if(realmGetter$stateProvince != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceColumnIndex, rowIndex, realmGetter$stateProvince, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceColumnIndex, rowIndex, false);
                }
                Double realmGetterlatitudeResult = ((FacilityPublicProfileRealmProxyInterface) object).getLatitude();
                if (realmGetterlatitudeResult != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, realmGetterlatitudeResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, false);
                }
                Double realmGetterlongitudeResult = ((FacilityPublicProfileRealmProxyInterface) object).getLongitude();
                if (realmGetterlongitudeResult != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, realmGetterlongitudeResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, false);
                }
                String realmGetterdescriptionResult = ((FacilityPublicProfileRealmProxyInterface) object).getDescription();
                if (realmGetterdescriptionResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGetterdescriptionResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
                }
                String realmGetterphoneNumberResult = ((FacilityPublicProfileRealmProxyInterface) object).getPhoneNumber();
                if (realmGetterphoneNumberResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColumnIndex, rowIndex, realmGetterphoneNumberResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColumnIndex, rowIndex, false);
                }
                String realmGetterimageUrlResult = ((FacilityPublicProfileRealmProxyInterface) object).getImageUrl();
                if (realmGetterimageUrlResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, realmGetterimageUrlResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, false);
                }
                String realmGetterrawDataResult = ((FacilityPublicProfileRealmProxyInterface) object).getRawData();
                if (realmGetterrawDataResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, realmGetterrawDataResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FacilityPublicProfileRealm holding the values of a managed one, or
     * returns null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each
     * managed object to its copy and the smallest depth at which it was filled.
     */
    public static FacilityPublicProfileRealm createDetachedCopy(FacilityPublicProfileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 2 and currentDepth 3 returns null, while currentDepth 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first copied at depth 2 is cached with minDepth 2. Reached again at
        // depth 1, it is refilled and minDepth drops to 1. Reached at depth 3, the cached copy
        // comes back untouched.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityPublicProfileRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FacilityPublicProfileRealm) cachedObject.object;
            } else {
                unmanagedObject = (FacilityPublicProfileRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Remember the lower depth.
            }
        } else {
            // A fresh unmanaged instance is cached with the current depth before its fields are
            // set.
            unmanagedObject = new FacilityPublicProfileRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setId(((FacilityPublicProfileRealmProxyInterface) realmObject).getId());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setLastUpdateDate(((FacilityPublicProfileRealmProxyInterface) realmObject).getLastUpdateDate());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setName(((FacilityPublicProfileRealmProxyInterface) realmObject).getName());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setFacilityDescription(((FacilityPublicProfileRealmProxyInterface) realmObject).getFacilityDescription());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setAddress(((FacilityPublicProfileRealmProxyInterface) realmObject).getAddress());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setCity(((FacilityPublicProfileRealmProxyInterface) realmObject).getCity());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setZipCode(((FacilityPublicProfileRealmProxyInterface) realmObject).getZipCode());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setStateProvince(((FacilityPublicProfileRealmProxyInterface) realmObject).getStateProvince());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setLatitude(((FacilityPublicProfileRealmProxyInterface) realmObject).getLatitude());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setLongitude(((FacilityPublicProfileRealmProxyInterface) realmObject).getLongitude());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setDescription(((FacilityPublicProfileRealmProxyInterface) realmObject).getDescription());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setPhoneNumber(((FacilityPublicProfileRealmProxyInterface) realmObject).getPhoneNumber());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setImageUrl(((FacilityPublicProfileRealmProxyInterface) realmObject).getImageUrl());
        ((FacilityPublicProfileRealmProxyInterface) unmanagedObject).setRawData(((FacilityPublicProfileRealmProxyInterface) realmObject).getRawData());
        // The id is copied through setId here. On the unmanaged target this is the model's own
        // setter, so the throw in this proxy's setId is not reached.
        return unmanagedObject;
    }

    /**
     * Overwrites the thirteen non-key fields of an existing managed row with the values of
     * newObject and returns the same managed instance. The id is left alone because the row was
     * located by that id and setId throws on a managed proxy. The cache and realm arguments are
     * not read.
     */
    static FacilityPublicProfileRealm update(Realm realm, FacilityPublicProfileRealm realmObject, FacilityPublicProfileRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setLastUpdateDate(((FacilityPublicProfileRealmProxyInterface) newObject).getLastUpdateDate());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setName(((FacilityPublicProfileRealmProxyInterface) newObject).getName());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setFacilityDescription(((FacilityPublicProfileRealmProxyInterface) newObject).getFacilityDescription());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setAddress(((FacilityPublicProfileRealmProxyInterface) newObject).getAddress());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setCity(((FacilityPublicProfileRealmProxyInterface) newObject).getCity());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setZipCode(((FacilityPublicProfileRealmProxyInterface) newObject).getZipCode());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setStateProvince(((FacilityPublicProfileRealmProxyInterface) newObject).getStateProvince());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setLatitude(((FacilityPublicProfileRealmProxyInterface) newObject).getLatitude());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setLongitude(((FacilityPublicProfileRealmProxyInterface) newObject).getLongitude());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setDescription(((FacilityPublicProfileRealmProxyInterface) newObject).getDescription());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setPhoneNumber(((FacilityPublicProfileRealmProxyInterface) newObject).getPhoneNumber());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setImageUrl(((FacilityPublicProfileRealmProxyInterface) newObject).getImageUrl());
        ((FacilityPublicProfileRealmProxyInterface) realmObject).setRawData(((FacilityPublicProfileRealmProxyInterface) newObject).getRawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, the fixed text is returned and no getter runs.
        // Otherwise the output looks like FacilityPublicProfileRealm =
        // proxy[{id:42},{lastUpdateDate:null},...,{rawData:null}], with nulls printed as the word
        // null; each getter runs twice per field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in the same order as FIELD_NAMES and the schema, each as {name:value} with
        // commas between them.
        StringBuilder stringBuilder = new StringBuilder("FacilityPublicProfileRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateDate:");
        stringBuilder.append(getLastUpdateDate() != null ? getLastUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilityDescription:");
        stringBuilder.append(getFacilityDescription() != null ? getFacilityDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(getZipCode() != null ? getZipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvince:");
        stringBuilder.append(getStateProvince() != null ? getStateProvince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(getLatitude() != null ? getLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(getLongitude() != null ? getLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(getPhoneNumber() != null ? getPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers, which compare its Realm path, read its row
     * index, and test its thread id.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike. Example with both names
     * null and row index 5: 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
     * The long index is folded into an int by XOR with its upper half, so row 4294967297
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is about stored identity, not field values: two proxies match only when they point
     * at the same row of the same table in the same Realm file. Two proxies with equal fields but
     * different rows are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain FacilityPublicProfileRealm is never equal to a
        // proxy even if its values match.
        if (o == null || getClass() != o.getClass()) return false;

        FacilityPublicProfileRealmProxy aFacilityPublicProfileRealm = (FacilityPublicProfileRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aFacilityPublicProfileRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aFacilityPublicProfileRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Index is compared last, after the path and table name, which may each be null on both
        // sides and still match.
        if (proxyState.getRow().getIndex() != aFacilityPublicProfileRealm.proxyState.getRow().getIndex()) {
            return false;
        }

        return true;
    }

}
