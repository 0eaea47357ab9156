/*
 * Binds the PhysicalActivityItemRealm entity to a Realm table row with three columns: a string
 * primary key id, a nullable string recentType and a nullable binary rawData. The nested
 * column-info class resolves column indices by name, validateTable checks an existing table
 * against that layout, and createRealmObjectSchema builds the layout. Accessors read and write the
 * row through a ProxyState that realm$injectObjectContext fills from the thread-local object
 * context. copyOrUpdate, copy and update move unmanaged objects into a Realm, insert and insertAll
 * write rows directly by native table pointer, and createDetachedCopy builds unmanaged copies.
 * Hashing and equality go by realm path, table name and row index.
 */
package io.realm;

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

public class PhysicalActivityItemRealmProxy extends com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm
    implements RealmObjectProxy, PhysicalActivityItemRealmProxyInterface {

    /**
     * Holds the column indices of the three fields, looked up by name in the table; the base
     * constructor is given the field count 3.
     */
    static final class PhysicalActivityItemRealmColumnInfo extends ColumnInfo {
        /**
         * Filled by the table constructor or copied from another instance; every accessor and
         * native write below addresses columns through these indices rather than by name.
         */
        long idIndex;
        long recentTypeIndex;
        long rawDataIndex;

        PhysicalActivityItemRealmColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.recentTypeIndex = addColumnDetails(table, "recentType", RealmFieldType.STRING);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Copy constructor: the base copies its own state with the given mutability, then
         * copy(src, this) carries over the three indices.
         */
        PhysicalActivityItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhysicalActivityItemRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhysicalActivityItemRealmColumnInfo src = (PhysicalActivityItemRealmColumnInfo) rawSrc;
            final PhysicalActivityItemRealmColumnInfo dst = (PhysicalActivityItemRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.recentTypeIndex = src.recentTypeIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Field names in schema order, wrapped so that no caller can change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("recentType");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor, hashCode and equals
     * dereference them.
     */
    private PhysicalActivityItemRealmColumnInfo columnInfo;
    private ProxyState<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm> proxyState;

    /**
     * Ends the construction phase: afterwards realmSet$id throws and the other setters write
     * through the row after a validity check. proxyState must already be set by
     * realm$injectObjectContext when this runs, or the call fails with a NullPointerException.
     */
    PhysicalActivityItemRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhysicalActivityItemRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setLoaded(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        }
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recentType() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.recentTypeIndex);
    }

    @Override
    public void realmSet$recentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.isLoaded()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.recentTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.recentTypeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.recentTypeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.recentTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.isLoaded()) {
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
     * Returns the existing schema entry when one is registered, so calling this twice does not
     * redefine the class. Otherwise it adds id as an indexed primary key plus the two other
     * fields, none of the three required.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (realmSchema.contains("PhysicalActivityItemRealm")) {
            realmObjectSchema = realmSchema.get("PhysicalActivityItemRealm");
        } else {
            realmObjectSchema = realmSchema.create("PhysicalActivityItemRealm");
            // name, type, primary key, indexed, required
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("recentType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this class and returns its column indices; any mismatch
     * throws RealmMigrationNeededException carrying the Realm path. Examples: a table with 2
     * columns always fails, while one with 4 columns fails unless allowExtraColumns is true, in
     * which case only a warning is logged.
     */
    public static PhysicalActivityItemRealmColumnInfo validateTable(SharedRealm sharedRealm,
                                                                    boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PhysicalActivityItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PhysicalActivityItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PhysicalActivityItemRealm");
        final long columnCount = table.getColumnCount();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps column name to type so that each field's presence and type can be checked by name,
        // whatever its column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved by name here, before the checks below compare the table's primary
        // key against idIndex.
        final PhysicalActivityItemRealmColumnInfo columnInfo = new PhysicalActivityItemRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key column must be the one named id; a key on any other column, for example
        // recentType, is reported with that column's name.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The id column must be nullable in the file, matching the non-required primary key that
        // createRealmObjectSchema adds.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // recentType and rawData must each exist, have the matching type and be nullable,
        // mirroring the non-required fields in the schema.
        if (!columnTypes.containsKey("recentType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'recentType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("recentType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'recentType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.recentTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'recentType' is required. Either set @Required to field 'recentType' or migrate using RealmObjectSchema.setNullable().");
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
        return columnInfo;
    }

    /**
     * Table name with the class_ prefix; it is the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_PhysicalActivityItemRealm";
    }

    @SuppressWarnings("cast")
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm copyOrUpdate(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm() != null) {
                if (cachedRealmObject.realmGet$proxyState().getRealm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (cachedRealmObject.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm) cachedProxy;
        } else {
            com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((PhysicalActivityItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = (value == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context must be set before the proxy constructor runs, since
                        // injection reads it; the finally block clears it so a failed construction
                        // leaves no stale row on this thread's context.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PhysicalActivityItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds this id, so control falls through to copy, which creates one.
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

    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm copy(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates a managed object with the source's id as primary key and copies the other two
        // fields through the proxy setters. The cache entry is added before the fields are set, so
        // the same source object passed again with this cache maps to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm) cachedRealmObject;
        } else {
            com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm realmObject = realm.createObjectInternal(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm.class, ((PhysicalActivityItemRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PhysicalActivityItemRealmProxyInterface realmObjectSource = (PhysicalActivityItemRealmProxyInterface) newObject;
            PhysicalActivityItemRealmProxyInterface realmObjectCopy = (PhysicalActivityItemRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$recentType(realmObjectSource.realmGet$recentType());
            realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
            return realmObject;
        }
    }

    /**
     * Writes the object straight into the table by native pointer and returns its row index,
     * without creating a proxy. A managed object from a Realm with the same path is not written;
     * its own row index is returned. Otherwise the row with the same id is reused, or created when
     * none exists, so an existing row is overwritten rather than duplicated. Both non-key fields
     * are always written, with nulls stored as explicit nulls.
     */
    public static long insert(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        PhysicalActivityItemRealmColumnInfo columnInfo = (PhysicalActivityItemRealmColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PhysicalActivityItemRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The cache maps each source object to its row index for the caller.
        cache.put(object, rowIndex);
        String realmGet$recentType = ((PhysicalActivityItemRealmProxyInterface)object).realmGet$recentType();
        if (realmGet$recentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recentTypeIndex, rowIndex, realmGet$recentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recentTypeIndex, rowIndex, false);
        }
        byte[] realmGet$rawData = ((PhysicalActivityItemRealmProxyInterface)object).realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insert, with the table, pointer, column info and key index looked
     * up once for the whole iterator. Objects already in the cache are skipped, so an object
     * appearing twice is written once; managed same-path objects are only recorded with their row
     * index. An empty iterator writes nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        PhysicalActivityItemRealmColumnInfo columnInfo = (PhysicalActivityItemRealmColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm object = null;
        while (objects.hasNext()) {
            object = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PhysicalActivityItemRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$recentType = ((PhysicalActivityItemRealmProxyInterface)object).realmGet$recentType();
                if (realmGet$recentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recentTypeIndex, rowIndex, realmGet$recentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recentTypeIndex, rowIndex, false);
                }
                byte[] realmGet$rawData = ((PhysicalActivityItemRealmProxyInterface)object).realmGet$rawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when the object is null or
     * currentDepth exceeds maxDepth, e.g. depth 2 with maxDepth 1. The cache records, per source
     * object, the copy and the smallest depth at which it was reached: a later visit at the same
     * or greater depth returns the cached copy, while a visit at a smaller depth refills that same
     * copy and lowers the recorded depth.
     */
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm createDetachedCopy(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm) cachedObject.object;
            }
            standaloneObject = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PhysicalActivityItemRealmProxyInterface standaloneRealmObjectObject = (PhysicalActivityItemRealmProxyInterface) standaloneObject;
        PhysicalActivityItemRealmProxyInterface realmObjectSource = (PhysicalActivityItemRealmProxyInterface) realmObject;
        // The target is the plain entity created above, not this proxy, so the proxy's rule
        // against changing id does not apply to it.
        standaloneRealmObjectObject.realmSet$id(realmObjectSource.realmGet$id());
        standaloneRealmObjectObject.realmSet$recentType(realmObjectSource.realmGet$recentType());
        standaloneRealmObjectObject.realmSet$rawData(realmObjectSource.realmGet$rawData());

        return standaloneObject;
    }

    /**
     * Overwrites the two non-key fields of a managed object with the source's values and returns
     * the managed object; id is left alone because the row was found by that id.
     */
    static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm update(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm realmObject, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PhysicalActivityItemRealmProxyInterface realmObjectTarget = (PhysicalActivityItemRealmProxyInterface) realmObject;
        PhysicalActivityItemRealmProxyInterface realmObjectSource = (PhysicalActivityItemRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$recentType(realmObjectSource.realmGet$recentType());
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhysicalActivityItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentType:");
        stringBuilder.append(realmGet$recentType() != null ? realmGet$recentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhysicalActivityItemRealmProxy aPhysicalActivityItemRealm = (PhysicalActivityItemRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aPhysicalActivityItemRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aPhysicalActivityItemRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aPhysicalActivityItemRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
