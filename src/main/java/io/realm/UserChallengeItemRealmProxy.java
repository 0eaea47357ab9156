/*
 * Maps the UserChallengeItemRealm model onto a Realm table named class_UserChallengeRealm. The
 * table has a string primary key id and a nullable binary rawData column. Static members do the
 * schema work: createRealmObjectSchema declares the two fields, and validateTable checks an
 * existing file and returns the column indices the accessors use. A managed instance takes its
 * realm, row and column info from the thread-local object context in realm$injectObjectContext,
 * and its getters and setters then read and write that row. copyOrUpdate, copy, update, insert and
 * insertList move unmanaged objects in, keyed on id, with a caller-supplied cache;
 * createDetachedCopy builds unmanaged copies back out.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.UserChallengeItemRealm;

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

public class UserChallengeItemRealmProxy extends UserChallengeItemRealm implements UserChallengeItemRealmProxyInterface, RealmObjectProxy {
    /**
     * Field names in declaration order, id then rawData, filled once by the static block at the
     * end of the class and wrapped as unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Column indices for this proxy's table, taken from the object context at injection; both
     * accessors read their index from here.
     */
    private UserChallengeItemRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; it stays null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<UserChallengeItemRealm> proxyState;

    /**
     * Column indices for id (idIndex) and rawData (rawDataIndex). They are looked up by name, so
     * they follow the file's actual column layout rather than a fixed position.
     */
    static final class UserChallengeItemRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long rawDataIndex;

        /**
         * Resolves both indices from a live table by column name; the 2 passed to super matches
         * the two columns registered below.
         */
        UserChallengeItemRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        UserChallengeItemRealmColumnInfo(ColumnInfo sourceInfo, boolean mutable) {
            super(sourceInfo, mutable);
            // The copy constructor gets its indices through copy(src, dst), so both must list the
            // same fields.
            copy(sourceInfo, (ColumnInfo) this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance through the copy constructor, which in turn calls copy(src,
            // dst) to carry over idIndex and rawDataIndex.
            return new UserChallengeItemRealmColumnInfo((ColumnInfo) this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be this subclass; any other ColumnInfo makes these casts throw
            // ClassCastException.
            UserChallengeItemRealmColumnInfo srcInfo = (UserChallengeItemRealmColumnInfo) src;
            UserChallengeItemRealmColumnInfo dstInfo = (UserChallengeItemRealmColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.rawDataIndex = srcInfo.rawDataIndex;
        }
    }

    UserChallengeItemRealmProxy() {
        this.proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only on the first call, so later calls keep the existing state. The values come
        // from the thread-local context, which copyOrUpdate fills with set(...) just before
        // constructing a proxy.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (UserChallengeItemRealmColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm(objectContext.getRealm());
            this.proxyState.setRow(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields(objectContext.getExcludeFields());
        }
    }

    @Override
    public String realmGet$id() {
        // Checks that the realm is still usable before reading; the id column is nullable, so the
        // result may be null.
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Outside construction any call throws, since id is the primary key. During construction
        // it returns without writing, because copy passes id to createObjectInternal when the row
        // is made.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public byte[] realmGet$rawData() {
        this.proxyState.getRealm().checkIfValid();
        // Reads the rawData cell through the row at rawDataIndex, after the same validity check as
        // the id getter.
        return (byte[]) this.proxyState.getRow().getBinaryByteArray(this.columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        Row row;
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            // A null value clears the cell rather than storing an empty array; validateTable
            // requires rawData to be nullable, so this write is accepted.
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.rawDataIndex);
                return;
            } else {
                this.proxyState.getRow().setBinaryByteArray(this.columnInfo.rawDataIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue()) {
            // Still being constructed: write through the table without notifying listeners.
            row = this.proxyState.getRow();
            // If neither isUnderConstruction() nor getAcceptDefaultValue() is true, the value is
            // dropped without any write.
            if (value == null) {
                // Writes through row.getTable() with the row's index and passes true as the last
                // argument, whereas the insert paths pass false to the same kind of setters.
                row.getTable().setNull(this.columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(this.columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // An existing UserChallengeRealm schema is reused as is, and only a newly created one gets
        // the fields. The flags given to add match what validateTable demands: id is primary key,
        // indexed and nullable, and rawData is nullable.
        if (realmSchema.contains("UserChallengeRealm")) {
            realmObjectSchema = realmSchema.get("UserChallengeRealm");
        } else {
            realmObjectSchema = realmSchema.create("UserChallengeRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected fields, primary key and index.
    public static UserChallengeItemRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtra) {
        // The checks run in a fixed order and the first failure throws, so a file with several
        // problems reports only the first one found.
        if (sharedRealm.hasTable("class_UserChallengeRealm")) {
            Table table = sharedRealm.getTable("class_UserChallengeRealm");
            long columnCount = table.getColumnCount();
            // Example: a table with 3 columns passes this step with only a debug log when
            // allowExtra is true, but throws when it is false; a table with 1 column always
            // throws.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtra) {
                    RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Maps each stored column name to its type so the field checks below look columns up
            // by name, whatever their order.
            Map columnTypes = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                columnTypes.put(table.getColumnName(j), table.getColumnType(j));
            }
            // The indices are resolved before the primary-key checks because getPrimaryKey is
            // compared with idIndex.
            UserChallengeItemRealmColumnInfo columnInfo = new UserChallengeItemRealmColumnInfo(sharedRealm, table);
            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
            } else if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            } else if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!columnTypes.containsKey("rawData")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.rawDataIndex)) {
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        // Reached only when the table is absent from the file.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserChallengeRealm' class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        // Same table name that validateTable looks up.
        return "class_UserChallengeRealm";
    }

    public static UserChallengeItemRealm copyOrUpdate(Realm realm, UserChallengeItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected first. One already managed by
        // a Realm at the same path is returned unchanged by the final else branch.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (!((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath()))) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // A source object already handled during this call returns its managed proxy, so an
            // object reached twice maps to one row.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (UserChallengeItemRealm) cachedRealmObject;
            }
            UserChallengeItemRealmProxy realmObject = null;
            if (update) {
                Table table = realm.getTable(UserChallengeItemRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                String primaryKeyValue = ((UserChallengeItemRealmProxyInterface) object).realmGet$id();
                // A null id is looked up with findFirstNull, so the null key can match a row too;
                // -1 means no row has this key.
                long rowIndex = primaryKeyValue == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, primaryKeyValue);
                if (rowIndex != -1) {
                    try {
                        // The context is filled just before the proxy is created and is cleared in
                        // finally, even if construction throws, so it never outlives this step on
                        // this thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserChallengeItemRealm.class), false, Collections.emptyList());
                        realmObject = new UserChallengeItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this id, so the call falls back to creating one through copy.
                    update = false;
                }
            }
            // Example: with update true and id "a" already stored, newObject's rawData is written
            // onto that row. With "a" absent, or with update false, copy creates a new row.
            return update ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        } else {
            return object;
        }
    }

    public static UserChallengeItemRealm copy(Realm realm, UserChallengeItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserChallengeItemRealm) cachedRealmObject;
        }
        // The row is created with its primary key already set, so realmSet$id is never needed on
        // the managed result. The cache entry is added before rawData is copied.
        UserChallengeItemRealm realmObject = (UserChallengeItemRealm) realm.createObjectInternal(UserChallengeItemRealm.class, ((UserChallengeItemRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserChallengeItemRealmProxyInterface) realmObject).realmSet$rawData(((UserChallengeItemRealmProxyInterface) newObject).realmGet$rawData());
        return realmObject;
    }

    public static long insert(Realm realm, UserChallengeItemRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            // An object already managed at this path is not written again; its current row index
            // is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(UserChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserChallengeItemRealmColumnInfo columnInfo = (UserChallengeItemRealmColumnInfo) realm.schema.getColumnInfo(UserChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((UserChallengeItemRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row with the same id is reused and overwritten, so insert acts as an upsert on id;
        // otherwise a new row with that key is created.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        byte[] rawDataValue = ((UserChallengeItemRealmProxyInterface) object).realmGet$rawData();
        // Null rawData is stored explicitly as null, so a reused row does not keep its old bytes.
        if (rawDataValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
            return rowIndex;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key index are looked up once before the loop
        // and reused for every element.
        Table table = realm.getTable(UserChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserChallengeItemRealmColumnInfo columnInfo = (UserChallengeItemRealmColumnInfo) realm.schema.getColumnInfo(UserChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            UserChallengeItemRealm object = (UserChallengeItemRealm) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once. An object managed at this path is recorded with its current row index and
            // not written.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex()));
                } else {
                    String primaryKeyValue = ((UserChallengeItemRealmProxyInterface) object).realmGet$id();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // Same upsert on id as insert: find the row by key and create it only when
                    // absent.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    byte[] rawDataValue = ((UserChallengeItemRealmProxyInterface) object).realmGet$rawData();
                    if (rawDataValue != null) {
                        Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    public static UserChallengeItemRealm createDetachedCopy(UserChallengeItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. Example: with maxDepth 0, depth 0 is
        // copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserChallengeItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserChallengeItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (UserChallengeItemRealm) cachedObject.object;
        } else {
            unmanagedObject = (UserChallengeItemRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((UserChallengeItemRealmProxyInterface) unmanagedObject).realmSet$id(((UserChallengeItemRealmProxyInterface) realmObject).realmGet$id());
        ((UserChallengeItemRealmProxyInterface) unmanagedObject).realmSet$rawData(((UserChallengeItemRealmProxyInterface) realmObject).realmGet$rawData());
        return unmanagedObject;
    }

    /**
     * Copies only rawData onto the managed object and leaves id alone, since id is the key that
     * found the row; returns the same managed instance it was given.
     */
    static UserChallengeItemRealm update(Realm realm, UserChallengeItemRealm realmObject, UserChallengeItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserChallengeItemRealmProxyInterface) realmObject).realmSet$rawData(((UserChallengeItemRealmProxyInterface) newObject).realmGet$rawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields fixed text instead of a read from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserChallengeRealm = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // rawData is appended as an Object, so the output shows the array's default toString
        // rather than its bytes.
        stringBuilder.append(realmGet$rawData() != null ? (Object) realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is realm path, table name and row index, the same three parts equals compares,
        // so equal proxies hash alike. The hash starts at 527 (17 times 31) plus the path hash, is
        // multiplied by 31 and the table hash added, then multiplied by 31 again and the row index
        // added after its high and low 32 bits are xored into an int.
        String realmName = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long rowIndex = this.proxyState.getRow().getIndex();
        int hashCode = (realmName != null ? realmName.hashCode() : 0) + 527;
        hashCode = (hashCode * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (hashCode * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
            return true;
        }
        // Only another instance of this exact proxy class can be equal; a plain
        // UserChallengeItemRealm never is.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserChallengeItemRealmProxy aUserChallengeRealm = (UserChallengeItemRealmProxy) o;
        String path = this.proxyState.getRealm().getPath();
        String otherPath = aUserChallengeRealm.proxyState.getRealm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow().getTable().getName();
        String otherTableName = aUserChallengeRealm.proxyState.getRow().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Same path and table but a different row index means a different record.
        if (this.proxyState.getRow().getIndex() != aUserChallengeRealm.proxyState.getRow().getIndex()) {
            isEqual = false;
        }
        return isEqual;
    }

    static {
        // The order matches the column info: id first, then rawData.
        List fieldNames = new ArrayList();
        fieldNames.add("id");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
