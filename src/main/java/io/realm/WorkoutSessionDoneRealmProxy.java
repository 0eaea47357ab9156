/*
 * Maps objects of the SyncStatusRealm entity onto rows of the Realm table
 * "class_WorkoutSessionDoneRealm", which holds an integer primary key idcr, a long timeStamp and a
 * nullable string rawData. createTable describes that table layout, and validateTable checks it
 * and builds the WorkoutSessionDoneColumnInfo whose column indexes every accessor uses. A proxy
 * instance takes its Realm, row and column info from BaseRealm.objectContext in
 * realm$injectObjectContext, and its getters and setters then read and write that row. The static
 * helpers copy data from unmanaged objects into the Realm: insert and insertAll reuse a row that
 * already holds the same idcr, and copyOrUpdate does so when update is set. createDetachedCopy
 * goes the other way, from a managed object to an unmanaged one.
 */
package io.realm;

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

public class WorkoutSessionDoneRealmProxy extends com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm
    implements RealmObjectProxy, WorkoutSessionDoneRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted fields; accessors pass these indexes
     * to Row and Table calls, so they must come from the table being accessed.
     */
    static final class WorkoutSessionDoneColumnInfo extends ColumnInfo {
        long idcrIndex;
        long timeStampIndex;
        long rawDataIndex;

        /**
         * Reads the indexes from a live table; super(3) reserves room for exactly the three
         * columns added below, in the order idcr, timeStamp, rawData.
         */
        WorkoutSessionDoneColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.idcrIndex = this.addColumnDetails(table, "idcr", RealmFieldType.INTEGER);
            this.timeStampIndex = this.addColumnDetails(table, "timeStamp", RealmFieldType.INTEGER);
            this.rawDataIndex = this.addColumnDetails(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Used by copy(boolean): the base class takes the shared details and the mutable flag,
         * then copy(src, this) carries over the three index fields the base class does not know
         * about.
         */
        WorkoutSessionDoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkoutSessionDoneColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkoutSessionDoneColumnInfo src = (WorkoutSessionDoneColumnInfo) rawSrc;
            final WorkoutSessionDoneColumnInfo dst = (WorkoutSessionDoneColumnInfo) rawDst;
            dst.idcrIndex = src.idcrIndex;
            dst.timeStampIndex = src.timeStampIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them, so a proxy used before injection fails with
     * NullPointerException.
     */
    private WorkoutSessionDoneColumnInfo columnInfo;
    private ProxyState<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm> proxyState;
    /**
     * Persisted field names in column order, wrapped unmodifiable so the shared static list cannot
     * be altered through this reference.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("idcr");
        fieldNames.add("timeStamp");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    WorkoutSessionDoneRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing state instead of rebinding the
        // proxy to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context with set(...) just before it constructs a proxy and
        // clears it in a finally block afterwards; the values are copied into proxyState here so
        // the proxy keeps them after the clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the context was set with this class's column info, as
        // copyOrUpdate does.
        this.columnInfo = (WorkoutSessionDoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int getIdcr() {
        // The Realm is validated before the row is touched. The stored integer is read as long and
        // narrowed to int, so a value outside the int range wraps; e.g. 2147483648 reads back as
        // -2147483648.
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.idcrIndex);
    }

    @Override
    public void setIdcr(int value) {
        // the primary key can only be set while the object is being created
        if (proxyState.isUnderConstruction()) return;
        // Outside construction the key cannot change: the Realm is validated first, then every
        // call throws RealmException whatever the value, even one equal to the stored key.
        proxyState.getRealm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'idcr' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long getTimeStamp() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.timeStampIndex);
    }

    @Override
    public void setTimeStamp(long value) {
        // While the object is being created, a value is only written when acceptDefaultValue is
        // set; otherwise the call is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row$realm = proxyState.getRow();
            // During construction the write goes through Table with a trailing true flag, rather
            // than through Row, and without checkIfValid.
            row$realm.getTable().setLong(columnInfo.timeStampIndex, row$realm.getIndex(), value, true);
        } else {
            // After construction the Realm is validated and the value written through the bound
            // Row.
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.timeStampIndex, value);
        }
    }

    @Override
    public String getRawData() {
        proxyState.getRealm().checkIfValid();
        // Returns null when the cell is null, which the column allows because rawData is nullable.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // Null is stored as a null cell, not as an empty string; validateTable guarantees the
            // column accepts null.
            if (value == null) {
                final Row row$realm = proxyState.getRow();
                row$realm.getTable().setNull(columnInfo.rawDataIndex, row$realm.getIndex(), true);
                return;
            }
            final Row row$realm = proxyState.getRow();
            // Non-null strings take the same Table path with the trailing true flag as the null
            // case above.
            row$realm.getTable().setString(columnInfo.rawDataIndex, row$realm.getIndex(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
                return;
            }
            proxyState.getRow().setString(columnInfo.rawDataIndex, value);
        }
    }

    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The entry is only created when absent; an existing entry is returned unchanged, even if
        // its fields differ from the three below.
        if (!realmSchema.contains("WorkoutSessionDoneRealm")) {
            realmObjectSchema = realmSchema.create("WorkoutSessionDoneRealm");
            // The flags on these three add calls match what validateTable later requires: idcr as
            // primary key, indexed and non-null, timeStamp non-null, and rawData nullable.
            realmObjectSchema.add("idcr", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("timeStamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("WorkoutSessionDoneRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch, checked in this order: table
     * present, column count, primary key, then presence, type and nullability of each field, plus
     * the search index for idcr. On success it returns the column info built from the table, which
     * accessors then use.
     */
    public static WorkoutSessionDoneColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_WorkoutSessionDoneRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'WorkoutSessionDoneRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_WorkoutSessionDoneRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than three columns is fatal; more than three is only logged when allowExtraColumns
        // is true. E.g. a table with 4 columns passes this step with allowExtraColumns and fails
        // without it.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Name-to-type map of every column, extra ones included, so the field checks below find
        // columns by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks so the primary key and nullability tests can use its
        // indexes.
        final WorkoutSessionDoneColumnInfo columnInfo = new WorkoutSessionDoneColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'idcr' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key must sit on the idcr column itself; a key on any other column is named
        // in the error.
        if (table.getPrimaryKey() != columnInfo.idcrIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field idcr");
        }
        if (!columnTypes.containsKey("idcr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idcr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idcr") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idcr' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idcrIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'idcr' does support null values in the existing Realm file. Use corresponding boxed type for field 'idcr' or migrate using RealmObjectSchema.setNullable().");
        }
        // idcr must also carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("idcr"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'idcr' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("timeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'timeStamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.timeStampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timeStamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        // Unlike the two numeric fields, rawData must be nullable, matching the null handling in
        // setRawData and insert.
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The class_ prefix comes before the schema class name WorkoutSessionDoneRealm that
     * createTable uses.
     */
    public static String getTableName() {
        return "class_WorkoutSessionDoneRealm";
    }

    /**
     * Returns a managed object for the given one, checking in this order: objects from another
     * thread's Realm are rejected, objects already managed by a Realm at the same path are
     * returned as they are, and objects already copied during this operation come from the cache,
     * so one source yields one managed object.
     */
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm copyOrUpdate(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm) cachedRealmObject;
        }

        WorkoutSessionDoneRealmProxy realmObjectCopy = null;
        // With update set, looks for a row whose primary key equals the source's idcr; e.g. idcr 7
        // with an existing row 7 wraps that row in a proxy whose fields update overwrites, while
        // no match clears update so copy creates a new object.
        if (update) {
            Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((WorkoutSessionDoneRealmProxyInterface) object).getIdcr());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The new proxy takes its Realm, row and column info from this context (see
                    // realm$injectObjectContext); the finally block clears the context even if
                    // construction throws, so no stale row reaches a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new WorkoutSessionDoneRealmProxy();
                    // Cached before update runs, so the source maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            return update(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object keyed by the source's idcr and copies timeStamp and rawData
     * into it; idcr is not set again because createObjectInternal already receives it. The cache
     * entry is made before the fields are copied.
     */
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm copy(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm) cachedRealmObject;
        }

        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm realmObject = realm.createObjectInternal(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm.class, ((WorkoutSessionDoneRealmProxyInterface) newObject).getIdcr(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        WorkoutSessionDoneRealmProxyInterface realmObjectSource = (WorkoutSessionDoneRealmProxyInterface) newObject;
        WorkoutSessionDoneRealmProxyInterface realmObjectCopy = (WorkoutSessionDoneRealmProxyInterface) realmObject;

        realmObjectCopy.setTimeStamp(realmObjectSource.getTimeStamp());
        realmObjectCopy.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    /**
     * Writes one object straight to the table through native calls, without creating a proxy, and
     * returns its row index. An object already managed by a Realm at the same path is not written;
     * its current row index is returned. Otherwise the row holding the same idcr is reused if
     * found, or created with that key, and timeStamp and rawData overwrite its cells.
     */
    public static long insert(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        WorkoutSessionDoneColumnInfo columnInfo = (WorkoutSessionDoneColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((WorkoutSessionDoneRealmProxyInterface) object).getIdcr();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WorkoutSessionDoneRealmProxyInterface) object).getIdcr());
        }
        // The new row gets its key at creation, so the primary key column is not written
        // separately below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Maps the source object to the row it was written to.
        cache.put(object, rowIndex);
        WorkoutSessionDoneRealmProxyInterface objWorkoutSessionDone = (WorkoutSessionDoneRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, ((WorkoutSessionDoneRealmProxyInterface)object).getTimeStamp(), false);
        String realmGetterresultrawData = objWorkoutSessionDone.getRawData();
        // A null rawData becomes a null cell; any other string, including an empty one, is stored
        // as it is.
        if (realmGetterresultrawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGetterresultrawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert over a stream of objects, with the table, native
     * pointer, column info and key column looked up once. Objects already in the cache are
     * skipped, so a duplicate in the iterator is written once; a managed object from a Realm at
     * the same path is only recorded with its row index.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        WorkoutSessionDoneColumnInfo columnInfo = (WorkoutSessionDoneColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm object = null;
        while (objects.hasNext()) {
            object = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((WorkoutSessionDoneRealmProxyInterface) object).getIdcr();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WorkoutSessionDoneRealmProxyInterface) object).getIdcr());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                WorkoutSessionDoneRealmProxyInterface objWorkoutSessionDone = (WorkoutSessionDoneRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, ((WorkoutSessionDoneRealmProxyInterface)object).getTimeStamp(), false);
                String realmGetterresultrawData = objWorkoutSessionDone.getRawData();
                if (realmGetterresultrawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGetterresultrawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. A depth above maxDepth or a null object yields
     * null. The cache keeps one copy per source along with the smallest depth it was reached at: a
     * revisit at the same or greater depth returns the cached copy as it is, while a revisit at a
     * smaller depth refills that same copy and lowers its depth; e.g. cached at depth 2 and
     * revisited at depth 1, the fields are copied again and minDepth becomes 1.
     */
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm createDetachedCopy(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm) cachedObject.object;
            } else {
                unmanagedObject = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        WorkoutSessionDoneRealmProxyInterface unmanagedCopy = (WorkoutSessionDoneRealmProxyInterface) unmanagedObject;
        WorkoutSessionDoneRealmProxyInterface realmSource = (WorkoutSessionDoneRealmProxyInterface) realmObject;
        // All three fields, the key included, are copied into the unmanaged object.
        unmanagedCopy.setIdcr(realmSource.getIdcr());
        unmanagedCopy.setTimeStamp(realmSource.getTimeStamp());
        unmanagedCopy.setRawData(realmSource.getRawData());
        return unmanagedObject;
    }

    /**
     * Overwrites the non-key fields of an existing managed object with the source's values and
     * returns that object; idcr is left alone because copyOrUpdate found this row by that same
     * key.
     */
    static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm update(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm realmObject, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        WorkoutSessionDoneRealmProxyInterface realmObjectTarget = (WorkoutSessionDoneRealmProxyInterface) realmObject;
        WorkoutSessionDoneRealmProxyInterface realmObjectSource = (WorkoutSessionDoneRealmProxyInterface) newObject;
        realmObjectTarget.setTimeStamp(realmObjectSource.getTimeStamp());
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
            // For idcr 5, timeStamp 1000 and no rawData the result is WorkoutSessionDoneRealm =
            // proxy[{idcr:5},{timeStamp:1000},{rawData:null}].
            StringBuilder stringBuilder = new StringBuilder("WorkoutSessionDoneRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("idcr:");
        stringBuilder.append(getIdcr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeStamp:");
        stringBuilder.append(getTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rawData:");
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The long row index is folded into an int by XOR of its high and
     * low halves; e.g. row 3 contributes 3.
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

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row index of the same table in a Realm
        // at the same path; field values are not compared.
        if (this == o) return true;
        if (o == null) return false;
        // The exact class must match, so a proxy never equals an unmanaged instance of the entity.
        if (this.getClass() != o.getClass()) return false;

        io.realm.WorkoutSessionDoneRealmProxy aWorkoutSessionDoneRealm = (io.realm.WorkoutSessionDoneRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aWorkoutSessionDoneRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aWorkoutSessionDoneRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aWorkoutSessionDoneRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
