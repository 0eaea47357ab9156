/*
 * Maps ChallengeItemRealm objects onto rows of the "class_ChallengeRealm" table, which has a
 * string primary key "id" and a binary "rawData" column. Static methods declare and check that
 * schema (createRealmObjectSchema, and validateTable, which returns the resolved column indices),
 * copy objects into a Realm (copyOrUpdate picks either update or copy), write rows straight
 * through native table calls (insert, insertList), and build unmanaged copies
 * (createDetachedCopy). Each proxy instance reads and writes its row through proxyState and
 * columnInfo, which realm$injectObjectContext fills from the thread-local BaseRealm.objectContext
 * that the creator must set first. equals and hashCode both rest on realm path, table name and row
 * index.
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

import com.solnotor.mywellness.storage.realm.model.ChallengeItemRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for ChallengeItemRealm rows. Field reads and writes go through the row held by
 * proxyState rather than through the superclass fields.
 */
public class ChallengeItemRealmProxy extends ChallengeItemRealm
        implements RealmObjectProxy, ChallengeItemRealmProxyInterface {

    /**
     * Column indices resolved by name: idIndex holds "id" and rawDataIndex holds "rawData".
     * super(2) must match the number of columns resolved here.
     */
    static final class ChallengeItemRealmColumnInfo extends ColumnInfo {

        /**
         * Index of the "id" column, used by realmGet$id and compared in validateTable against the
         * table's primary key index.
         */
        long idIndex;
        /**
         * Index of the "rawData" column, used by the accessors and by the native writes in insert
         * and insertList.
         */
        long rawDataIndex;

        /**
         * Indices are looked up by column name in t, so they follow the file's real column order
         * rather than the order of these two calls.
         */
        ChallengeItemRealmColumnInfo(SharedRealm sharedRealm, Table t) {
            super(2);
            idIndex = addColumnDetails(t, "id", RealmFieldType.STRING);
            rawDataIndex = addColumnDetails(t, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Copies the indices from src through the copy(ColumnInfo, ColumnInfo) override below.
         */
        ChallengeItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same two indices; the mutable flag is passed on to
         * ColumnInfo unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChallengeItemRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo of another model throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChallengeItemRealmColumnInfo src = (ChallengeItemRealmColumnInfo) rawSrc;
            final ChallengeItemRealmColumnInfo dst = (ChallengeItemRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both.
     */
    private ChallengeItemRealmColumnInfo columnInfo;
    private ProxyState<ChallengeItemRealm> proxyState;
    /**
     * Field names in schema order; the list is unmodifiable, so add or remove on it throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ChallengeItemRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes injection happen once; a later call keeps the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller set before constructing this proxy, as
        // copyOrUpdate(Realm, ChallengeItemRealm, boolean, Map) does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info built for this model, as copyOrUpdate
        // supplies with realm.schema.getColumnInfo(ChallengeItemRealm.class).
        this.columnInfo = (ChallengeItemRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChallengeItemRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Lets the realm reject the access, for example when it is closed, before the row is read.
        proxyState.getRealm().checkIfValid();
        // The id column is nullable (validateTable demands it), so this can return null.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Past the proxyState.isUnderConstruction() check, changing the primary key always throws,
        // even with the same value.
        proxyState.getRealm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        // Returns null when the rawData cell is null.
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        // While proxyState.isUnderConstruction() holds, the value is written only if
        // proxyState.getAcceptDefaultValue() also holds. Either way the method returns before the
        // proxyState.getRealm().checkIfValid() call.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as copyOrUpdate does, values
            // assigned during construction are dropped.
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBinaryByteArray(columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        // Null is written as a null cell; validateTable requires rawData to be nullable, so this
        // is allowed.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.rawDataIndex);
        } else {
            proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // The schema name is "ChallengeRealm", not the Java class name. The table name in
        // getTableName() adds the "class_" prefix.
        if (!realmSchema.contains("ChallengeRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ChallengeRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("ChallengeRealm");
    }

    @SuppressWarnings("cast")
    public static ChallengeItemRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the schema name "ChallengeRealm" plus the prefix returned by
        // getTableName().
        if (!sharedRealm.hasTable("class_ChallengeRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ChallengeRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ChallengeRealm");
        final long columnCount = table.getColumnCount();
        // Example: a table with 3 columns logs and continues when allowExtraColumns is true and
        // throws when it is false; a table with 1 column always throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extras included, so the checks below find "id" and
        // "rawData" by name wherever they sit.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key checks because the key's column index is compared against
        // idIndex.
        final ChallengeItemRealmColumnInfo columnInfo = new ChallengeItemRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // Example: if the table's primary key is column 1 while "id" resolved to column 0, this
        // throws and names the column at index 1.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Resolves the "id" index again by name instead of using columnInfo.idIndex; both come
        // from the same table.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        // rawData must pass the same table.isColumnNullable check as id.
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        // These indices are what proxies of this realm later read and write through.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ChallengeRealm";
    }

    public static ChallengeItemRealm copyOrUpdate(Realm realm, ChallengeItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Cross-thread objects are rejected before any other check, including the same-path
        // shortcut below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same getPath() value is returned as is,
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this
        // operation, so an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeItemRealm) cachedRealmObject;
        } else {

            ChallengeItemRealm realmObject = null;

            // Updating needs an existing row with the same primary key; if none is found canUpdate
            // drops to false and copy creates the row instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ChallengeItemRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((ChallengeItemRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (value == null) {
                    // A null id is a valid key here and matches the row whose id cell is null.
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // Example: with update true and id "a" stored at row 4, a proxy is bound to row 4
                // and update overwrites its rawData; if no row holds "a", rowIndex is -1 and copy
                // runs.
                if (rowIndex != -1L) {
                    try {
                        // The context must be set before new ChallengeItemRealmProxy(), because
                        // realm$injectObjectContext() reads it. The finally block clears it even if
                        // construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ChallengeItemRealm.class), false, Collections.<String> emptyList());
                        realmObject = new ChallengeItemRealmProxy();
                        // Cached before update runs, so any further reference to the same source
                        // object resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // copy still receives update, though its body does not read it.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static ChallengeItemRealm copy(Realm realm, ChallengeItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeItemRealm) cachedRealmObject;
        } else {
            // The primary key is passed at creation because realmSet$id(String) throws on a managed
            // object. Only rawData is copied afterwards.
            ChallengeItemRealm realmObject = realm.createObjectInternal(ChallengeItemRealm.class, ((ChallengeItemRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before rawData is copied, so the source object maps to the new managed object
            // from this point on.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ChallengeItemRealmProxyInterface) realmObject).realmSet$rawData(((ChallengeItemRealmProxyInterface) newObject).realmGet$rawData());
            return realmObject;
        }
    }

    /**
     * Returns the row index written to; an object already managed by a realm with the same path
     * returns its own row index and nothing is written.
     */
    public static long insert(Realm realm, ChallengeItemRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(ChallengeItemRealm.class);
        // The native pointer feeds the static Table calls below, which write cells without
        // creating proxy objects.
        long tableNativePtr = table.getNativePtr();
        ChallengeItemRealmColumnInfo columnInfo = (ChallengeItemRealmColumnInfo) realm.schema.getColumnInfo(ChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ChallengeItemRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When a row with this key already exists it is reused and its rawData overwritten, so
        // insert acts as insert-or-update by primary key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Unlike insertList, this method does not read the cache first; it only records the row
        // for the caller.
        cache.put(object, rowIndex);
        byte[] rawDataArray = ((ChallengeItemRealmProxyInterface) object).realmGet$rawData();
        if (rawDataArray != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataArray, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already present in cache are skipped, so a source object that appears twice in the
     * iterator is written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeItemRealmColumnInfo columnInfo = (ChallengeItemRealmColumnInfo) realm.schema.getColumnInfo(ChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        ChallengeItemRealm object = null;
        while (objects.hasNext()) {
            object = (ChallengeItemRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this realm are recorded with their own row index
                    // and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ChallengeItemRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                byte[] rawDataArray = ((ChallengeItemRealmProxyInterface) object).realmGet$rawData();
                if (rawDataArray != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataArray, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Example: with maxDepth 0, a call at depth 0 returns a filled copy and a call at depth 1
     * returns null.
     */
    public static ChallengeItemRealm createDetachedCopy(ChallengeItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChallengeItemRealm)cachedObject.object;
            }
            unmanagedObject = (ChallengeItemRealm) cachedObject.object;
            // The object is now reached at a lower depth, so the stored minimum is lowered and the
            // fields below are filled again.
            cachedObject.minDepth = currentDepth;
        }
        ((ChallengeItemRealmProxyInterface) unmanagedObject).realmSet$id(((ChallengeItemRealmProxyInterface) realmObject).realmGet$id());
        ((ChallengeItemRealmProxyInterface) unmanagedObject).realmSet$rawData(((ChallengeItemRealmProxyInterface) realmObject).realmGet$rawData());
        return unmanagedObject;
    }

    /**
     * Only rawData is copied; id is the key copyOrUpdate used to find realmObject, so it already
     * matches newObject.
     */
    static ChallengeItemRealm update(Realm realm, ChallengeItemRealm realmObject, ChallengeItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ChallengeItemRealmProxyInterface) realmObject).realmSet$rawData(((ChallengeItemRealmProxyInterface) newObject).realmGet$rawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without touching its row, which the accessors below would
        // do.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChallengeRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // The array is appended as an Object, so its default Object.toString text appears, not its
        // bytes.
        stringBuilder.append(realmGet$rawData() != null ? (Object) realmGet$rawData() : "null");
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
        // Combines the same three values equals compares, so equal proxies give equal hash codes.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones; for row 5 this adds 5, since
        // the high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ChallengeItemRealmProxy can be equal, and only when getPath() value, table
        // name and row index all match.
        if (o == null || getClass() != o.getClass()) return false;

        ChallengeItemRealmProxy aChallengeRealm = (ChallengeItemRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aChallengeRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aChallengeRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name match.
        if (proxyState.getRow().getIndex() != aChallengeRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
