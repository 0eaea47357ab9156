package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.ModuleIdRealm;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.Row;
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
 * Managed proxy for the "RealmInteger" table, which has one non-null int column, "value". Identity
 * is the stored row.
 */
public class cj extends ModuleIdRealm
    implements RealmObjectProxy, ck {

    // Column indices of the "RealmInteger" table.
    static final class a_2 extends ColumnInfo {

        long a;

        a_2(SharedRealm realm, Table table) {
            super(1);
            this.a = a(table, "value", RealmFieldType.INTEGER);
        }

        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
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
        }
    }

    private a_2 b;
    private ProxyState<ModuleIdRealm> c;
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("value");
        d = Collections.unmodifiableList(fieldNames);
    }

    cj() {
        c.g();
    }

    @Override
    public void u_() {
        // Runs once. Later calls keep the first state.
        if (this.c != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.b = (a_2) context.c();
        this.c = new ProxyState<ModuleIdRealm>(this);
        this.c.a(context.a());
        this.c.a(context.b());
        this.c.a(context.d());
        this.c.a(context.e());
    }

    @Override
    public int a() {
        c.a().e();
        // The stored long is cast down to int, so values outside the int range wrap; 4294967297
        // reads as 1.
        return (int) c.b().f(b.a);
    }

    @Override
    public void a(int value) {
        // While c.f() holds, the write goes through the row's table with the row index. When c.c()
        // is false, the value is silently dropped.
        if (c.f()) {
            if (!c.c()) {
                return;
            }
            Row row = c.b();
            row.b().a(b.a, row.c(), value, true);
            return;
        }

        c.a().e();
        c.b().a(b.a, value);
    }

    /**
     * Adds "RealmInteger" with one INTEGER field only if it is missing. An existing class is
     * returned without checking its fields.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("RealmInteger")) {
            realmObjectSchema = realmSchema.b("RealmInteger");
            realmObjectSchema.b("value", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("RealmInteger");
        }
        return realmObjectSchema;
    }

    /**
     * Validates the stored table and returns its column indices. Any mismatch throws
     * RealmMigrationNeededException.
     */
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RealmInteger' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmInteger");
        final long columnCount = table.c();
        // Missing columns always fail. Extra columns are allowed, and logged, only with
        // allowExtraColumns.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        final a_2 columnInfo = new a_2(sharedRealm, table);

        // A primary key is rejected because the model has none.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.c(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        // A nullable column is rejected because the field is a primitive int.
        if (table.b(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_RealmInteger";
    }

    public static ModuleIdRealm a(Realm realm, ModuleIdRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects objects of a realm whose c differs by reference. Objects already managed under
        // the same h() value are returned unchanged.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).p_().a() != null
            && ((RealmObjectProxy) object).p_().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).p_().a() != null
            && ((RealmObjectProxy) object).p_().a().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModuleIdRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static ModuleIdRealm b(Realm realm, ModuleIdRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ModuleIdRealm) realmObjectProxy;
        }

        ModuleIdRealm realmObject = realm.a(ModuleIdRealm.class, false, Collections.<String>emptyList());
        // Caching before the copy maps repeated references to one managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ck realmObjectSource = (ck) newObject;
        ck realmObjectCopy = (ck) realmObject;

        realmObjectCopy.a(realmObjectSource.a());
        return realmObject;
    }

    public static long a(Realm realm, ModuleIdRealm object, Map<RealmModel, Long> cache) {
        // Already managed here: the existing row index is returned and nothing is inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p_().a() != null && ((RealmObjectProxy) object).p_().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).p_().b().c();
        }
        Table table = realm.c(ModuleIdRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.f.d(ModuleIdRealm.class);
        long rowIndex = OsObject.b(realm.e, table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((ck)object).a(), false);
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(ModuleIdRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.f.d(ModuleIdRealm.class);
        ModuleIdRealm object = null;
        while (objects.hasNext()) {
            object = (ModuleIdRealm) objects.next();
            // Duplicates from the iterator are inserted once, because cached objects are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p_().a() != null && ((RealmObjectProxy) object).p_().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy)object).p_().b().c());
                continue;
            }
            long rowIndex = OsObject.b(realm.e, table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((ck)object).a(), false);
        }
    }

    /**
     * Returns null for a null object or when currentDepth is greater than maxDepth. A copy cached
     * at the same or a smaller depth is returned as is.
     */
    public static ModuleIdRealm a(ModuleIdRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModuleIdRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ModuleIdRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at a greater depth is refilled, and its recorded depth lowered to
            // currentDepth.
            if (currentDepth >= cachedObject.a) {
                return (ModuleIdRealm) cachedObject.b;
            }
            unmanagedObject = (ModuleIdRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ModuleIdRealm unmanagedCopy = unmanagedObject;
        ck realmObjectSource = (ck) realmObject;
        ck realmObjectCopy = (ck) unmanagedCopy;

        realmObjectCopy.a(realmObjectSource.a());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RealmInteger = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p_() {
        return c;
    }

    @Override
    public int hashCode() {
        String realmName = c.a().h();
        String tableName = c.b().b().i();
        long rowIndex = c.b().c();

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

        cj aRealmInteger = (cj)o;

        String path = c.a().h();
        String otherPath = aRealmInteger.c.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.b().b().i();
        String otherTableName = aRealmInteger.c.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.b().c() != aRealmInteger.c.b().c()) return false;

        return true;
    }

}
