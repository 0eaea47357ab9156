package io.realm;

import com.solnotor.mywellness.storage.realm.model.UserClosedChallengeItemRealm;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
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
 * Managed proxy for {@link UserClosedChallengeItemRealm} that reads and writes its fields
 * through the underlying table row.
 */
public class ds extends UserClosedChallengeItemRealm
    implements RealmObjectProxy, dt {

    /**
     * Column indices for id, isPrizeReceived and rawData, held in that order in a, b and c.
     */
    static final class a_2 extends ColumnInfo {
        long a;
        long b;
        long c;

        a_2(SharedRealm realm, Table table) {
            // The 3 matches the three fields looked up below.
            super(3);
            this.a = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.b = addColumnDetails(table, "isPrizeReceived", RealmFieldType.BOOLEAN);
            this.c = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies all three indices from src, so the clone matches it until either one is
            // changed.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
        }
    }

    private a_2 a;
    private ProxyState<UserClosedChallengeItemRealm> b;
    /**
     * Field names in column order, read-only after the static block.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("isPrizeReceived");
        fieldNames.add("rawData");
        c = Collections.unmodifiableList(fieldNames);
    }

    ds() {
        b.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first state and column info.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<UserClosedChallengeItemRealm>(this);
        b.setRealm(context.getRealm());
        b.setRow(context.getRow());
        b.setAcceptDefaultValue(context.getAcceptDefaultValue());
        b.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String d() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a.a);
    }

    @Override
    public void b(String value) {
        // Unless b.f() holds, any call throws, even with the current value, so id can only be set
        // when the row is created.
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        b.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean e() {
        b.getRealm().checkIfValid();
        return b.getRow().getBoolean(a.b);
    }

    @Override
    public void b(boolean value) {
        // Three cases: b.f() false writes now; b.f() and b.c() both true write through the table
        // with true as the last argument; otherwise the value is dropped.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
        } else {
            b.getRealm().checkIfValid();
            b.getRow().setBoolean(a.b, value);
            return;
        }

        b.getRow().getTable().setBoolean(a.b, b.getRow().getIndex(), value, true);
    }

    @Override
    public byte[] f() {
        b.getRealm().checkIfValid();
        return (byte[]) b.getRow().getBinaryByteArray(a.c);
    }

    @Override
    public void b(byte[] value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
        } else {
            b.getRealm().checkIfValid();
            // Null clears the column instead of storing an empty array.
            if (value == null) {
                b.getRow().setNull(a.c);
            } else {
                b.getRow().setBinaryByteArray(a.c, value);
            }
            return;
        }

        if (value == null) {
            b.getRow().getTable().setNull(a.c, b.getRow().getIndex(), true);
        } else {
            b.getRow().getTable().setBinaryByteArray(a.c, b.getRow().getIndex(), value, true);
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("UserClosedChallengeItemRealm")) {
            realmObjectSchema = realmSchema.create("UserClosedChallengeItemRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("isPrizeReceived", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("UserClosedChallengeItemRealm");
        }
        return realmObjectSchema;
    }

    // Checks that the stored table matches the fields of this model and returns its column indices.
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in order and the first mismatch throws, so the message names only one
        // problem.
        if (!sharedRealm.hasTable("class_UserClosedChallengeRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserClosedChallengeItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UserClosedChallengeRealm");
        long columnCount = table.getColumnCount();
        // For example, 2 columns always throw; 4 columns throw unless allowExtraColumns is true,
        // in which case a log line is written and the checks go on.
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a_2 columnInfo = new a_2(sharedRealm, table);

        // The primary key must exist and sit on the id column before the per-field checks run.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Per the message, the stored id column must accept null.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("isPrizeReceived")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isPrizeReceived' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPrizeReceived") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isPrizeReceived' in existing Realm file.");
        }
        // A primitive boolean cannot hold null, so a nullable stored column is rejected.
        if (table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isPrizeReceived' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrizeReceived' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String g() {
        return "class_UserClosedChallengeRealm";
    }

    public static UserClosedChallengeItemRealm a(Realm realm, UserClosedChallengeItemRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object from this realm, where both h() values are equal, is returned as is with no
        // copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm();
            // Objects whose c differs from this realm's c are rejected; the message reports this
            // as a thread mismatch.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its copy, so an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserClosedChallengeItemRealm) cachedRealmObject;
        } else {
            UserClosedChallengeItemRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(UserClosedChallengeItemRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((dt) object).d();
                // A null key looks for the row holding null instead of a string match.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else  {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // objectContext.clear() sits in finally, so it runs even if building the proxy
                        // throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserClosedChallengeItemRealm.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.ds();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no row for this key, the update turns into a create.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    public static UserClosedChallengeItemRealm b(Realm realm, UserClosedChallengeItemRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserClosedChallengeItemRealm) cachedRealmObject;
        } else {
            // id is passed when the object is made and not copied by a setter afterwards, since
            // that setter would throw.
            UserClosedChallengeItemRealm realmObject = realm.createObjectInternal(UserClosedChallengeItemRealm.class, ((dt) newObject).d(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            dt realmObjectSource = (dt) newObject;
            dt realmObjectCopy = (dt) realmObject;

            realmObjectCopy.b(realmObjectSource.e());
            realmObjectCopy.b(realmObjectSource.f());
            return realmObject;
        }
    }

    public static long a(Realm realm, UserClosedChallengeItemRealm object, Map<RealmModel,Long> cache) {
        // Objects already in this realm add no row; their own row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(UserClosedChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(UserClosedChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((dt) object).d();
        // A null key is cast to String below on the miss path, which Java allows for a null
        // reference.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else  {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, (String)primaryKeyValue);
        }
        // Cached before the fields are written, so later lookups of the same object reuse this
        // row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((dt) object).e(), false);
        byte[] rawData = ((dt)object).f();
        if (rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.c, rowIndex, rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the insert above, sharing one table pointer and column info for all objects.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserClosedChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(UserClosedChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        UserClosedChallengeItemRealm object = null;
        while (objects.hasNext()) {
            object = (UserClosedChallengeItemRealm) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((dt) object).d();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, (String)primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((dt) object).e(), false);
                byte[] rawData = ((dt)object).f();
                if (rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.c, rowIndex, rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * For example, with maxDepth 2 a call at depth 3 returns null.
     */
    public static UserClosedChallengeItemRealm a(UserClosedChallengeItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserClosedChallengeItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserClosedChallengeItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at depth 2 and met again at depth 1 is refilled and its depth set
            // to 1; met again at depth 3 it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserClosedChallengeItemRealm) cachedObject.object;
            } else {
                unmanagedObject = (UserClosedChallengeItemRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        dt unmanagedCopy = (dt) unmanagedObject;
        dt realmSource = (dt) realmObject;
        // The target is a plain model instance, not a ds, so id is copied here unlike in the
        // managed paths.
        unmanagedCopy.b(realmSource.d());
        unmanagedCopy.b(realmSource.e());
        unmanagedCopy.b(realmSource.f());
        return unmanagedObject;
    }

    /**
     * id is left alone because the row was found by it and the id setter would throw.
     */
    static UserClosedChallengeItemRealm a(Realm realm, UserClosedChallengeItemRealm realmObject, UserClosedChallengeItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        dt realmObjectTarget = (dt) realmObject;
        dt realmObjectSource = (dt) newObject;
        realmObjectTarget.b(realmObjectSource.e());
        realmObjectTarget.b(realmObjectSource.f());
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects return a fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserClosedChallengeItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrizeReceived:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // A non-null byte[] goes through append(Object), so it prints the array's identity text,
        // not its bytes.
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Built from the same three parts that equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long rowIndex = b.getRow().getIndex();

        // For example, null realm and table names with row 5 give 17, 527, 16337, 506447 + 5 =
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact ds instances compare equal; a plain model object never does.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.ds aUserClosedChallengeRealm = (io.realm.ds)o;

        String path = b.getRealm().getPath();
        String otherPath = aUserClosedChallengeRealm.b.getRealm().getPath();
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow().getTable().getName();
        String otherTableName = aUserClosedChallengeRealm.b.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal when realm path, table name and row index all match, even for two separate proxy
        // objects.
        return b.getRow().getIndex() == aUserClosedChallengeRealm.b.getRow().getIndex();

    }
}
