package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SessionProgressRealm;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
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
 * Proxy for SessionProgressRealm rows in the DisplayWorkoutSyncRealm table. Accessors read and
 * write the row held in b, not the inherited fields.
 */
public class ai extends SessionProgressRealm
    implements io.realm.internal.m, aj {

    // Column indices of the DisplayWorkoutSyncRealm table:
    // a timestamp, b id, c idcr, d partitionDate, e moves, f toSync.
    static final class a_2 extends io.realm.internal.c_2 {

        long a;
        long b;
        long c;
        long d;
        long e;
        long f;

        /**
         * Resolves each column by name and expected type, so the indices follow the table rather
         * than the declaration order.
         */
        a_2(SharedRealm sharedRealm, Table table) {
            // Six is the number of columns resolved below; keep it in step when a column is added.
            super(6);
            this.a = a(table, "timestamp", RealmFieldType.INTEGER);
            this.b = a(table, "id", RealmFieldType.STRING);
            this.c = a(table, "idcr", RealmFieldType.INTEGER);
            this.d = a(table, "partitionDate", RealmFieldType.INTEGER);
            this.e = a(table, "moves", RealmFieldType.INTEGER);
            this.f = a(table, "toSync", RealmFieldType.BOOLEAN);
        }

        a_2(io.realm.internal.c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final io.realm.internal.c_2 a(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void a(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    // column indices
    private a_2 a;
    // proxy state (realm and row)
    private cb<SessionProgressRealm> b;
    // field names
    private static final List<String> c;
    static {
        // Same order as the schema and the column info: timestamp, id, idcr, partitionDate, moves,
        // toSync.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("timestamp");
        fieldNames.add("id");
        fieldNames.add("idcr");
        fieldNames.add("partitionDate");
        fieldNames.add("moves");
        fieldNames.add("toSync");
        c = Collections.unmodifiableList(fieldNames);
    }

    ai() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void u_() {
        if (this.b != null) {
            return;
        }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.g.get();
        this.a = (a_2) context.c();
        this.b = new cb<SessionProgressRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    // timestamp
    @Override
    public long g() {
        // The realm is checked before every read; the row is then read at the column index held in
        // a.
        b.a().e();
        return b.b().f(a.a);
    }

    @Override
    public void b(long value) {
        // Changing the primary key of a managed object throws. While f() holds, the call is
        // accepted but writes nothing.
        if (!b.f()) {
            b.a().e();
            throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
        }
    }

    // id
    @Override
    public String h() {
        b.a().e();
        return b.b().k(a.b);
    }

    @Override
    public void b(String value) {
        // When f() holds, the value is written through the row's table only if c() also holds.
        // Otherwise the realm is checked and the row written directly. The int and boolean setters
        // below follow the same two paths.
        if (b.f()) {
            if (b.c()) {
                final io.realm.internal.o row = b.b();
                // id is the only nullable column, so null is stored as a null cell rather than a
                // string.
                if (value == null) {
                    row.b().a(a.b, row.c(), true);
                    return;
                }
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
                return;
            }
            b.b().a(a.b, value);
        }
    }

    // idcr
    @Override
    public int t_() {
        b.a().e();
        // Stored as a 64-bit integer and narrowed to int; a stored value outside int range would
        // wrap.
        return (int) b.b().f(a.c);
    }

    @Override
    public void d(int value) {
        if (b.f()) {
            if (b.c()) {
                final io.realm.internal.o row = b.b();
                row.b().a(a.c, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    // partitionDate
    @Override
    public int j() {
        b.a().e();
        return (int) b.b().f(a.d);
    }

    @Override
    public void e(int value) {
        if (b.f()) {
            if (b.c()) {
                final io.realm.internal.o row = b.b();
                row.b().a(a.d, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.d, value);
        }
    }

    // moves
    @Override
    public int k() {
        b.a().e();
        return (int) b.b().f(a.e);
    }

    @Override
    public void f(int value) {
        if (b.f()) {
            if (b.c()) {
                final io.realm.internal.o row = b.b();
                row.b().a(a.e, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.e, value);
        }
    }

    // toSync
    @Override
    public boolean l() {
        b.a().e();
        return b.b().g(a.f);
    }

    @Override
    public void b(boolean value) {
        if (b.f()) {
            if (b.c()) {
                final io.realm.internal.o row = b.b();
                row.b().a(a.f, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.f, value);
        }
    }

    // Returns the schema of the table, creating it if missing.
    public static cq a(ct realmSchema) {
        // The flags give timestamp all three options and id none, matching what the check below
        // demands: timestamp is the indexed, non-null primary key and id may be null.
        final cq realmObjectSchema;
        // Reuses an existing class, so calling this twice never adds the columns twice.
        if (!realmSchema.d("DisplayWorkoutSyncRealm")) {
            realmObjectSchema = realmSchema.b("DisplayWorkoutSyncRealm");
            realmObjectSchema.b("timestamp", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("idcr", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("partitionDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("moves", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("toSync", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("DisplayWorkoutSyncRealm");
        }
        return realmObjectSchema;
    }

    // Checks the existing table against the expected schema.
    @SuppressWarnings("cast")
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Same table name as m(), with the class_ prefix.
        if (!sharedRealm.a("class_DisplayWorkoutSyncRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'DisplayWorkoutSyncRealm' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_DisplayWorkoutSyncRealm");
        // Fewer than six columns always fails. More than six fails unless allowExtraColumns is
        // set, in which case it is only logged; for example, 7 columns with the flag set log a
        // message and the checks go on.
        final long columnCount = table.c();
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Types are keyed by column name, so the checks below do not depend on column position and
        // extra columns are ignored.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        final a_2 columnInfo = new a_2(sharedRealm, table);


        // The table must have a primary key, and it must be the timestamp column.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'timestamp' in existing Realm file. @PrimaryKey was added.");
        } else if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field timestamp");
        }

        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timestamp' in existing Realm file.");
        }
        // timestamp is a primitive long, so a nullable column fails.
        if (table.b(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        // A missing search index on timestamp also fails the check.
        if (!table.l(table.a("timestamp"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'timestamp' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // id is the reverse: its column must allow null, because the String field can hold null.
        if (!table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idcr")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'idcr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idcr") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'idcr' in existing Realm file.");
        }
        // idcr, partitionDate, moves and toSync are primitives, so each must be non-nullable.
        if (table.b(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'idcr' does support null values in the existing Realm file. Use corresponding boxed type for field 'idcr' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("partitionDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'partitionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("partitionDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'partitionDate' in existing Realm file.");
        }
        if (table.b(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'partitionDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'partitionDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("moves")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'moves' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("moves") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'moves' in existing Realm file.");
        }
        if (table.b(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'moves' does support null values in the existing Realm file. Use corresponding boxed type for field 'moves' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("toSync")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'toSync' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("toSync") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'toSync' in existing Realm file.");
        }
        if (table.b(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'toSync' does support null values in the existing Realm file. Use corresponding boxed type for field 'toSync' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    // table name
    public static String m() {
        return "class_DisplayWorkoutSyncRealm";
    }

    // Copies the object into the realm, or updates the row with the same primary key.
    @SuppressWarnings("cast")
    public static SessionProgressRealm a(cc realm, SessionProgressRealm object, boolean update, Map<cn, io.realm.internal.m> cache) {
        // Rejects an object whose realm has a different c from this realm; per the message, that
        // is an object from another thread.
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null && ((io.realm.internal.m) object).p_().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as is, without
        // copying.
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null && ((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
            return object;
        }
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.g.get();
        // The cache makes an object reached twice in one graph resolve to a single copy.
        io.realm.internal.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionProgressRealm) cachedRealmObject;
        }

        SessionProgressRealm realmObject = null;
        // Updating needs an existing row with the same timestamp; without one, this falls back to
        // creating a new object.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(SessionProgressRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((aj) object).g());
            if (rowIndex != -1L) {
                try {
                    // The context must hold the realm and row while the proxy is built; finally
                    // clears it even if construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.f.d(SessionProgressRealm.class), false, Collections.<String> emptyList());
                    realmObject = new ai();
                    cache.put(object, (io.realm.internal.m) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a new managed copy of the object.
    public static SessionProgressRealm b(cc realm, SessionProgressRealm newObject, boolean update, Map<cn, io.realm.internal.m> cache) {
        io.realm.internal.m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SessionProgressRealm) cachedRealmObject;
        }

        // The row is created with the timestamp key, so that key is not copied again below.
        SessionProgressRealm realmObject = realm.a(
            SessionProgressRealm.class,
            ((aj) newObject).g(),
            false,
            Collections.<String>emptyList());
        // Cached before fields are copied, so a reference back to this object finds the new copy.
        cache.put(newObject, (io.realm.internal.m) realmObject);
        aj realmObjectSource = (aj) newObject;
        aj realmObjectCopy = (aj) realmObject;

        realmObjectCopy.b(realmObjectSource.h());
        realmObjectCopy.d(realmObjectSource.t_());
        realmObjectCopy.e(realmObjectSource.j());
        realmObjectCopy.f(realmObjectSource.k());
        realmObjectCopy.b(realmObjectSource.l());
        return realmObject;
    }

    // Writes the object into the table and returns its row index.
    public static long a(cc realm, SessionProgressRealm object, Map<cn, Long> cache) {
        // An object already managed by this realm keeps its row; only its index is returned.
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null && ((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
            return ((io.realm.internal.m) object).p_().b().c();
        }
        Table table = realm.c(SessionProgressRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.f.d(SessionProgressRealm.class);
        long pkColumnIndex = table.d();
        Long primaryKeyValue = ((aj) object).g();
        // An existing row with the same timestamp is overwritten; otherwise a new row is created
        // with that key.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((aj) object).g());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, ((aj) object).g());
        }
        // Cached before the field writes, so callers can map the object to its row.
        cache.put(object, rowIndex);

        String realmGet$id = ((aj) object).h();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        // int fields are widened to long for storage.
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((aj) object).t_(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((aj) object).j(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((aj) object).k(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((aj) object).l(), false);
        return rowIndex;
    }

    // Writes all objects into the table.
    public static void a(cc realm, Iterator<? extends cn> objects, Map<cn, Long> cache) {
        // Table, pointer and column info are fetched once for the whole batch.
        Table table = realm.c(SessionProgressRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.f.d(SessionProgressRealm.class);
        long pkColumnIndex = table.d();
        SessionProgressRealm object = null;
        while (objects.hasNext()) {
            object = (SessionProgressRealm) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null && ((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
                    cache.put(object, ((io.realm.internal.m) object).p_().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = ((aj) object).g();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((aj) object).g());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, ((aj) object).g());
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((aj) object).h();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((aj) object).t_(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((aj) object).j(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((aj) object).k(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((aj) object).l(), false);
            }
        }
    }

    // Creates an unmanaged copy of the object.
    public static SessionProgressRealm a(SessionProgressRealm realmObject, int currentDepth, int maxDepth, Map<cn, io.realm.internal.m.a_2<cn>> cache) {
        SessionProgressRealm unmanagedObject;
        // Null input or a depth past maxDepth gives null; for example, with maxDepth 0 only the
        // top-level object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2<cn> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SessionProgressRealm();
            cache.put(realmObject, new io.realm.internal.m.a_2<cn>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. A copy made deeper is
            // refilled and its depth lowered; for example, one cached at depth 2 and met again at
            // depth 1 is refilled and stored as depth 1.
            if (currentDepth >= cachedObject.a) {
                return (SessionProgressRealm) cachedObject.b;
            }
            unmanagedObject = (SessionProgressRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((aj) unmanagedObject).b(((aj) realmObject).g());
        ((aj) unmanagedObject).b(((aj) realmObject).h());
        ((aj) unmanagedObject).d(((aj) realmObject).t_());
        ((aj) unmanagedObject).e(((aj) realmObject).j());
        ((aj) unmanagedObject).f(((aj) realmObject).k());
        ((aj) unmanagedObject).b(((aj) realmObject).l());
        return unmanagedObject;
    }

    // Updates the managed object with the values of the new one.
    static SessionProgressRealm a(cc realm, SessionProgressRealm realmObject, SessionProgressRealm newObject, Map<cn, io.realm.internal.m> cache) {
        // Copies every field except timestamp, which already matched this row's key.
        aj realmObjectTarget = (aj) realmObject;
        aj realmObjectSource = (aj) newObject;
        realmObjectTarget.b(realmObjectSource.h());
        realmObjectTarget.d(realmObjectSource.t_());
        realmObjectTarget.e(realmObjectSource.j());
        realmObjectTarget.f(realmObjectSource.k());
        realmObjectTarget.b(realmObjectSource.l());
        return realmObject;
    }

    @Override
    public String toString() {
        // When co.b(this) is false, a placeholder is returned instead of reading the row.
        if (!co.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisplayWorkoutSyncRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("timestamp");
        stringBuilder.append(":");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // A null id is printed as the text null.
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("idcr");
        stringBuilder.append(":");
        stringBuilder.append(t_());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("partitionDate");
        stringBuilder.append(":");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moves");
        stringBuilder.append(":");
        stringBuilder.append(k());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("toSync");
        stringBuilder.append(":");
        stringBuilder.append(l());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public cb<?> p_() {
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row index, the same three values equals compares,
        // so proxies for one row hash alike.
        String realmName = b.a().h();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly; a subclass instance is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        ai aDisplayWorkoutSyncRealm = (ai)o;

        String path = b.a().h();
        String otherPath = aDisplayWorkoutSyncRealm.b.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aDisplayWorkoutSyncRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row index all match.
        if (b.b().c() != aDisplayWorkoutSyncRealm.b.b().c()) return false;

        return true;
    }
}
