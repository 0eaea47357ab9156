/*
 * Maps the CurrentWorkoutSessionRealm model onto a nine-column Realm table. A managed proxy reads
 * and writes the columns of one row, using indices resolved by the nested column-info class.
 * Static helpers build the schema, check an existing table against it, and move data between
 * unmanaged instances and rows. Every row access goes through proxyState, which
 * realm$injectObjectContext() fills from BaseRealm.objectContext. copyOrUpdate() finds an existing
 * row by the idcr key and hands off to update() or copy(); insert() writes through native table
 * calls, and createDetachedCopy() produces an unmanaged object. All of these except update()
 * record each source object in a cache map, and all but the single-object insert() consult it
 * first.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.CurrentWorkoutSessionRealm;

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
 * A managed instance holds no field values of its own: every realmGet$/realmSet$ override reads or
 * writes the row held in proxyState, at a column index taken from columnInfo. copyOrUpdate() shows
 * how an instance is made: objectContext.set() is called before new, and clear() runs in a finally
 * block afterwards.
 */
public class CurrentWorkoutSessionRealmProxy extends CurrentWorkoutSessionRealm
        implements RealmObjectProxy, ab {

    // Column indices of the CurrentWorkoutSessionRealm table
    static final class CurrentWorkoutSessionRealmColumnInfo extends ColumnInfo {

        /**
         * Each field holds the index of one column, resolved by name. The order follows fieldNames
         * in FIELD_NAMES.
         */
        long idcrIndex;
        long nameIndex;
        long pictureUrlIndex;
        long workoutTypeIndex;
        long workoutIdIndex;
        /**
         * workoutEfficacyIndex and statusIndex point at INTEGER columns, which the getters read as
         * long and narrow to int. rawDataIndex points at a BINARY column; the rest are STRING
         * columns.
         */
        long workoutEfficacyIndex;
        long workoutEfficacyQualityIndex;
        long statusIndex;
        long rawDataIndex;

        /**
         * Each index is the value addColumnDetails() returns for that column name in the given
         * table. The indices therefore follow the table's own layout, not the order of these
         * lines. For example, if idcr is stored as the table's first column, idcrIndex is 0, and
         * validateTable() then compares that number with table.getPrimaryKey().
         */
        CurrentWorkoutSessionRealmColumnInfo(SharedRealm realm, Table table) {
            // Nine matches the column count checked in the validator and the size of FIELD_NAMES.
            // Adding a column means updating all three, plus copy().
            super(9);
            // idcr is resolved the same way as the other columns; validateTable() later requires
            // this index to equal the table's primary key column.
            this.idcrIndex = addColumnDetails(table, "idcr", RealmFieldType.STRING);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.pictureUrlIndex = addColumnDetails(table, "pictureUrl", RealmFieldType.STRING);
            this.workoutTypeIndex = addColumnDetails(table, "workoutType", RealmFieldType.STRING);
            this.workoutIdIndex = addColumnDetails(table, "workoutId", RealmFieldType.STRING);
            this.workoutEfficacyIndex = addColumnDetails(table, "workoutEfficacy", RealmFieldType.INTEGER);
            this.workoutEfficacyQualityIndex = addColumnDetails(table, "workoutEfficacyQuality", RealmFieldType.STRING);
            this.statusIndex = addColumnDetails(table, "status", RealmFieldType.INTEGER);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * super(src, mutable) sets up the base state, and copy(src, this) then fills the nine
         * indices. Because copy() casts its arguments, src must be an instance of this same class.
         */
        CurrentWorkoutSessionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Delegates to the copy constructor, so both ways of duplicating the index set end in the
         * field-by-field copy(src, dst) below.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CurrentWorkoutSessionRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class without a check, so another ColumnInfo subclass
         * throws ClassCastException. Every index field must be listed here. A field left out would
         * keep its default of 0 in the destination and point at whichever column has index 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrentWorkoutSessionRealmColumnInfo src = (CurrentWorkoutSessionRealmColumnInfo) rawSrc;
            final CurrentWorkoutSessionRealmColumnInfo dst = (CurrentWorkoutSessionRealmColumnInfo) rawDst;
            dst.idcrIndex = src.idcrIndex;
            dst.nameIndex = src.nameIndex;
            dst.pictureUrlIndex = src.pictureUrlIndex;
            dst.workoutTypeIndex = src.workoutTypeIndex;
            dst.workoutIdIndex = src.workoutIdIndex;
            dst.workoutEfficacyIndex = src.workoutEfficacyIndex;
            dst.workoutEfficacyQualityIndex = src.workoutEfficacyQualityIndex;
            dst.statusIndex = src.statusIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Both fields start null and are filled together by realm$injectObjectContext(). columnInfo is
     * the instance handed over by the context, not one built per proxy.
     */
    private CurrentWorkoutSessionRealmColumnInfo columnInfo;
    private ProxyState<CurrentWorkoutSessionRealm> proxyState;
    /**
     * Holds the nine persisted field names, in the same order as the columns declared in
     * createRealmObjectSchema().
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("idcr");
        fieldNames.add("name");
        fieldNames.add("pictureUrl");
        fieldNames.add("workoutType");
        fieldNames.add("workoutId");
        fieldNames.add("workoutEfficacy");
        fieldNames.add("workoutEfficacyQuality");
        fieldNames.add("status");
        fieldNames.add("rawData");
        // The local list is never exposed elsewhere, so the unmodifiable view cannot change after
        // class initialisation.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced without a null check, so realm$injectObjectContext() must already
     * have set it before this body runs. proxyState has no field initializer, so nothing overwrites
     * that value in between.
     */
    CurrentWorkoutSessionRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Moves the realm, row, default-value flag and exclude list from the thread's object context
     * into a new ProxyState. It takes whatever objectContext.set() last stored on this thread, so
     * a caller must set the context first and clear it afterwards, as copyOrUpdate() does.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns once proxyState is set, so later calls never replace the column info or the state
        // taken from the context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info of this class's type; copyOrUpdate()
        // supplies it through realm.schema.getColumnInfo(CurrentWorkoutSessionRealm.class).
        this.columnInfo = (CurrentWorkoutSessionRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CurrentWorkoutSessionRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // This flag later decides whether setters called while the proxy is under construction
        // write their value or drop it; see realmSet$name().
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * idcr is a nullable STRING column, as createRealmObjectSchema() declares and validateTable()
     * enforces, so a row whose key is null returns null here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idcr() {
        // Every accessor runs proxyState.getRealm().checkIfValid() before it touches the row; keep
        // it first in any new accessor.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.idcrIndex);
    }

    @Override
    public void realmSet$idcr(String value) {
        // When proxyState.isUnderConstruction() is true the call is silently ignored; otherwise it
        // always throws. So idcr on a managed object can only be given when its row is created.
        if (proxyState.isUnderConstruction()) {
            // the default value of the primary key is ignored
            return;
        }
        // The validity check runs before the throw, so on a closed or invalid Realm the caller
        // gets that failure instead of the primary-key error.
        proxyState.getRealm().checkIfValid();
        // throw an exception because idcr is an @PrimaryKey
        throw new io.realm.exceptions.RealmException("Primary key field 'idcr' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // name is nullable, so this returns null when the column holds null.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.isUnderConstruction() is true the write happens only if
        // proxyState.getAcceptDefaultValue() also holds; otherwise the value is dropped. On the
        // normal path proxyState.getRealm().checkIfValid() runs first, and null clears the column
        // instead of writing a value.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                // While under construction, the table-level setter is used with the row's index,
                // and its last argument, true, is passed as the default-value flag. The row-level
                // setters on the normal path take no such flag.
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                // A null value goes through setNull rather than setString, so the nullable column
                // holds null instead of an empty string.
                proxyState.getRow().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.pictureUrlIndex);
    }

    /**
     * Same branching as realmSet$name(). Under construction it writes only when acceptDefaultValue
     * is set; otherwise it checks validity first and stores a null value with setNull.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$workoutType() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.workoutTypeIndex);
    }

    /**
     * Same branching as realmSet$name(), applied to the workoutType column.
     */
    @Override
    public void realmSet$workoutType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.workoutTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.workoutTypeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.workoutTypeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.workoutTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$workoutId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.workoutIdIndex);
    }

    /**
     * Same branching as realmSet$name(), applied to the workoutId column.
     */
    @Override
    public void realmSet$workoutId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.workoutIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.workoutIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.workoutIdIndex);
            } else {
                proxyState.getRow().setString(columnInfo.workoutIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$workoutEfficacy() {
        proxyState.getRealm().checkIfValid();
        // The INTEGER column holds a long, and the cast to int keeps only the low 32 bits. A
        // stored 4294967297 (2^32 + 1) therefore reads back as 1.
        return (int) proxyState.getRow().getLong(columnInfo.workoutEfficacyIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive. The int widens to long with
     * its sign kept, so -5 is stored as -5.
     */
    @Override
    public void realmSet$workoutEfficacy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.workoutEfficacyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.workoutEfficacyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$workoutEfficacyQuality() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.workoutEfficacyQualityIndex);
    }

    /**
     * Same branching as realmSet$name(), applied to the workoutEfficacyQuality column.
     */
    @Override
    public void realmSet$workoutEfficacyQuality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.workoutEfficacyQualityIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.workoutEfficacyQualityIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.workoutEfficacyQualityIndex);
            } else {
                proxyState.getRow().setString(columnInfo.workoutEfficacyQualityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm().checkIfValid();
        // Same narrowing as realmGet$workoutEfficacy(): values outside the int range wrap when
        // read.
        return (int) proxyState.getRow().getLong(columnInfo.statusIndex);
    }

    /**
     * Mirrors realmSet$workoutEfficacy(). Any int fits in the long column, so writes never lose
     * range; only the getter narrows.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.statusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        // Returns the contents of the BINARY column, or null when the column is null.
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    /**
     * Same branching as realmSet$name(), but a non-null array goes through the binary setters
     * instead of the string ones.
     */
    @Override
    public void realmSet$rawData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBinaryByteArray(columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * Declares the table only when the schema does not yet contain it. Otherwise the existing
     * RealmObjectSchema is returned unchanged, so a second call adds nothing and does not compare
     * the existing fields with these definitions.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("CurrentWorkoutSessionRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CurrentWorkoutSessionRealm");
            // The three flags are primary key, indexed and required. idcr is primary and indexed
            // but not required, so its column accepts null.
            realmObjectSchema.add("idcr", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("pictureUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("workoutType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("workoutId", RealmFieldType.STRING, false, false, false);
            // Required is true here and for status, because a Java int cannot hold null;
            // validateTable() rejects a nullable column for these two fields.
            realmObjectSchema.add("workoutEfficacy", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("workoutEfficacyQuality", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("status", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("CurrentWorkoutSessionRealm");
    }

    /**
     * Checks, in a fixed order, that the stored table matches this model, and returns the column
     * indices for it. The order is: the table exists, the column count, then the primary key's
     * presence and position, then each field's presence, type and nullability. The first mismatch
     * throws RealmMigrationNeededException carrying the Realm file path. The table itself is never
     * changed.
     */
    public static CurrentWorkoutSessionRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CurrentWorkoutSessionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CurrentWorkoutSessionRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CurrentWorkoutSessionRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than nine columns always fails. More than nine fails unless allowExtraColumns is
        // true, in which case it is only logged. For example, 11 columns with allowExtraColumns
        // true passes this step, and the per-field checks below still run against the nine known
        // names.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extras included, so each field check below is a
        // lookup by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key checks, because the next step compares table.getPrimaryKey() with
        // the idcrIndex resolved here.
        final CurrentWorkoutSessionRealmColumnInfo columnInfo = new CurrentWorkoutSessionRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'idcr' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column must be the same index that CurrentWorkoutSessionRealmColumnInfo
        // resolved for idcr.
        if (table.getPrimaryKey() != columnInfo.idcrIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field idcr");
        }
        if (!columnTypes.containsKey("idcr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idcr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The message names the Java type that was expected, not the type actually found in the
        // file.
        if (columnTypes.get("idcr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'idcr' in existing Realm file.");
        }
        // The key column must be nullable, matching the required=false flag given to idcr in
        // createRealmObjectSchema().
        if (!table.isColumnNullable(columnInfo.idcrIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'idcr' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The column is looked up again by name rather than through idcrIndex. Both are resolved
        // from the name "idcr", so they refer to the same column.
        if (!table.hasSearchIndex(table.getColumnIndex("idcr"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'idcr' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The string and binary fields follow the same rule as the key: a column that does not
        // accept null fails validation.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pictureUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pictureUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pictureUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pictureUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pictureUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pictureUrl' is required. Either set @Required to field 'pictureUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workoutType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workoutType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workoutType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workoutType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.workoutTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workoutType' is required. Either set @Required to field 'workoutType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workoutId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workoutId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workoutId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workoutId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.workoutIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workoutId' is required. Either set @Required to field 'workoutId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workoutEfficacy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workoutEfficacy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workoutEfficacy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'workoutEfficacy' in existing Realm file.");
        }
        // The int fields follow the opposite rule: a nullable column fails, because a primitive
        // int has no null to map it to.
        if (table.isColumnNullable(columnInfo.workoutEfficacyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workoutEfficacy' does support null values in the existing Realm file. Use corresponding boxed type for field 'workoutEfficacy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workoutEfficacyQuality")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workoutEfficacyQuality' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workoutEfficacyQuality") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workoutEfficacyQuality' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.workoutEfficacyQualityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workoutEfficacyQuality' is required. Either set @Required to field 'workoutEfficacyQuality' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'status' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed, so the caller receives indices that match this
        // file's actual layout.
        return columnInfo;
    }

    /**
     * The stored table name is the model name with a "class_" prefix, the same name
     * validateTable() looks up.
     */
    public static String getTableName() {
        return "class_CurrentWorkoutSessionRealm";
    }

    /**
     * Returns a managed object for the given one, checking in this order. A proxy from a Realm on
     * another thread throws, and a proxy already in this Realm's file is returned as is. A cached
     * result is reused. Then, when update is true, the key decides between update() on the
     * existing row and copy() into a new row.
     */
    @SuppressWarnings("cast")
    public static CurrentWorkoutSessionRealm copyOrUpdate(Realm realm, CurrentWorkoutSessionRealm object, boolean update,
                                               Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm instance whose threadId differs from realm.threadId is
        // refused rather than copied.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same-file test compares paths, so a proxy from another instance opened on the same
        // file on this thread is returned unchanged.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns before any table lookup, so a source object met earlier in the same
        // pass maps to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentWorkoutSessionRealm) cachedRealmObject;
        }

        CurrentWorkoutSessionRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CurrentWorkoutSessionRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The key search is null-aware: a null idcr finds the first row whose key is null, if
            // there is one.
            String value = ((ab) object).realmGet$idcr();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set only long enough to construct a proxy bound to the
                    // matching row. The false passed here becomes the proxy's acceptDefaultValue.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CurrentWorkoutSessionRealm.class), false, Collections.<String> emptyList());
                    realmObject = new CurrentWorkoutSessionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // clear() sits in finally so a failed construction cannot leave this row in
                    // the thread's context for the next proxy created on this thread.
                    objectContext.clear();
                }
            } else {
                // No row has that key, so the object falls through to copy(), which creates the
                // row.
                canUpdate = false;
            }
        }

        // For example, with update true and idcr "a" matching a row, the call goes to update().
        // With update true and no match, or with update false, it goes to copy().
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's idcr, then fills the other eight fields from the
     * source. The source is read only through its getters.
     */
    public static CurrentWorkoutSessionRealm copy(Realm realm, CurrentWorkoutSessionRealm newObject, boolean update,
                                               Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentWorkoutSessionRealm) cachedRealmObject;
        }

        // The key is supplied at creation because realmSet$idcr() refuses any later change on a
        // managed object. A null idcr is passed through unchanged.
        CurrentWorkoutSessionRealm realmObject = realm.createObjectInternal(CurrentWorkoutSessionRealm.class, ((ab) newObject).realmGet$idcr(), false, Collections.<String>emptyList());
        // The new object is cached before its fields are filled, keyed by the source object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ab realmObjectSource = (ab) newObject;
        ab realmObjectCopy = (ab) realmObject;
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
        realmObjectCopy.realmSet$workoutType(realmObjectSource.realmGet$workoutType());
        realmObjectCopy.realmSet$workoutId(realmObjectSource.realmGet$workoutId());
        realmObjectCopy.realmSet$workoutEfficacy(realmObjectSource.realmGet$workoutEfficacy());
        realmObjectCopy.realmSet$workoutEfficacyQuality(realmObjectSource.realmGet$workoutEfficacyQuality());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    /**
     * Writes one object straight into the table with native calls, bypassing the proxy setters,
     * and returns its row index. A row that already has the same idcr is reused and overwritten;
     * otherwise a new row is created with that key. A proxy already in this file returns its own
     * row index and is not written.
     */
    public static long insert(Realm realm, CurrentWorkoutSessionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(CurrentWorkoutSessionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CurrentWorkoutSessionRealmColumnInfo columnInfo = (CurrentWorkoutSessionRealmColumnInfo) realm.schema.getColumnInfo(CurrentWorkoutSessionRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ab) object).realmGet$idcr();
        // The null-aware key search mirrors copyOrUpdate(): a null idcr matches the first row
        // whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // For example, if idcr "x" is absent, a new row is created with key "x". If "x" is already
        // at row 3, row 3 has every non-key column rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Here the cache is only written, not read, so calling this method twice with the same
        // object repeats the lookup and every write.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$name = ((ab)object).realmGet$name();
        // Nulls are written explicitly so that a reused row has its old values cleared rather than
        // kept. The final false passes the default-value flag as not set.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$pictureUrl = ((ab)object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        String realmGet$workoutType = ((ab)object).realmGet$workoutType();
        if (realmGet$workoutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutTypeIndex, rowIndex, realmGet$workoutType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutTypeIndex, rowIndex, false);
        }
        String realmGet$workoutId = ((ab)object).realmGet$workoutId();
        if (realmGet$workoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutIdIndex, rowIndex, realmGet$workoutId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutIdIndex, rowIndex, false);
        }
        // int fields have no null branch; the value widens to long before it is stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.workoutEfficacyIndex, rowIndex, ((ab)object).realmGet$workoutEfficacy(), false);
        String realmGet$workoutEfficacyQuality = ((ab)object).realmGet$workoutEfficacyQuality();
        if (realmGet$workoutEfficacyQuality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutEfficacyQualityIndex, rowIndex, realmGet$workoutEfficacyQuality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutEfficacyQualityIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((ab)object).realmGet$status(), false);
        byte[] realmGet$rawData = ((ab)object).realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object logic as the single-object insert(). The table, native pointer,
     * column info and key column are fetched once for the whole batch. Objects already in the
     * cache are skipped, so an object that appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CurrentWorkoutSessionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CurrentWorkoutSessionRealmColumnInfo columnInfo = (CurrentWorkoutSessionRealmColumnInfo) realm.schema.getColumnInfo(CurrentWorkoutSessionRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        // rowIndex is shared across iterations, but each pass overwrites it from the key search
        // before using it.
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            // Each element is cast to this model type; an element of any other class throws
            // ClassCastException.
            CurrentWorkoutSessionRealm object = (CurrentWorkoutSessionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A proxy already in this file is recorded under its own row index and left
                    // unchanged.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex()));
                    continue;
                }
                String primaryKeyValue = ((ab) object).realmGet$idcr();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$name = ((ab)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$pictureUrl = ((ab)object).realmGet$pictureUrl();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
                }
                String realmGet$workoutType = ((ab)object).realmGet$workoutType();
                if (realmGet$workoutType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workoutTypeIndex, rowIndex, realmGet$workoutType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workoutTypeIndex, rowIndex, false);
                }
                String realmGet$workoutId = ((ab)object).realmGet$workoutId();
                if (realmGet$workoutId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workoutIdIndex, rowIndex, realmGet$workoutId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workoutIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.workoutEfficacyIndex, rowIndex, ((ab)object).realmGet$workoutEfficacy(), false);
                String realmGet$workoutEfficacyQuality = ((ab)object).realmGet$workoutEfficacyQuality();
                if (realmGet$workoutEfficacyQuality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workoutEfficacyQualityIndex, rowIndex, realmGet$workoutEfficacyQuality, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workoutEfficacyQualityIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((ab)object).realmGet$status(), false);
                byte[] realmGet$rawData = ((ab)object).realmGet$rawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CurrentWorkoutSessionRealm holding this object's values. The model shows
     * no link fields, so the depth arguments only decide whether to copy at all and which cache
     * entry is kept. A null realmObject also returns null.
     */
    public static CurrentWorkoutSessionRealm createDetachedCopy(CurrentWorkoutSessionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Return null early if max depth has been reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // See if the object has already been cached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentWorkoutSessionRealm unmanagedObject;
        if (cachedObject == null) {
            // We haven't seen the object so far. Create a new instance
            unmanagedObject = new CurrentWorkoutSessionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // We have previously cached the object, check if it is "newer" that what is in the cache
            if (currentDepth < cachedObject.minDepth) {
                unmanagedObject = (CurrentWorkoutSessionRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Update cache with newer object
            } else {
                return (CurrentWorkoutSessionRealm) cachedObject.object;
            }
        }


        // Deep copy all fields.
        // Standard fields (which includes primary keys) are directly copied over
        ab unmanagedCopy = (ab) unmanagedObject;
        ab realmSource = (ab) realmObject;
        // The key is copied as well. The target is a plain new CurrentWorkoutSessionRealm rather
        // than this proxy, so the throwing realmSet$idcr() above does not apply to it.
        unmanagedCopy.realmSet$idcr(realmSource.realmGet$idcr());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$workoutType(realmSource.realmGet$workoutType());
        unmanagedCopy.realmSet$workoutId(realmSource.realmGet$workoutId());
        unmanagedCopy.realmSet$workoutEfficacy(realmSource.realmGet$workoutEfficacy());
        unmanagedCopy.realmSet$workoutEfficacyQuality(realmSource.realmGet$workoutEfficacyQuality());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());

        return unmanagedObject;
    }

    /**
     * Overwrites the eight non-key fields of an existing managed object with newObject's values.
     * idcr is left alone because it is the key that matched the row. A null value in newObject
     * clears the matching column rather than being skipped.
     */
    static CurrentWorkoutSessionRealm update(Realm realm, CurrentWorkoutSessionRealm realmObject, CurrentWorkoutSessionRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ab realmObjectTarget = (ab) realmObject;
        ab realmObjectSource = (ab) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
        realmObjectTarget.realmSet$workoutType(realmObjectSource.realmGet$workoutType());
        realmObjectTarget.realmSet$workoutId(realmObjectSource.realmGet$workoutId());
        realmObjectTarget.realmSet$workoutEfficacy(realmObjectSource.realmGet$workoutEfficacy());
        realmObjectTarget.realmSet$workoutEfficacyQuality(realmObjectSource.realmGet$workoutEfficacyQuality());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy instead of letting the getters throw. Each
     * nullable getter is called twice, once for the null test and once for the value. Output looks
     * like CurrentWorkoutSessionRealm = proxy[{idcr:a},{name:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentWorkoutSessionRealm = proxy[");
        stringBuilder.append("{idcr:");
        stringBuilder.append(realmGet$idcr() != null ? realmGet$idcr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutType:");
        stringBuilder.append(realmGet$workoutType() != null ? realmGet$workoutType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutId:");
        stringBuilder.append(realmGet$workoutId() != null ? realmGet$workoutId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutEfficacy:");
        stringBuilder.append(realmGet$workoutEfficacy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutEfficacyQuality:");
        stringBuilder.append(realmGet$workoutEfficacyQuality() != null ? realmGet$workoutEfficacyQuality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can read the owning Realm and the row of any proxy
     * passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index with the 17/31 scheme. These are
     * the same three things equals() compares, so two proxies on the same row get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for row 5
        // this gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is identity of the row: same Realm path, same table name and same row index. Field
     * values are not compared, so two rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CurrentWorkoutSessionRealmProxy can be equal; an unmanaged
        // CurrentWorkoutSessionRealm never is.
        if (o == null || getClass() != o.getClass()) return false;

        CurrentWorkoutSessionRealmProxy aCurrentWorkoutSessionRealm = (CurrentWorkoutSessionRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aCurrentWorkoutSessionRealm.proxyState.getRealm().getPath();
        // A null-tolerant comparison: two null paths count as equal, while null and non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCurrentWorkoutSessionRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aCurrentWorkoutSessionRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
