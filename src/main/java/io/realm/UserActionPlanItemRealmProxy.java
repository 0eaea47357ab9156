/*
 * Backs a persisted UserActionPlanItemRealm with a row of the class_UserActionPlanItemRealm table,
 * mapping the string key id, two nullable dates and a byte array to columns. validateTable checks
 * an existing table and resolves column indices into the nested ColumnInfo, which every accessor
 * uses once realm$injectObjectContext has bound the proxy to a realm and row taken from the
 * thread-local object context. copyOrUpdate, copy, update, insertOrUpdate and insertOrUpdateList
 * write plain objects into a realm keyed by id, and createDetachedCopy reads a managed object back
 * into a plain one. Equality and hashing rest on realm path, table name and row index.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.UserActionPlanItemRealm;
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

public class UserActionPlanItemRealmProxy extends UserActionPlanItemRealm
    implements RealmObjectProxy, UserActionPlanItemRealmProxyInterface {

    /**
     * Holds the table column index of each of the four fields, resolved by name and type so
     * accessors never look columns up per call; copies made through copy(boolean) share the same
     * index values.
     */
    static final class UserActionPlanItemRealmColumnInfo extends ColumnInfo {

        /**
         * Column index of the primary key, also compared against the table's primary key column in
         * validateTable.
         */
        long idIndex;
        long weekEndDateIndex;
        long weekStartDateIndex;
        long rawDataIndex;

        /**
         * Resolves each index from the live table; super(4) sizes the details for exactly the four
         * fields registered below, so adding a field means raising this count too.
         */
        UserActionPlanItemRealmColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.weekEndDateIndex = addColumnDetails(table, "weekEndDate", RealmFieldType.DATE);
            this.weekStartDateIndex = addColumnDetails(table, "weekStartDate", RealmFieldType.DATE);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Builds a copy of another column info with the requested mutability, then pulls its four
         * indices across through copy(src, dst).
         */
        UserActionPlanItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserActionPlanItemRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserActionPlanItemRealmColumnInfo src = (UserActionPlanItemRealmColumnInfo) rawSrc;
            final UserActionPlanItemRealmColumnInfo dst = (UserActionPlanItemRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.weekEndDateIndex = src.weekEndDateIndex;
            dst.weekStartDateIndex = src.weekStartDateIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    private UserActionPlanItemRealmColumnInfo columnInfo;
    private ProxyState<UserActionPlanItemRealm> proxyState;
    /**
     * Field names in declaration order, wrapped so callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("weekEndDate");
        fieldNames.add("weekStartDate");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UserActionPlanItemRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Binds the proxy once to the realm, row, column info, default-value flag and excluded fields
     * held in the thread-local context; a second call returns early and keeps the first binding,
     * so callers must set the context before the proxy is built, as copyOrUpdate does.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserActionPlanItemRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserActionPlanItemRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the realm first so a closed or unusable instance fails before the row is touched.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    /**
     * While the proxy is being built the key is already stored in the row, so any assignment is
     * dropped; afterwards every call throws once the realm check passes.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed for managed objects.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null cell is reported as null rather than read as a date.
     */
    @Override
    public Date realmGet$weekEndDate() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.weekEndDateIndex)) {
            return null;
        }
        return proxyState.getRow().getDate(columnInfo.weekEndDateIndex);
    }

    /**
     * During construction a value is written only when the context accepted default values,
     * straight through the table with the trailing flag set; otherwise initial values are dropped.
     * After construction a null value clears the cell and any other value is stored as a date.
     */
    @Override
    public void realmSet$weekEndDate(Date value) {
        // Example: with acceptDefaultValue false a date assigned while the object is being created
        // leaves the cell untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekEndDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.weekEndDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.weekEndDateIndex);
            return;
        }
        proxyState.getRow().setDate(columnInfo.weekEndDateIndex, value);
    }

    /**
     * Same null handling as realmGet$weekEndDate, on the start-date column.
     */
    @Override
    public Date realmGet$weekStartDate() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.weekStartDateIndex)) {
            return null;
        }
        return proxyState.getRow().getDate(columnInfo.weekStartDateIndex);
    }

    /**
     * Mirrors realmSet$weekEndDate: construction writes only when defaults are accepted, and null
     * clears the cell.
     */
    @Override
    public void realmSet$weekStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekStartDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.weekStartDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.weekStartDateIndex);
            return;
        }
        proxyState.getRow().setDate(columnInfo.weekStartDateIndex, value);
    }

    @Override
    public byte[] realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    /**
     * Same construction and null rules as the date setters, writing a byte array instead of a
     * date.
     */
    @Override
    public void realmSet$rawData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.rawDataIndex);
            return;
        }
        proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
    }

    /**
     * Adds the class and its four fields only when the schema lacks it, so repeated calls return
     * the existing entry. id is added with the first two flags set and the third clear; the other
     * three fields have all flags clear, matching validateTable's demand that they be nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("UserActionPlanItemRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("UserActionPlanItemRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("weekEndDate", RealmFieldType.DATE, !true, !true, !true);
            realmObjectSchema.add("weekStartDate", RealmFieldType.DATE, !true, !true, !true);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, !true, !true, !true);
            return realmObjectSchema;
        }
        return realmSchema.get("UserActionPlanItemRealm");
    }

    /**
     * Checks, in order: the table exists, the column count, the primary key, then presence, type
     * and nullability of each field, plus a search index on id; the first mismatch throws
     * RealmMigrationNeededException, otherwise the resolved column indices are returned.
     */
    public static UserActionPlanItemRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_UserActionPlanItemRealm")) {
            Table table = sharedRealm.getTable("class_UserActionPlanItemRealm");
            final long columnCount = table.getColumnCount();
            // Example: 3 columns always fails; 5 columns only logs when allowExtraColumns is true
            // and fails when it is false.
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
            // Name-to-type map over every existing column, including any extra ones, so each field
            // can be checked by name below.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Indices are resolved before the key checks because the primary key must equal the id
            // column's index.
            final UserActionPlanItemRealmColumnInfo columnInfo = new UserActionPlanItemRealmColumnInfo(sharedRealm, table);

            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
            }
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            // id is expected to be nullable here; a table whose key column rejects nulls is
            // refused.
            if (!table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // Looks the id column up again by name rather than using columnInfo.idIndex.
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("weekEndDate")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'weekEndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("weekEndDate") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'weekEndDate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.weekEndDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'weekEndDate' is required. Either set @Required to field 'weekEndDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("weekStartDate")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'weekStartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("weekStartDate") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'weekStartDate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.weekStartDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'weekStartDate' is required. Either set @Required to field 'weekStartDate' or migrate using RealmObjectSchema.setNullable().");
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
        } else {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserActionPlanItemRealm' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_UserActionPlanItemRealm";
    }

    @SuppressWarnings("cast")
    public static UserActionPlanItemRealm copyOrUpdate(Realm realm, UserActionPlanItemRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // The thread check comes before the same-path shortcut, so an object from another
            // thread is rejected even when its realm file is this one.
            if (cachedRealmObject.realmGet$proxyState().getRealm() != null && cachedRealmObject.realmGet$proxyState().getRealm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm() != null && cachedRealmObject.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserActionPlanItemRealm) cachedRealmObject;
        } else {
            UserActionPlanItemRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(UserActionPlanItemRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((UserActionPlanItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy built next takes its realm, row and column info from this
                        // context; clearing it in finally keeps a later construction from seeing
                        // this row even if building throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserActionPlanItemRealm.class), false, Collections.<String> emptyList());
                        realmObject = new UserActionPlanItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the object is created through copy instead.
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

    /**
     * Creates the row with the source's id already set, because realmSet$id on a managed proxy
     * only throws, then copies the three other fields through the managed setters. The result is
     * cached before the fields are filled, so the same source object maps to this one row for the
     * rest of the call.
     */
    public static UserActionPlanItemRealm copy(Realm realm, UserActionPlanItemRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserActionPlanItemRealm) cachedRealmObject;
        } else {
            UserActionPlanItemRealm realmObject = realm.createObjectInternal(UserActionPlanItemRealm.class, ((UserActionPlanItemRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            UserActionPlanItemRealmProxyInterface realmObjectSource = (UserActionPlanItemRealmProxyInterface) newObject;
            UserActionPlanItemRealmProxyInterface realmObjectCopy = (UserActionPlanItemRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$weekEndDate(realmObjectSource.realmGet$weekEndDate());
            realmObjectCopy.realmSet$weekStartDate(realmObjectSource.realmGet$weekStartDate());
            realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
            return realmObject;
        }
    }

    /**
     * Writes the object's fields straight into the table and returns its row index without
     * building a proxy. An object already managed by a realm at the same path is returned by its
     * existing index with nothing written. Otherwise the row matching id is reused, or created
     * when absent, so calling twice with the same id overwrites one row instead of adding a
     * second.
     */
    public static long insertOrUpdate(Realm realm, UserActionPlanItemRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(UserActionPlanItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserActionPlanItemRealmColumnInfo columnInfo = (UserActionPlanItemRealmColumnInfo) realm.schema.getColumnInfo(UserActionPlanItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((UserActionPlanItemRealmProxyInterface)object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Dates are stored as milliseconds since the epoch from Date.getTime(); a null value
        // clears the cell, so a null field overwrites an earlier stored value.
        java.util.Date realmGet$weekEndDate = ((UserActionPlanItemRealmProxyInterface)object).realmGet$weekEndDate();
        if (realmGet$weekEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.weekEndDateIndex, rowIndex, realmGet$weekEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekEndDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$weekStartDate = ((UserActionPlanItemRealmProxyInterface)object).realmGet$weekStartDate();
        if (realmGet$weekStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.weekStartDateIndex, rowIndex, realmGet$weekStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekStartDateIndex, rowIndex, false);
        }
        byte[] realmGet$rawData = ((UserActionPlanItemRealmProxyInterface)object).realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, its native pointer, the column info and the key
     * column are fetched once before the loop, and each element gets the same find-or-create and
     * field writes. Every element must be a UserActionPlanItemRealm or the cast throws
     * ClassCastException.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserActionPlanItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserActionPlanItemRealmColumnInfo columnInfo = (UserActionPlanItemRealmColumnInfo) realm.schema.getColumnInfo(UserActionPlanItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        UserActionPlanItemRealm object = null;
        while (objects.hasNext()) {
            object = (UserActionPlanItemRealm) objects.next();
            // An object already in cache, such as one appearing twice in the iterator, is written
            // only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Objects managed by a realm at the same path are recorded by their existing
                    // index and left unchanged.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((UserActionPlanItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$weekEndDate = ((UserActionPlanItemRealmProxyInterface)object).realmGet$weekEndDate();
                if (realmGet$weekEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.weekEndDateIndex, rowIndex, realmGet$weekEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekEndDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$weekStartDate = ((UserActionPlanItemRealmProxyInterface)object).realmGet$weekStartDate();
                if (realmGet$weekStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.weekStartDateIndex, rowIndex, realmGet$weekStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekStartDateIndex, rowIndex, false);
                }
                byte[] realmGet$rawData = ((UserActionPlanItemRealmProxyInterface)object).realmGet$rawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain UserActionPlanItemRealm; returns null when the
     * depth limit is exceeded or the input is null. The cache records the shallowest depth at
     * which each source was seen: met again at the same or greater depth the cached copy is
     * returned, met at a smaller depth the same copy is refilled and its depth lowered. Example:
     * first copied at depth 2, met again at depth 1, it is refilled and minDepth becomes 1; met at
     * depth 3 it is returned as is.
     */
    public static UserActionPlanItemRealm createDetachedCopy(UserActionPlanItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserActionPlanItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserActionPlanItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserActionPlanItemRealm) cachedObject.object;
            } else {
                unmanagedObject = (UserActionPlanItemRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        UserActionPlanItemRealmProxyInterface unmanagedCopy = (UserActionPlanItemRealmProxyInterface) unmanagedObject;
        UserActionPlanItemRealmProxyInterface realmSource = (UserActionPlanItemRealmProxyInterface) realmObject;
        // Unlike copy and update, the key is set here too, since the target is a plain object and
        // not a managed row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$weekEndDate(realmSource.realmGet$weekEndDate());
        unmanagedCopy.realmSet$weekStartDate(realmSource.realmGet$weekStartDate());
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());

        return unmanagedObject;
    }

    /**
     * Overwrites the three non-key fields of an existing managed object with the source's values;
     * id is left alone because the row was found by that same key, and cache is not used.
     */
    static UserActionPlanItemRealm update(Realm realm, UserActionPlanItemRealm realmObject, UserActionPlanItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserActionPlanItemRealmProxyInterface realmObjectTarget = (UserActionPlanItemRealmProxyInterface) realmObject;
        UserActionPlanItemRealmProxyInterface realmObjectSource = (UserActionPlanItemRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$weekEndDate(realmObjectSource.realmGet$weekEndDate());
        realmObjectTarget.realmSet$weekStartDate(realmObjectSource.realmGet$weekStartDate());
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserActionPlanItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekEndDate:");
        stringBuilder.append(realmGet$weekEndDate() != null ? realmGet$weekEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekStartDate:");
        stringBuilder.append(realmGet$weekStartDate() != null ? realmGet$weekStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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

        UserActionPlanItemRealmProxy aUserActionPlanItemRealm = (UserActionPlanItemRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aUserActionPlanItemRealm.proxyState.getRealm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aUserActionPlanItemRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aUserActionPlanItemRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
