/*
 * Maps the CurrentWorkoutSessionExerciseRealm table's four columns onto the getters and setters of
 * a PhysicalActivityStatusRealm object, so that a managed object reads and writes its stored row
 * directly. createRealmObjectSchema declares the columns. validateTable checks an existing file
 * against that layout and returns the column indices the accessors use. copyOrUpdate, copy, update
 * and the two insert methods move unmanaged values into rows, using exerciseId as the primary key
 * to find an existing row. createDetachedCopy goes the other way and builds unmanaged copies.
 * equals and hashCode identify a proxy by its file path, table name and row index, not by its
 * field values.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityStatusRealm;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Realm proxy for the "CurrentWorkoutSessionExerciseRealm" table.
@SuppressWarnings("all")
public class PhysicalActivityStatusRealmProxy extends PhysicalActivityStatusRealm
        implements RealmObjectProxy, PhysicalActivityStatusRealmProxyInterface {

    // Column indices of exerciseId, rawData, status and synched.
    static final class PhysicalActivityStatusRealmColumnInfo extends ColumnInfo {

        /**
         * Each index is the position that addColumnDetails returned for that column name.
         * validateTable later compares exerciseIdIndex with the table's primary key column, so a
         * wrong value here would reject a valid file.
         */
        long exerciseIdIndex;
        long rawDataIndex;
        long statusIndex;
        long synchedIndex;

        /**
         * Looks up each column in the given table by name and expected type. The four lookups
         * follow the order of FIELD_NAMES.
         */
        PhysicalActivityStatusRealmColumnInfo(SharedRealm realm, Table table) {
            // Four column indices, one for each field in the list FIELD_NAMES.
            super(4);
            this.exerciseIdIndex = addColumnDetails(table, "exerciseId", RealmFieldType.STRING);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.STRING);
            this.statusIndex = addColumnDetails(table, "status", RealmFieldType.STRING);
            this.synchedIndex = addColumnDetails(table, "synched", RealmFieldType.BOOLEAN);
        }

        /**
         * The copy constructor takes all four indices from src through copy(src, dst).
         */
        PhysicalActivityStatusRealmColumnInfo(ColumnInfo src, boolean mutable) {
            // The four index fields belong to this subclass, so copy(src, this) fills them once
            // the base constructor has run.
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same four indices, with the mutability the caller
         * asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhysicalActivityStatusRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass. The four assignments are independent, so their order does not matter.
            final PhysicalActivityStatusRealmColumnInfo src = (PhysicalActivityStatusRealmColumnInfo) rawSrc;
            final PhysicalActivityStatusRealmColumnInfo dst = (PhysicalActivityStatusRealmColumnInfo) rawDst;
            dst.exerciseIdIndex = src.exerciseIdIndex;
            dst.rawDataIndex = src.rawDataIndex;
            dst.statusIndex = src.statusIndex;
            dst.synchedIndex = src.synchedIndex;
        }
    }

    /**
     * The field names are kept in the same order as the column indices in
     * PhysicalActivityStatusRealmColumnInfo, and the list cannot be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names are added in column-index order: exerciseId, rawData, status, synched.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("exerciseId");
        fieldNames.add("rawData");
        fieldNames.add("status");
        fieldNames.add("synched");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext() runs, and every accessor below
     * dereferences them without a null check.
     */
    private PhysicalActivityStatusRealmColumnInfo columnInfo;
    private ProxyState<PhysicalActivityStatusRealm> proxyState;

    PhysicalActivityStatusRealmProxy() {
        proxyState.invalidate();
    }

    // Takes the realm, row and column info from the current object context.
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The null check makes injection happen only once. A later call keeps the first realm and
        // row even if the shared context now holds different values.
        if (proxyState == null) {
            // The context is the one that copyOrUpdate fills with objectContext.set(...) just
            // before it builds a proxy. It therefore has to be set before this runs.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (PhysicalActivityStatusRealmColumnInfo) context.getColumnInfo();
            proxyState = new ProxyState<PhysicalActivityStatusRealm>(this);
            proxyState.setRealm(context.getRealm());
            proxyState.setRow(context.getRow());
            proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
            proxyState.setExcludeFields(context.getExcludeFields());
        }
    }

    // exerciseId
    @Override
    public String realmGet$exerciseId() {
        // Validity is checked before each read. The value comes straight from the stored row, so
        // it reflects the database at the time of the call and is null when the column holds null.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.exerciseIdIndex);
    }

    @Override
    public void realmSet$exerciseId(String value) {
        // During construction the value is ignored, because the key was already supplied when the
        // row was created (copy passes it to createObjectInternal). After construction, every call
        // throws, even one that passes the current value, once checkIfValid has passed.
        if (proxyState.isUnderConstruction()) {
            // Primary keys cannot be changed
            return;
        } else {
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'exerciseId' cannot be changed after object was created.");
        }
    }

    // rawData
    @Override
    public String realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(String value) {
        // During construction a value is written only when the context accepts default values. It
        // goes through the table with the last argument set to true. Otherwise nothing is written
        // here, and the value comes later from copy or update.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                // A null string is stored as a null cell rather than an empty string. The column
                // is nullable, as validateTable requires.
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Once the object is built, the realm is checked and the value is written to the row.
            // A null value clears the cell with setNull, because setString is only used for
            // non-null strings.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setString(columnInfo.rawDataIndex, value);
            }
        }
    }

    // status
    @Override
    public String realmGet$status() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // Same two-phase rule as rawData. During construction the value is written only if default
        // values are accepted; afterwards the realm is checked and the value is written directly,
        // with null mapped to setNull.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow().setString(columnInfo.statusIndex, value);
            }
        }
    }

    // synched
    @Override
    public boolean realmGet$synched() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.synchedIndex);
    }

    @Override
    public void realmSet$synched(boolean value) {
        // There is no null branch, because the field is a primitive boolean and validateTable
        // requires this column to be non-nullable.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.synchedIndex, value);
        }
    }

    // Returns the schema of the table, creating it with its four fields if it is missing.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        // Creates the table schema only if it is absent. An existing schema is returned as it is,
        // without checking its fields; that check is left to validateTable.
        if (!schema.contains("CurrentWorkoutSessionExerciseRealm")) {
            realmObjectSchema = schema.create("CurrentWorkoutSessionExerciseRealm");
            // The flags follow the order checked later by validateTable(SharedRealm, boolean): key,
            // index, required. Only synched is required.
            realmObjectSchema.add("exerciseId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("status", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("synched", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = schema.get("CurrentWorkoutSessionExerciseRealm");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static PhysicalActivityStatusRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The stored table name is the class name with the "class_" prefix, the same name
        // getTableName returns.
        if (!sharedRealm.hasTable("class_CurrentWorkoutSessionExerciseRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CurrentWorkoutSessionExerciseRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CurrentWorkoutSessionExerciseRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns always fails. More than four is accepted only when
        // allowExtraColumns is true, in which case it is just logged. For example, five columns
        // with allowExtraColumns false throws; with true, a debug line is logged and the checks go
        // on, ignoring the extra column.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Records the name and type of every column, extra ones included. The presence and type
        // checks below look fields up here by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the key check, because that check compares the table's
        // key column with columnInfo.exerciseIdIndex.
        final PhysicalActivityStatusRealmColumnInfo columnInfo = new PhysicalActivityStatusRealmColumnInfo(sharedRealm, table);

        // Primary key checks come before the per-field checks, so a file without a key fails here
        // even if every column is otherwise correct.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'exerciseId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Fails when the key sits on another column. For example, if the key is column 2 while
            // exerciseIdIndex is 0, the message names "status", the column found at index 2.
            if (table.getPrimaryKey() != columnInfo.exerciseIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field exerciseId");
            }
        }

        // Each field is checked in the same order: it is present, it has the expected type, and
        // its nullability matches. exerciseId also needs a search index.
        if (!columnTypes.containsKey("exerciseId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'exerciseId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exerciseId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'exerciseId' in existing Realm file.");
        }
        // exerciseId must be nullable and indexed in the file. This matches what
        // createRealmObjectSchema(RealmSchema) creates: primary key, indexed, not required.
        if (!table.isColumnNullable(columnInfo.exerciseIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'exerciseId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check finds the column by name with getColumnIndex, unlike the nullability
        // checks, which use the indices in columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("exerciseId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'exerciseId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        // rawData and status must be nullable, and synched must not be. This matches the required
        // flags passed in createRealmObjectSchema(RealmSchema).
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("synched")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'synched' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("synched") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'synched' in existing Realm file.");
        }
        // The rule is reversed for synched: a nullable column fails, because the primitive field
        // cannot hold null.
        if (table.isColumnNullable(columnInfo.synchedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'synched' does support null values in the existing Realm file. Use corresponding boxed type for field 'synched' or migrate using RealmObjectSchema.setNullable().");
        }

        // Callers receive the indices only after every check has passed, so the accessors never
        // see a column info for a mismatched file.
        return columnInfo;
    }

    /**
     * The stored table name is the class name with the "class_" prefix, the same name used by
     * validateTable(SharedRealm, boolean).
     */
    public static String getTableName() {
        return "class_CurrentWorkoutSessionExerciseRealm";
    }

    // Copies the object into the realm, updating an existing row with the same primary key when asked to.
    @SuppressWarnings("cast")
    public static PhysicalActivityStatusRealm copyOrUpdate(Realm realm, PhysicalActivityStatusRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects only proxies whose realm belongs to another thread. Plain unmanaged objects, and
        // proxies with no realm, pass this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed in a realm with the same file path is returned as it is:
        // nothing is copied and nothing is updated, even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result. A source met twice during one
        // operation therefore gives the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhysicalActivityStatusRealm) cachedRealmObject;
        } else {
            PhysicalActivityStatusRealm realmObject = null;
            // canUpdate starts as update and becomes false when no row holds the key. In that case
            // the method falls back to copy, which creates a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PhysicalActivityStatusRealm.class);
                final long pkColumnIndex = table.getPrimaryKey();
                long rowIndex;
                String primaryKeyValue = ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$exerciseId();
                // A null key looks for the row whose key is null, which is possible because the
                // exerciseId column is nullable.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                // -1 is the not-found result of the find calls.
                if (rowIndex != -1L) {
                    try {
                        // The context must be filled before the proxy is built, because realm$injectObjectContext() reads
                        // its realm, row and column info from it. It is cleared in the finally
                        // block so a failed construction cannot leave stale values for the next
                        // object.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PhysicalActivityStatusRealm.class), false, Collections.<String>emptyList());
                        realmObject = new PhysicalActivityStatusRealmProxy();
                        // The proxy is cached before update writes any values, so later lookups of
                        // the same source during this call reuse it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    // Creates a new managed object and copies the values into it.
    public static PhysicalActivityStatusRealm copy(Realm realm, PhysicalActivityStatusRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this operation returns its existing managed object instead of
        // creating a second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhysicalActivityStatusRealm) cachedRealmObject;
        } else {
            // The key is passed when the row is created, because realmSet$exerciseId() never
            // changes exerciseId on a managed object.
            PhysicalActivityStatusRealm realmObject = realm.createObjectInternal(PhysicalActivityStatusRealm.class, ((PhysicalActivityStatusRealmProxyInterface) newObject).realmGet$exerciseId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            PhysicalActivityStatusRealmProxyInterface realmObjectSource = (PhysicalActivityStatusRealmProxyInterface) newObject;
            PhysicalActivityStatusRealmProxyInterface realmObjectCopy = (PhysicalActivityStatusRealmProxyInterface) realmObject;

            // Only the three non-key fields are copied here; exerciseId was set when the row was
            // created.
            realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$synched(realmObjectSource.realmGet$synched());
            return realmObject;
        }
    }

    // Writes the object into its row, creating the row when the primary key is not found.
    public static long insert(Realm realm, PhysicalActivityStatusRealm object, Map<RealmModel, Long> cache) {
        // An object already managed in the same file is not rewritten; only its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(PhysicalActivityStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        PhysicalActivityStatusRealmColumnInfo columnInfo = (PhysicalActivityStatusRealmColumnInfo) realm.schema.getColumnInfo(PhysicalActivityStatusRealm.class);
        // Works as an upsert: the row is found by key, or created with that key if it is missing.
        // An existing row's three values are then overwritten with the object's values.
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$exerciseId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The cache records which row each source object went to, as the batch insert below uses
        // to skip repeats.
        cache.put(object, rowIndex);

        // A null string is written as a null cell; synched is always written. The final false
        // argument is passed to every native setter.
        String realmGet$rawData = ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        String realmGet$status = ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    // Same as above for every object not yet in the cache.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer, the column info and the key column are fetched once and
        // reused for every object in the loop.
        Table table = realm.getTable(PhysicalActivityStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        PhysicalActivityStatusRealmColumnInfo columnInfo = (PhysicalActivityStatusRealmColumnInfo) realm.schema.getColumnInfo(PhysicalActivityStatusRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        PhysicalActivityStatusRealm object = null;
        while (objects.hasNext()) {
            object = (PhysicalActivityStatusRealm) objects.next();
            // Objects already in the cache are skipped, so one that appears twice in the iterator
            // is written only once.
            if(!cache.containsKey(object)) {
                // A managed object from the same file is only recorded with its row index; nothing
                // is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                // From here on, each object is handled the same way as in the single-object
                // insert: find or create the row by key, then overwrite rawData, status and
                // synched.
                long rowIndex;
                String primaryKeyValue = ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$exerciseId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$rawData = ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$rawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
                String realmGet$status = ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((PhysicalActivityStatusRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    // Makes an unmanaged copy of the object, up to the given depth.
    public static PhysicalActivityStatusRealm createDetachedCopy(PhysicalActivityStatusRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PhysicalActivityStatusRealm unmanagedObject;
        // Depth limits the copy: currentDepth above maxDepth gives null. For example, with
        // maxDepth 0 a call at depth 0 is copied and one at depth 1 returns null. A null object
        // also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries are keyed by the managed object and record the smallest depth at which
        // each was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PhysicalActivityStatusRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhysicalActivityStatusRealm)cachedObject.object;
            }
            // The same unmanaged instance is refilled and its minDepth lowered, so other
            // references to that copy keep pointing at one object.
            unmanagedObject = (PhysicalActivityStatusRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PhysicalActivityStatusRealmProxyInterface unmanagedCopy = (PhysicalActivityStatusRealmProxyInterface) unmanagedObject;
        PhysicalActivityStatusRealmProxyInterface realmSource = (PhysicalActivityStatusRealmProxyInterface) realmObject;
        // The unmanaged object is a plain PhysicalActivityStatusRealm, so this call goes to that
        // class's own realmSet$exerciseId, not the proxy override that rejects key changes.
        unmanagedCopy.realmSet$exerciseId(realmSource.realmGet$exerciseId());
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        return unmanagedObject;
    }

    // Copies the values of newObject into the existing managed object.
    static PhysicalActivityStatusRealm update(Realm realm, PhysicalActivityStatusRealm realmObject, PhysicalActivityStatusRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The key is not written, because the target row was found by that same key. The other
        // three values are overwritten as they are, nulls included.
        PhysicalActivityStatusRealmProxyInterface realmObjectTarget = (PhysicalActivityStatusRealmProxyInterface) realmObject;
        PhysicalActivityStatusRealmProxyInterface realmObjectSource = (PhysicalActivityStatusRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$synched(realmObjectSource.realmGet$synched());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns "Invalid object" without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object with key e1, null rawData, status done and synched true gives:
        // CurrentWorkoutSessionExerciseRealm =
        // proxy[{exerciseId:e1},{rawData:null},{status:done},{synched:true}].
        StringBuilder stringBuilder = new StringBuilder("CurrentWorkoutSessionExerciseRealm = proxy[");
        stringBuilder.append("{exerciseId:");
        stringBuilder.append(realmGet$exerciseId() != null ? realmGet$exerciseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the file path, the table name and the row index, not from field
        // values. Two proxies for the same row therefore hash alike, and a changed field does not
        // change the hash.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high and low halves. Row 5
        // contributes 5, because its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Matches hashCode: two proxies are equal only when they have the same class, file path,
        // table name and row index. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhysicalActivityStatusRealmProxy aCurrentWorkoutSessionExerciseRealm = (PhysicalActivityStatusRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aCurrentWorkoutSessionExerciseRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCurrentWorkoutSessionExerciseRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table name match, the row index alone decides the result.
        if (proxyState.getRow().getIndex() != aCurrentWorkoutSessionExerciseRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
