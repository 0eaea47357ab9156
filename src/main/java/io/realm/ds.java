package io.realm;

import com.solnotor.mywellness.storage.realm.model.UserClosedChallengeRealm;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
 * Managed proxy for {@link UserClosedChallengeRealm} that reads and writes its fields
 * through the underlying table row.
 */
public class ds extends UserClosedChallengeRealm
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
            this.a = a(table, "id", RealmFieldType.STRING);
            this.b = a(table, "isPrizeReceived", RealmFieldType.BOOLEAN);
            this.c = a(table, "rawData", RealmFieldType.BINARY);
        }

        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies all three indices from src, so the clone matches it until either one is
            // changed.
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
        }
    }

    private a_2 a;
    private ProxyState<UserClosedChallengeRealm> b;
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
        b.g();
    }

    @Override
    public void u_() {
        // Repeated calls keep the first state and column info.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<UserClosedChallengeRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public String d() {
        b.a().e();
        return b.b().k(a.a);
    }

    @Override
    public void b(String value) {
        // Unless b.f() holds, any call throws, even with the current value, so id can only be set
        // when the row is created.
        if (b.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        b.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean e() {
        b.a().e();
        return b.b().g(a.b);
    }

    @Override
    public void b(boolean value) {
        // Three cases: b.f() false writes now; b.f() and b.c() both true write through the table
        // with true as the last argument; otherwise the value is dropped.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
        } else {
            b.a().e();
            b.b().a(a.b, value);
            return;
        }

        b.b().b().a(a.b, b.b().c(), value, true);
    }

    @Override
    public byte[] f() {
        b.a().e();
        return (byte[]) b.b().l(a.c);
    }

    @Override
    public void b(byte[] value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
        } else {
            b.a().e();
            // Null clears the column instead of storing an empty array.
            if (value == null) {
                b.b().c(a.c);
            } else {
                b.b().a(a.c, value);
            }
            return;
        }

        if (value == null) {
            b.b().b().a(a.c, b.b().c(), true);
        } else {
            b.b().b().a(a.c, b.b().c(), value, true);
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("UserClosedChallengeRealm")) {
            realmObjectSchema = realmSchema.b("UserClosedChallengeRealm");
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("isPrizeReceived", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("rawData", RealmFieldType.BINARY, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("UserClosedChallengeRealm");
        }
        return realmObjectSchema;
    }

    // Checks that the stored table matches the fields of this model and returns its column indices.
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in order and the first mismatch throws, so the message names only one
        // problem.
        if (!sharedRealm.a("class_UserClosedChallengeRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'UserClosedChallengeRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_UserClosedChallengeRealm");
        long columnCount = table.c();
        // For example, 2 columns always throw; 4 columns throw unless allowExtraColumns is true,
        // in which case a log line is written and the checks go on.
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        final a_2 columnInfo = new a_2(sharedRealm, table);

        // The primary key must exist and sit on the id column before the per-field checks run.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field id");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Per the message, the stored id column must accept null.
        if (!table.b(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.l(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("isPrizeReceived")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isPrizeReceived' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPrizeReceived") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isPrizeReceived' in existing Realm file.");
        }
        // A primitive boolean cannot hold null, so a nullable stored column is rejected.
        if (table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isPrizeReceived' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrizeReceived' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.b(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String g() {
        return "class_UserClosedChallengeRealm";
    }

    public static UserClosedChallengeRealm a(Realm realm, UserClosedChallengeRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object from this realm, where both h() values are equal, is returned as is with no
        // copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).p_().a();
            // Objects whose c differs from this realm's c are rejected; the message reports this
            // as a thread mismatch.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source to its copy, so an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserClosedChallengeRealm) cachedRealmObject;
        } else {
            UserClosedChallengeRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(UserClosedChallengeRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((dt) object).d();
                // A null key looks for the row holding null instead of a string match.
                if (primaryKeyValue == null) {
                    rowIndex = table.m(pkColumnIndex);
                } else  {
                    rowIndex = table.a(pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // objectContext.f() sits in finally, so it runs even if building the proxy
                        // throws.
                        objectContext.a(realm, table.g(rowIndex), realm.f.d(UserClosedChallengeRealm.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.ds();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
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

    public static UserClosedChallengeRealm b(Realm realm, UserClosedChallengeRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserClosedChallengeRealm) cachedRealmObject;
        } else {
            // id is passed when the object is made and not copied by a setter afterwards, since
            // that setter would throw.
            UserClosedChallengeRealm realmObject = realm.a(UserClosedChallengeRealm.class, ((dt) newObject).d(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            dt realmObjectSource = (dt) newObject;
            dt realmObjectCopy = (dt) realmObject;

            realmObjectCopy.b(realmObjectSource.e());
            realmObjectCopy.b(realmObjectSource.f());
            return realmObject;
        }
    }

    public static long a(Realm realm, UserClosedChallengeRealm object, Map<RealmModel,Long> cache) {
        // Objects already in this realm add no row; their own row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).p_().b().c();
        }
        Table table = realm.c(UserClosedChallengeRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.f.d(UserClosedChallengeRealm.class);
        long pkColumnIndex = table.d();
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
            rowIndex = OsObject.b(realm.e, table, (String)primaryKeyValue);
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
        Table table = realm.c(UserClosedChallengeRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.f.d(UserClosedChallengeRealm.class);
        long pkColumnIndex = table.d();
        UserClosedChallengeRealm object = null;
        while (objects.hasNext()) {
            object = (UserClosedChallengeRealm) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).p_().b().c());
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
                    rowIndex = OsObject.b(realm.e, table, (String)primaryKeyValue);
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
    public static UserClosedChallengeRealm a(UserClosedChallengeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserClosedChallengeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserClosedChallengeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at depth 2 and met again at depth 1 is refilled and its depth set
            // to 1; met again at depth 3 it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (UserClosedChallengeRealm) cachedObject.b;
            } else {
                unmanagedObject = (UserClosedChallengeRealm) cachedObject.b;
                cachedObject.a = currentDepth;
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
    static UserClosedChallengeRealm a(Realm realm, UserClosedChallengeRealm realmObject, UserClosedChallengeRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        dt realmObjectTarget = (dt) realmObject;
        dt realmObjectSource = (dt) newObject;
        realmObjectTarget.b(realmObjectSource.e());
        realmObjectTarget.b(realmObjectSource.f());
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects return a fixed text without reading any field.
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserClosedChallengeRealm = proxy[");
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
    public ProxyState<?> p_() {
        return b;
    }

    /**
     * Built from the same three parts that equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().h();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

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

        String path = b.a().h();
        String otherPath = aUserClosedChallengeRealm.b.a().h();
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aUserClosedChallengeRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal when realm path, table name and row index all match, even for two separate proxy
        // objects.
        return b.b().c() == aUserClosedChallengeRealm.b.b().c();

    }
}
