/*
 * Maps the FacilityTileCache model onto rows of a Realm table named class_FacilityTileRealm, which
 * has eight String columns, one integer column and two boolean columns. A proxy instance is first
 * bound to a realm and a row by realm$injectObjectContext. Its realmGet$ and realmSet$ accessors
 * then read and write that row through the column indices held in FacilityTileCacheColumnInfo. The
 * static helpers define the schema, check an existing table against the eleven expected columns
 * and return the resolved indices, and copy objects into a realm. copy goes through the proxy
 * setters, while insert and insertList write the native table directly. createDetachedCopy builds
 * unmanaged copies. Equality and hashing depend only on the realm path, the table name and the row
 * index, never on field values.
 */
package io.realm;

import com.solnotor.mywellness.home.facility_area.data.cache.FacilityTileCache;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Managed subclass of FacilityTileCache whose accessors work on the bound row instead of on fields
 * of its own. Every accessor dereferences proxyState and columnInfo, so realm$injectObjectContext
 * must have run on the instance before any getter, setter, toString, hashCode or equals is called.
 */
public class FacilityTileCacheRealmProxy extends FacilityTileCache
        implements RealmObjectProxy, FacilityTileCacheRealmProxyInterface {

    /**
     * Column indices for the eleven fields. The fields match, in order, the columns resolved in
     * the constructor and the names in FIELD_NAMES.
     */
    static final class FacilityTileCacheColumnInfo extends ColumnInfo {

        /**
         * Each of these indices holds the value that addColumnDetails returned for the named
         * column of the table given to the first constructor. The accessors, validateTable and the
         * insert helpers all address columns only through these values, never by position.
         */
        long typeIndex;
        long positionIndex;
        long isVisibleIndex;
        long isClickableIndex;
        long titleIndex;
        long descriptionIndex;
        long pictureUrlIndex;
        long actionTypeIndex;
        long actionIndex;
        long headerIndex;
        long promotionalPicturesIndex;

        /**
         * Resolves every field's column in the given table and records its expected type. The 11
         * passed to the superclass equals the number of addColumnDetails calls below, so adding or
         * removing a field means changing both, and also FIELD_NAMES and the two copy methods.
         */
        FacilityTileCacheColumnInfo(SharedRealm realm, Table table) {
            super(11);
            this.typeIndex = addColumnDetails(table, "type", RealmFieldType.STRING);
            this.positionIndex = addColumnDetails(table, "position", RealmFieldType.INTEGER);
            this.isVisibleIndex = addColumnDetails(table, "isVisible", RealmFieldType.BOOLEAN);
            this.isClickableIndex = addColumnDetails(table, "isClickable", RealmFieldType.BOOLEAN);
            this.titleIndex = addColumnDetails(table, "title", RealmFieldType.STRING);
            this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.pictureUrlIndex = addColumnDetails(table, "pictureUrl", RealmFieldType.STRING);
            this.actionTypeIndex = addColumnDetails(table, "actionType", RealmFieldType.STRING);
            this.actionIndex = addColumnDetails(table, "action", RealmFieldType.STRING);
            this.headerIndex = addColumnDetails(table, "header", RealmFieldType.STRING);
            this.promotionalPicturesIndex = addColumnDetails(table, "promotionalPictures", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of an existing column info. The superclass constructor receives src and
         * the mutability flag, and copy(src, this) then fills the eleven index fields declared in
         * this subclass, because the base class cannot refer to them.
         */
        FacilityTileCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copying constructor, so the result carries the same eleven indices
            // as this instance, with the requested mutability.
            return new FacilityTileCacheColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass. Passing a ColumnInfo of any other model
            // class throws ClassCastException before any index is copied.
            final FacilityTileCacheColumnInfo src = (FacilityTileCacheColumnInfo) rawSrc;
            final FacilityTileCacheColumnInfo dst = (FacilityTileCacheColumnInfo) rawDst;
            // Every index field is assigned one by one. A field left out here would stay at zero
            // in copies and would make the accessors of copied instances address the wrong column.
            dst.typeIndex = src.typeIndex;
            dst.positionIndex = src.positionIndex;
            dst.isVisibleIndex = src.isVisibleIndex;
            dst.isClickableIndex = src.isClickableIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.pictureUrlIndex = src.pictureUrlIndex;
            dst.actionTypeIndex = src.actionTypeIndex;
            dst.actionIndex = src.actionIndex;
            dst.headerIndex = src.headerIndex;
            dst.promotionalPicturesIndex = src.promotionalPicturesIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext assigns it from the object context. Every accessor
     * reads its column indices from here.
     */
    private FacilityTileCacheColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext creates it. A non-null value is also what makes that
     * method return early, so an instance is bound to a realm and row at most once.
     */
    private ProxyState<FacilityTileCache> proxyState;
    /**
     * The eleven field names in the same order as the columns in FacilityTileCacheColumnInfo and
     * the schema. The list is unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names are added in exactly the order of the index fields and schema columns, so a
        // caller pairing positions across these lists sees matching entries.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("type");
        fieldNames.add("position");
        fieldNames.add("isVisible");
        fieldNames.add("isClickable");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("pictureUrl");
        fieldNames.add("actionType");
        fieldNames.add("action");
        fieldNames.add("header");
        fieldNames.add("promotionalPictures");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    FacilityTileCacheRealmProxy() {
        proxyState.invalidate();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call on an already bound instance changes nothing, so the first realm, row and
        // column info stay in place.
        if (this.proxyState != null) {
            return;
        }
        // The context read here supplies the column info and four values for the new state. Reading
        // it from a field other than objectContext would bind this proxy to the wrong object data.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the current context was prepared with this class's column info. A
        // context holding another model's info throws ClassCastException here, before any state is
        // created.
        this.columnInfo = (FacilityTileCacheColumnInfo) context.getColumnInfo();
        // The new state is created around this instance and then gets its realm, its row, the
        // default-value flag and the excluded fields, all from the same context.
        this.proxyState = new ProxyState<FacilityTileCache>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // This flag is what every setter checks while the state reports being under construction.
        // When it is false, those setters write nothing.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$type() {
        // The realm is checked before the row is read, so reading from a closed or invalid realm
        // fails at the check rather than at the row access. The value returned may be null,
        // because validateTable requires every String column to be nullable.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // When proxyState.isUnderConstruction() is true, the write goes through the row's table
        // with the row index and a trailing true. It is skipped entirely unless
        // proxyState.getAcceptDefaultValue() is also true. Otherwise
        // proxyState.getRealm().checkIfValid() runs before the row is written.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public int realmGet$position() {
        proxyState.getRealm().checkIfValid();
        // The column is read as a long and cast to int. A stored value outside int range loses its
        // high bits; for example, 4294967301 reads back as 5. Values written through
        // realmSet$position(int) always fit.
        return (int) proxyState.getRow().getLong(columnInfo.positionIndex);
    }

    /**
     * The int argument is widened to long for the integer column without loss. For example, -1 is
     * stored as -1 and reads back as -1 through realmGet$position.
     */
    @Override
    public void realmSet$position(int value) {
        // While under construction with the default-value flag false, the call returns without
        // touching the row, so the column keeps whatever value it already holds.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.positionIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction the realm check runs first, so a write on an invalid realm
            // fails before reaching the row.
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.positionIndex, value);
        }
    }

    /**
     * The boolean columns are non-nullable, a rule validateTable enforces. A primitive boolean can
     * therefore always be read back without a null case.
     */
    @Override
    public boolean realmGet$isVisible() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isVisibleIndex);
    }

    /**
     * There is no null branch here, unlike the String setters, because a primitive boolean cannot
     * be null and the column rejects nulls anyway.
     */
    @Override
    public void realmSet$isVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setBoolean(columnInfo.isVisibleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isVisibleIndex, value);
        }
    }

    @Override
    public boolean realmGet$isClickable() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isClickableIndex);
    }

    /**
     * Follows the same two paths as realmSet$isVisible. The first is a table write keyed by row
     * index during construction, gated by the default-value flag. The second is a checked row
     * write otherwise.
     */
    @Override
    public void realmSet$isClickable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setBoolean(columnInfo.isClickableIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isClickableIndex, value);
        }
    }

    /**
     * Returns null when the title column is null. Callers that concatenate it must handle that
     * case, as toString does.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.titleIndex);
    }

    /**
     * A null title is stored as a column null rather than as an empty string, on both the
     * construction path and the normal path.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Reads the description column of the bound row after the realm validity check, and may return
     * null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.descriptionIndex);
    }

    /**
     * Null and non-null values take separate writes on both paths. A null reaching setString is
     * therefore never possible from this method.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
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

    /**
     * Reads pictureUrl from the bound row. The value is stored and returned as an ordinary
     * nullable String, with no parsing.
     */
    @Override
    public String realmGet$pictureUrl() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.pictureUrlIndex);
    }

    /**
     * During construction with the flag set, the write targets the table at the row's index.
     * Otherwise it targets the row itself after the validity check.
     */
    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pictureUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.pictureUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.pictureUrlIndex);
            } else {
                proxyState.getRow().setString(columnInfo.pictureUrlIndex, value);
            }
        }
    }

    /**
     * Returns the actionType column of the bound row, or null if the column holds null.
     */
    @Override
    public String realmGet$actionType() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.actionTypeIndex);
    }

    /**
     * Mirrors the other String setters: null becomes a column null, and the construction path is
     * skipped entirely when default values are not accepted.
     */
    @Override
    public void realmSet$actionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.actionTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.actionTypeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.actionTypeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.actionTypeIndex, value);
            }
        }
    }

    /**
     * Reads the action column after the realm validity check.
     */
    @Override
    public String realmGet$action() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.actionIndex);
    }

    /**
     * Writes the action column through the same construction and non-construction branches as
     * every other String field in this class.
     */
    @Override
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.actionIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.actionIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.actionIndex);
            } else {
                proxyState.getRow().setString(columnInfo.actionIndex, value);
            }
        }
    }

    /**
     * Returns the header column of the bound row, or null.
     */
    @Override
    public String realmGet$header() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.headerIndex);
    }

    /**
     * Any value is accepted, including the empty string, which is stored as is and is distinct
     * from a null.
     */
    @Override
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.headerIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.headerIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.headerIndex);
            } else {
                proxyState.getRow().setString(columnInfo.headerIndex, value);
            }
        }
    }

    /**
     * Returns promotionalPictures as a single String column value. No list or split handling
     * happens here.
     */
    @Override
    public String realmGet$promotionalPictures() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.promotionalPicturesIndex);
    }

    /**
     * Last of the eleven setters. Its branches are the same as for type, with
     * promotionalPicturesIndex as the column.
     */
    @Override
    public void realmSet$promotionalPictures(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.promotionalPicturesIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.promotionalPicturesIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.promotionalPicturesIndex);
            } else {
                proxyState.getRow().setString(columnInfo.promotionalPicturesIndex, value);
            }
        }
    }

    /**
     * Returns the object schema named FacilityTileRealm, creating it with all eleven fields only
     * when the given schema lacks it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Only a missing entry triggers creation. If one exists, none of the field definitions
        // below are applied or compared.
        if (!realmSchema.contains("FacilityTileRealm")) {
            realmObjectSchema = realmSchema.create("FacilityTileRealm");
            // Fields are added in the same order as FIELD_NAMES and the column info. The first two
            // boolean flags are false for every field.
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            // The last flag is true only for the int and boolean fields and false for every String
            // field. Keep it in line with the table.isColumnNullable() expectations in the validation method.
            realmObjectSchema.add("position", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("isVisible", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isClickable", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("pictureUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("actionType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("action", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("header", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("promotionalPictures", RealmFieldType.STRING, false, false, false);
        } else {
            // An existing definition is returned unchanged even if its fields differ from the ones
            // listed above. Differences are caught by validateTable, not here.
            realmObjectSchema = realmSchema.get("FacilityTileRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against the eleven expected fields and returns the resolved column
     * indices, or throws RealmMigrationNeededException on the first mismatch. The checks run in
     * this order: table exists, column count, primary key, then each field's name, type and
     * nullability. With allowExtraColumns true, additional columns are only logged. Fewer than
     * eleven columns always throws.
     */
    public static FacilityTileCacheColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name here must stay equal to the one returned by getTableName().
        if (!sharedRealm.hasTable("class_FacilityTileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FacilityTileRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FacilityTileRealm");
        // The count is compared to 11 before anything else. For example, 10 columns throw the
        // less-than message whatever allowExtraColumns says. 12 columns throw when
        // allowExtraColumns is false and are only logged when it is true.
        final long columnCount = table.getColumnCount();
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every stored column name to its type, including any extra columns. The checks below
        // then depend on names, not on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability checks need
        // its resolved indices.
        final FacilityTileCacheColumnInfo columnInfo = new FacilityTileCacheColumnInfo(sharedRealm, table);

        // This class defines no primary key, so a table that still reports one through table.hasPrimaryKey()
        // is rejected.
        if (table.hasPrimaryKey()) {
            // The exception message names the column that the table reports as its primary key.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Every field gets the same three checks in this order: present by name, matching stored
        // type, then table.isColumnNullable() on its resolved column. The order matters because the type lookup
        // assumes the name is in columnTypes.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The quoted type in the message is the type this class expects for the field.
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // String columns must make table.isColumnNullable() return true. The int and boolean columns below must
        // make it return false. The error texts pair these two cases with @Required and boxed
        // types.
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        // position must exist, be INTEGER and be non-nullable, matching the primitive int the
        // accessors use.
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'position' in existing Realm file.");
        }
        // The test here is the reverse of the String fields. A nullable integer column fails,
        // because realmGet$position returns a primitive.
        if (table.isColumnNullable(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'position' does support null values in the existing Realm file. Use corresponding boxed type for field 'position' or migrate using RealmObjectSchema.setNullable().");
        }

        // isVisible goes through the same three checks, with BOOLEAN as the expected type and
        // nullability rejected.
        if (!columnTypes.containsKey("isVisible")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isVisible' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isVisible") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isVisible' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isVisibleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isVisible' does support null values in the existing Realm file. Use corresponding boxed type for field 'isVisible' or migrate using RealmObjectSchema.setNullable().");
        }

        // isClickable is checked exactly like isVisible. A nullable boolean column fails at the
        // third check.
        if (!columnTypes.containsKey("isClickable")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isClickable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isClickable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isClickable' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isClickableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isClickable' does support null values in the existing Realm file. Use corresponding boxed type for field 'isClickable' or migrate using RealmObjectSchema.setNullable().");
        }

        // From here on, every remaining field is a String. Each must exist, have type STRING and
        // be nullable.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        // description must be present, STRING and nullable. A required, non-null column fails with
        // the @Required message.
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        // pictureUrl follows the same String rules as title and description.
        if (!columnTypes.containsKey("pictureUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pictureUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pictureUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pictureUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pictureUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pictureUrl' is required. Either set @Required to field 'pictureUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // actionType is checked like the other String fields. A wrong stored type fails before
        // nullability is looked at.
        if (!columnTypes.containsKey("actionType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'actionType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.actionTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actionType' is required. Either set @Required to field 'actionType' or migrate using RealmObjectSchema.setNullable().");
        }

        // The action field is validated separately from actionType. Each name is looked up
        // exactly, so neither can satisfy the other's check.
        if (!columnTypes.containsKey("action")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'action' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("action") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'action' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.actionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'action' is required. Either set @Required to field 'action' or migrate using RealmObjectSchema.setNullable().");
        }

        // header must be a nullable STRING column.
        if (!columnTypes.containsKey("header")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'header' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("header") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'header' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.headerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'header' is required. Either set @Required to field 'header' or migrate using RealmObjectSchema.setNullable().");
        }

        // promotionalPictures is the last field checked. A failure here still throws only after
        // all earlier fields have passed.
        if (!columnTypes.containsKey("promotionalPictures")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'promotionalPictures' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("promotionalPictures") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'promotionalPictures' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.promotionalPicturesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'promotionalPictures' is required. Either set @Required to field 'promotionalPictures' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check above has passed. Callers get indices resolved against
        // this particular table.
        return columnInfo;
    }

    /**
     * The returned name is the prefix class_ followed by FacilityTileRealm, the schema name used
     * by createRealmObjectSchema. validateTable looks up the same table name.
     */
    public static String getTableName() {
        return "class_FacilityTileRealm";
    }

    /**
     * Returns a managed FacilityTileCache for object. It runs in order: a thread check, a
     * same-realm shortcut, a lookup in cache for an object already copied in this operation, and
     * only then copy. A proxy from a realm on another thread raises IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static FacilityTileCache copyOrUpdate(Realm realm, FacilityTileCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The threadId comparison runs before the getPath() comparison. A proxy whose realm has a
        // different threadId is rejected even when its getPath() matches and it would otherwise be
        // returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already attached to a realm with the same getPath() is returned as is, and
        // nothing is copied or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy created for it. The same source reached
        // twice in one operation therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityTileCache) cachedRealmObject;
        }
        // The update flag is handed on to copy unchanged.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row, records it in cache, and copies all eleven fields from newObject through
     * the accessor interface. It returns the cached proxy instead when newObject was already
     * copied.
     */
    public static FacilityTileCache copy(Realm realm, FacilityTileCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityTileCache) cachedRealmObject;
        }

        // The new managed object is created before any field is read from the source, so the cache
        // entry below can point at it straight away.
        FacilityTileCache realmObject = realm.createObjectInternal(FacilityTileCache.class, false, Collections.<String>emptyList());
        // The entry is stored before the fields are copied, so any lookup for the same source
        // during the rest of this operation finds this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Both sides are used through FacilityTileCacheRealmProxyInterface, so the source's values
        // are read through its realmGet$ methods whether it is unmanaged or a proxy.
        FacilityTileCacheRealmProxyInterface realmObjectSource = (FacilityTileCacheRealmProxyInterface) newObject;
        FacilityTileCacheRealmProxyInterface realmObjectCopy = (FacilityTileCacheRealmProxyInterface) realmObject;

        // Each field is copied by a getter call on the source and a setter call on the new proxy.
        // Nulls pass through unchanged for the String fields.
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$position(realmObjectSource.realmGet$position());
        realmObjectCopy.realmSet$isVisible(realmObjectSource.realmGet$isVisible());
        realmObjectCopy.realmSet$isClickable(realmObjectSource.realmGet$isClickable());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
        realmObjectCopy.realmSet$actionType(realmObjectSource.realmGet$actionType());
        realmObjectCopy.realmSet$action(realmObjectSource.realmGet$action());
        realmObjectCopy.realmSet$header(realmObjectSource.realmGet$header());
        realmObjectCopy.realmSet$promotionalPictures(realmObjectSource.realmGet$promotionalPictures());
        return realmObject;
    }

    /**
     * Writes object as a new row using the native table setters and returns its row index. A proxy
     * already in a realm with the same path returns its existing index, and nothing is written.
     * Unlike copyOrUpdate, no threadId comparison is made here.
     */
    public static long insert(Realm realm, FacilityTileCache object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(FacilityTileCache.class);
        // The native table pointer is read once and used for every column write of this row.
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's schema for this class, not from a bound proxy,
        // since object may be unmanaged.
        FacilityTileCacheColumnInfo columnInfo = (FacilityTileCacheColumnInfo) realm.schema.getColumnInfo(FacilityTileCache.class);
        // The row is created first. Every write below then addresses it by the returned index.
        long rowIndex = OsObject.createRow(table);
        // The source is recorded against its row index before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$type = ((FacilityTileCacheRealmProxyInterface) object).realmGet$type();
        // A null String is written as a column null and any other value as a string. This pattern
        // repeats for each of the eight String fields.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        // The int from realmGet$position is passed where a long is taken, so it is widened without
        // change.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((FacilityTileCacheRealmProxyInterface) object).realmGet$position(), false);
        // The two boolean fields are written directly, since primitives have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, ((FacilityTileCacheRealmProxyInterface) object).realmGet$isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickableIndex, rowIndex, ((FacilityTileCacheRealmProxyInterface) object).realmGet$isClickable(), false);
        String realmGet$title = ((FacilityTileCacheRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = ((FacilityTileCacheRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$pictureUrl = ((FacilityTileCacheRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        String realmGet$actionType = ((FacilityTileCacheRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, realmGet$actionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, false);
        }
        String realmGet$action = ((FacilityTileCacheRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
        }
        String realmGet$header = ((FacilityTileCacheRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerIndex, rowIndex, false);
        }
        String realmGet$promotionalPictures = ((FacilityTileCacheRealmProxyInterface) object).realmGet$promotionalPictures();
        if (realmGet$promotionalPictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionalPicturesIndex, rowIndex, realmGet$promotionalPictures, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionalPicturesIndex, rowIndex, false);
        }
        // The returned index is the one also stored in cache for object.
        return rowIndex;
    }

    /**
     * Writes each object from the iterator as a new row, sharing one table pointer and one column
     * info across the whole batch. An empty iterator writes nothing. An object already present in
     * cache is skipped, so for the input a, b, a only two rows are created.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FacilityTileCache.class);
        long tableNativePtr = table.getNativePtr();
        FacilityTileCacheColumnInfo columnInfo = (FacilityTileCacheColumnInfo) realm.schema.getColumnInfo(FacilityTileCache.class);
        // A single variable is reused for each element of the loop.
        FacilityTileCache object = null;
        while (objects.hasNext()) {
            // Each element is cast to FacilityTileCache. An element of another model class throws
            // ClassCastException and stops the batch, and earlier rows remain written.
            object = (FacilityTileCache) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already in a realm with the same path gets its existing row index
                // recorded, and no new row is created for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                // Every other object gets a fresh row, which is entered in cache before its fields
                // are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // The field writes below are the same as in insert, applied to this element's row.
                String realmGet$type = ((FacilityTileCacheRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                // position is widened from int to long, and the two boolean columns are written
                // directly.
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((FacilityTileCacheRealmProxyInterface) object).realmGet$position(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, ((FacilityTileCacheRealmProxyInterface) object).realmGet$isVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickableIndex, rowIndex, ((FacilityTileCacheRealmProxyInterface) object).realmGet$isClickable(), false);
                String realmGet$title = ((FacilityTileCacheRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$description = ((FacilityTileCacheRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$pictureUrl = ((FacilityTileCacheRealmProxyInterface) object).realmGet$pictureUrl();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
                }
                String realmGet$actionType = ((FacilityTileCacheRealmProxyInterface) object).realmGet$actionType();
                if (realmGet$actionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, realmGet$actionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, false);
                }
                String realmGet$action = ((FacilityTileCacheRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
                }
                String realmGet$header = ((FacilityTileCacheRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerIndex, rowIndex, false);
                }
                String realmGet$promotionalPictures = ((FacilityTileCacheRealmProxyInterface) object).realmGet$promotionalPictures();
                if (realmGet$promotionalPictures != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionalPicturesIndex, rowIndex, realmGet$promotionalPictures, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionalPicturesIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged FacilityTileCache holding the values of realmObject, or null when
     * realmObject is null or currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0
     * is copied and depth 1 yields null. cache keeps one copy per source object together with the
     * lowest depth at which that copy was filled.
     */
    public static FacilityTileCache createDetachedCopy(FacilityTileCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of this same source made during the current detach.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityTileCache unmanagedObject;
        if (cachedObject == null) {
            // A plain FacilityTileCache is created and cached with the current depth as its
            // minimum depth.
            unmanagedObject = new FacilityTileCache();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the cached copy was filled at the same or a lower depth, it is returned as
                // is. For example, with minDepth 1 and currentDepth 2, no fields are copied again.
                return (FacilityTileCache) cachedObject.object;
            } else {
                // A shallower visit reuses the same instance and lowers minDepth. For example,
                // with minDepth 1 and currentDepth 0, minDepth becomes 0 and the fields are copied
                // again below.
                unmanagedObject = (FacilityTileCache) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        FacilityTileCacheRealmProxyInterface unmanagedCopy = (FacilityTileCacheRealmProxyInterface) unmanagedObject;
        FacilityTileCacheRealmProxyInterface realmSource = (FacilityTileCacheRealmProxyInterface) realmObject;
        // All eleven values are read from the source through the getters, so each read runs the
        // source's realm validity check.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());
        unmanagedCopy.realmSet$isClickable(realmSource.realmGet$isClickable());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$actionType(realmSource.realmGet$actionType());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());
        unmanagedCopy.realmSet$header(realmSource.realmGet$header());
        unmanagedCopy.realmSet$promotionalPictures(realmSource.realmGet$promotionalPictures());

        // The same instance is returned that is stored in cache for realmObject.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no getter is called and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form FacilityTileRealm =
        // proxy[{type:a},{position:3},{isVisible:true},…], with fields in schema order and
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("FacilityTileRealm = proxy[");
        stringBuilder.append("{type:");
        // Each String getter is called once for the null test and again for the value. A null
        // column prints as the text null.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        // The int and boolean values are appended through StringBuilder's primitive overloads, so
        // they print as, for example, 3 or true.
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
        stringBuilder.append(realmGet$isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClickable:");
        stringBuilder.append(realmGet$isClickable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionType:");
        stringBuilder.append(realmGet$actionType() != null ? realmGet$actionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionalPictures:");
        stringBuilder.append(realmGet$promotionalPictures() != null ? realmGet$promotionalPictures() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash uses the same three values that equals compares (realm getPath(), table name, row
     * index). Two proxy instances on the same row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // The three values come from the bound realm and row, so calling this on an unbound
        // instance fails on the null proxyState.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // The value is combined with the usual 17 and 31 scheme, with a null name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing the high half into the low half. For
        // example, row index 5 contributes 5, and row index 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact classes must match, so a plain FacilityTileCache or any other class is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FacilityTileCacheRealmProxy aFacilityTileRealm = (FacilityTileCacheRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aFacilityTileRealm.proxyState.getRealm().getPath();
        // Proxies are equal only when the realm getPath(), the table name and the row index all
        // match. Field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table names are compared next, with two null names counting as equal.
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aFacilityTileRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row indices must be the same. Two proxies on the same realm and table but
        // different rows are therefore unequal.
        if (proxyState.getRow().getIndex() != aFacilityTileRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
