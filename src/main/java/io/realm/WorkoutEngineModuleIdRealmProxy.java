/*
 * Maps the ModuleIdRealm entity onto a Realm table named "class_RealmInt" that holds one
 * non-nullable integer column, "value". createRealmObjectSchema declares the table and
 * validateTable checks it, and validateTable returns the column index set.
 * realm$injectObjectContext later takes that index set, the realm and the row from the current
 * thread's object context, and the accessors then read and write the row through it.
 * copyOrUpdate/copy, the two insert methods and createDetachedCopy move the single value between
 * plain objects and rows. Each takes a caller-supplied map so an object already handled in the
 * same operation is not written twice. equals and hashCode identify a proxy by realm path, table
 * name and row index, not by the stored value.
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

public class WorkoutEngineModuleIdRealmProxy extends com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm
    implements RealmObjectProxy, WorkoutEngineModuleIdRealmProxyInterface {

    // Column indices of the "RealmInt" table.
    static final class ModuleIdRealmColumnInfo extends ColumnInfo {

        /**
         * Index of the "value" column. It is filled by addColumnDetails in the table-reading
         * constructor and carried over by copy(src, dst).
         */
        long valueIndex;

        ModuleIdRealmColumnInfo(SharedRealm realm, Table table) {
            // The base class is given a count of 1, matching the one column this class registers
            // below.
            super(1);
            // Every accessor and insert below passes this returned index for the "value" column.
            this.valueIndex = addColumnDetails(table, "value", RealmFieldType.INTEGER);
        }

        /**
         * Copies another index set so it can be handed out separately. The copy constructor and
         * copy(boolean) both rely on copy(src, dst) copying every index field.
         */
        ModuleIdRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, which calls copy(src, dst) to carry valueIndex
            // into the new instance.
            return new ModuleIdRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ModuleIdRealmColumnInfo arguments; any other ColumnInfo subtype
            // raises ClassCastException here.
            final ModuleIdRealmColumnInfo src = (ModuleIdRealmColumnInfo) rawSrc;
            final ModuleIdRealmColumnInfo dst = (ModuleIdRealmColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext; the accessors depend on it holding the index set
     * of the realm that this proxy's row belongs to.
     */
    private ModuleIdRealmColumnInfo columnInfo;
    private ProxyState<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm> proxyState;
    /**
     * Names of the persisted fields, here just "value". The unmodifiable wrapper keeps callers
     * from changing the shared static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    WorkoutEngineModuleIdRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once initialised, so repeated calls keep the first realm and row instead
        // of rebinding to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }

        // Everything below comes from the thread-local object context current at the time of the
        // call: column info, realm, row, the default-value flag and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ModuleIdRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm>(this);
        this.proxyState.setRealm(context.getRealm());
        this.proxyState.setRow(context.getRow());
        this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public int realmGet$value() {
        // The realm is checked before the row is touched, so a read on a closed realm fails there
        // instead of inside the row.
        proxyState.getRealm().checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits. For example, a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow().getLong(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(int value) {
        // While proxyState.isUnderConstruction() holds, the write goes through the row's table and
        // passes the row index explicitly. When proxyState.getAcceptDefaultValue() is false, the
        // value is dropped without an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // The trailing true marks this as a default-value write through the table; the
            // row-level setter at the end of the method takes no such flag.
            row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the realm is checked first and then the int is widened to long and
        // written straight to the row.
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.valueIndex, value);
    }

    /**
     * If the schema already has a "RealmInt" class, that class is returned, so repeated calls do
     * not try to create it again.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("RealmInt")) {
            realmObjectSchema = realmSchema.create("RealmInt");
            realmObjectSchema.add("value", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("RealmInt");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table in a fixed order: table present, column count, no primary key,
     * "value" present, INTEGER type, not nullable. The first mismatch throws
     * RealmMigrationNeededException with the realm path.
     */
    public static ModuleIdRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmInt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmInt' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmInt");
        final long columnCount = table.getColumnCount();
        // Worked case: with 3 columns and allowExtraColumns true, validation only logs at debug
        // level and continues. With allowExtraColumns false, or with 0 columns, it throws.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Maps the name of every column to its type, extra columns included, so the checks below
        // find "value" wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index lookup runs before the presence check for "value"; the nullability test
        // further down uses this looked-up index.
        final ModuleIdRealmColumnInfo columnInfo = new ModuleIdRealmColumnInfo(sharedRealm, table);

        // Any primary key is rejected because this class declares none. The message names the
        // column the table currently uses as its key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The same internal name that validateTable checks: the "class_" prefix followed by the schema
     * name "RealmInt".
     */
    public static String getTableName() {
        return "class_RealmInt";
    }

    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm copyOrUpdate(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects from a realm whose threadId differs (compared by reference) cannot be copied.
        // Objects already managed by a realm with the same getPath() value are returned as they
        // are.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied in the current operation, so the
        // earlier managed copy is returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm) cachedRealmObject;
        } else {
            // Cache miss: copy creates the managed row and fills it.
            return copy(realm, object, update, cache);
        }
    }

    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm copy(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm) realmObjectProxy;
        }

        // Creates the managed row with an empty list of excluded fields.
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm realmObject = realm.createObjectInternal(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm.class, false, Collections.<String>emptyList());
        // The cache entry is stored before the value is copied, so a nested lookup of the same
        // source during this copy gets the new row back.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        WorkoutEngineModuleIdRealmProxyInterface realmObjectSource = (WorkoutEngineModuleIdRealmProxyInterface) newObject;
        WorkoutEngineModuleIdRealmProxyInterface realmObjectCopy = (WorkoutEngineModuleIdRealmProxyInterface) realmObject;

        // Copies the one value from the source into the new managed proxy through the shared
        // interface.
        realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
        return realmObject;
    }

    /**
     * Returns a row index. An object already managed by a realm with the same path is not copied,
     * and its existing row index is returned.
     */
    public static long insert(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm.class);
        long tableNativePtr = table.getNativePtr();
        ModuleIdRealmColumnInfo columnInfo = (ModuleIdRealmColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm.class);
        // Adds an empty row and caches its index before the value is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Writes straight through the native table pointer without building a proxy; the int from
        // the source is widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((WorkoutEngineModuleIdRealmProxyInterface)object).realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It reads the table, pointer and column info once, then for each object
     * either skips it, records an existing row, or creates and fills a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm.class);
        long tableNativePtr = table.getNativePtr();
        ModuleIdRealmColumnInfo columnInfo = (ModuleIdRealmColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm.class);
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm object = null;
        while (objects.hasNext()) {
            object = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm) objects.next();
            // Objects already in the map are skipped, whether from this batch or from an earlier
            // call sharing the map, so a duplicate in the iterator yields only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                // A managed object from the same realm path has its current row index recorded,
                // and no new row is created.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((WorkoutEngineModuleIdRealmProxyInterface)object).realmGet$value(), false);
        }
    }

    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm createDetachedCopy(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, currentDepth 3 with
        // maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made earlier at the same or a shallower depth is reused unchanged. A copy
            // made deeper has its minDepth lowered to currentDepth and its value refilled below.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm) cachedObject.object;
            }
            unmanagedObject = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm unmanagedCopy = unmanagedObject;
        WorkoutEngineModuleIdRealmProxyInterface realmObjectSource = (WorkoutEngineModuleIdRealmProxyInterface) realmObject;
        WorkoutEngineModuleIdRealmProxyInterface realmObjectCopy = (WorkoutEngineModuleIdRealmProxyInterface) unmanagedCopy;

        // Copies the value from the source into the new, unbound instance through the interface.
        realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" rather than reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For a stored 7 the result is "RealmInt = proxy[{value:7}]".
        stringBuilder.append("RealmInt = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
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
        // The hash comes from realm path, table name and row index. Two proxies for the same row
        // therefore hash alike whatever value the row holds.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves; for example,
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means only this proxy class can match, so a plain ModuleIdRealm
        // holding the same value is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        WorkoutEngineModuleIdRealmProxy aRealmInt = (WorkoutEngineModuleIdRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aRealmInt.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aRealmInt.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality therefore means the same row: same realm path, same table name and same row
        // index.
        if (proxyState.getRow().getIndex() != aRealmInt.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
