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

/**
 * Managed proxy for UserChallengeItemRealm, stored in the table "class_UserChallengeRealm". Every
 * accessor reads or writes the row held by its ProxyState rather than the Java fields.
 */
public class dq extends UserChallengeItemRealm implements dr, RealmObjectProxy {
    private static final List<String> c;
    private a_2 a;
    private ProxyState<UserChallengeItemRealm> b;

    /**
     * Column indices for id (a) and rawData (b). They are looked up by name, so they follow the
     * file's actual column layout rather than a fixed position.
     */
    static final class a_2 extends ColumnInfo {
        long a;
        long b;

        a_2(SharedRealm sharedRealm, Table table) {
            super(2);
            this.a = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.b = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        a_2(ColumnInfo sourceInfo, boolean mutable) {
            super(sourceInfo, mutable);
            // The copy constructor gets its indices through a(src, dst), so both must list the
            // same fields.
            copy(sourceInfo, (ColumnInfo) this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a_2((ColumnInfo) this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
        }
    }

    dq() {
        this.b.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy. Realm, row and column info come from the thread-local context
        // that the creating code fills just before constructing, so this must run before that
        // context is cleared.
        if (this.b == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.a = (a_2) objectContext.getColumnInfo();
            this.b = new ProxyState<>(this);
            this.b.setRealm(objectContext.getRealm());
            this.b.setRow(objectContext.getRow());
            this.b.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
            this.b.setExcludeFields(objectContext.getExcludeFields());
        }
    }

    @Override
    public String b() {
        this.b.getRealm().checkIfValid();
        return this.b.getRow().getString(this.a.a);
    }

    @Override
    public void b(String value) {
        // Outside the creation phase this always throws, because id is the primary key. Otherwise
        // the value is ignored, since the creating paths below pass the key when the row is made.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public byte[] c() {
        this.b.getRealm().checkIfValid();
        return (byte[]) this.b.getRow().getBinaryByteArray(this.a.b);
    }

    @Override
    public void b(byte[] value) {
        Row row;
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm().checkIfValid();
            // A null value stores null in the column rather than an empty array.
            if (value == null) {
                this.b.getRow().setNull(this.a.b);
                return;
            } else {
                this.b.getRow().setBinaryByteArray(this.a.b, value);
                return;
            }
        } else if (this.b.getAcceptDefaultValue()) {
            // Still being constructed: write through the table without notifying listeners.
            row = this.b.getRow();
            // If neither f() nor c() is true, the value is dropped without any write.
            if (value == null) {
                row.getTable().setNull(this.a.b, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(this.a.b, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reuses the schema entry when it exists. The schema name is "UserChallengeRealm", not the
     * model class name.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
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
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtra) {
        if (sharedRealm.hasTable("class_UserChallengeRealm")) {
            Table table = sharedRealm.getTable("class_UserChallengeRealm");
            long columnCount = table.getColumnCount();
            // Fewer than two columns always fails. Extra columns are only logged when allowExtra
            // is set, and are rejected otherwise.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtra) {
                    RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Maps column name to type so each field below can be checked by name. Checks run in
            // order and the first mismatch decides the message.
            Map columnTypes = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                columnTypes.put(table.getColumnName(j), table.getColumnType(j));
            }
            a_2 columnInfo = new a_2(sharedRealm, table);
            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
            } else if (table.getPrimaryKey() != columnInfo.a) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            } else if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!columnTypes.containsKey("rawData")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.b)) {
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserChallengeRealm' class is missing from the schema for this Realm.");
    }

    public static String d() {
        return "class_UserChallengeRealm";
    }

    public static UserChallengeItemRealm a(Realm realm, UserChallengeItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects objects managed by a Realm on another thread. Objects already in a Realm with
        // this path are returned unchanged at the end.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (!((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath()))) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The cache maps each source object to one result, so repeated or cyclic references
            // copy once.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (UserChallengeItemRealm) cachedRealmObject;
            }
            dq realmObject = null;
            if (update) {
                Table table = realm.getTable(UserChallengeItemRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                String primaryKeyValue = ((dr) object).b();
                // A null key is searched as a null cell. A result of -1 means there is no row, and
                // the object is then created instead of updated.
                long rowIndex = primaryKeyValue == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, primaryKeyValue);
                if (rowIndex != -1) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserChallengeItemRealm.class), false, Collections.emptyList());
                        realmObject = new dq();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clears the thread context even if building the proxy fails, so it cannot
                        // leak into a later construction.
                        objectContext.clear();
                    }
                } else {
                    update = false;
                }
            }
            return update ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
        } else {
            return object;
        }
    }

    public static UserChallengeItemRealm b(Realm realm, UserChallengeItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserChallengeItemRealm) cachedRealmObject;
        }
        // The row is created together with its primary key. It is cached before rawData is copied,
        // so references back to newObject resolve to this row.
        UserChallengeItemRealm realmObject = (UserChallengeItemRealm) realm.createObjectInternal(UserChallengeItemRealm.class, ((dr) newObject).b(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((dr) realmObject).b(((dr) newObject).c());
        return realmObject;
    }

    /**
     * Writes with direct table calls and no proxies, and returns the row index. An object already
     * managed by this Realm only yields its own row, and nothing is written.
     */
    public static long a(Realm realm, UserChallengeItemRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(UserChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(UserChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((dr) object).b();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no row for the key, a new one is created with that key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        byte[] rawDataValue = ((dr) object).c();
        // A null rawData is written as null, overwriting any earlier value.
        if (rawDataValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, rawDataValue, false);
            return rowIndex;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        return rowIndex;
    }

    /**
     * Batch form of the method above. Objects already in the cache are skipped, so duplicates in
     * the iterator are written only once.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(UserChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            UserChallengeItemRealm object = (UserChallengeItemRealm) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex()));
                } else {
                    String primaryKeyValue = ((dr) object).b();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    byte[] rawDataValue = ((dr) object).c();
                    if (rawDataValue != null) {
                        Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, rawDataValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                    }
                }
            }
        }
    }

    public static UserChallengeItemRealm a(UserChallengeItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the copy is cut off and null is returned.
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
        ((dr) unmanagedObject).b(((dr) realmObject).b());
        ((dr) unmanagedObject).b(((dr) realmObject).c());
        return unmanagedObject;
    }

    /**
     * An update copies only rawData, since id is the key that located this row.
     */
    static UserChallengeItemRealm a(Realm realm, UserChallengeItemRealm realmObject, UserChallengeItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((dr) realmObject).b(((dr) newObject).c());
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid proxies print a fixed text and do not touch the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserChallengeRealm = proxy[");
        stringBuilder.append("{id:").append(b() != null ? b() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // The array goes through append(Object), so the output shows the array's identity, not its
        // bytes.
        stringBuilder.append(c() != null ? (Object) c() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts as equals: Realm path, table name and row index. 527
        // is 17 * 31.
        String realmName = this.b.getRealm().getPath();
        String tableName = this.b.getRow().getTable().getName();
        long rowIndex = this.b.getRow().getIndex();
        int hashCode = (realmName != null ? realmName.hashCode() : 0) + 527;
        hashCode = (hashCode * 31) + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its upper and lower halves.
        return (hashCode * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        dq aUserChallengeRealm = (dq) o;
        String path = this.b.getRealm().getPath();
        String otherPath = aUserChallengeRealm.b.getRealm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.b.getRow().getTable().getName();
        String otherTableName = aUserChallengeRealm.b.getRow().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.b.getRow().getIndex() != aUserChallengeRealm.b.getRow().getIndex()) {
            isEqual = false;
        }
        return isEqual;
    }

    static {
        // Field names in column order, made read-only once built.
        List fieldNames = new ArrayList();
        fieldNames.add("id");
        fieldNames.add("rawData");
        c = Collections.unmodifiableList(fieldNames);
    }
}
