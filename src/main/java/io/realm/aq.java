package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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
 * Proxy for WorkoutEngineListRealm backed by the table class_EquipmentTagRealm. The table has
 * exactly two columns: url as primary key, and codes as a list of RealmInt rows. Equality and
 * hashing use the Realm path, table name and row index, not field values.
 */
public class aq extends com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm
    implements io.realm.internal.m, ar {

    /**
     * Column indices for url and codes, looked up by name so they follow the stored column order.
     * A new field needs an index here, a lookup in the first constructor, a copy in a(src, dst)
     * and a higher count passed to super.
     */
    static final class EquipmentTagColumnInfo extends io.realm.internal.c_2 {
        long urlIndex;
        long codesIndex;

        EquipmentTagColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.urlIndex = a(table,
                "url", RealmFieldType.STRING);
            this.codesIndex = a(table,
                "codes", RealmFieldType.LIST);
        }

        /**
         * Copies indices through a(src, this), so the copy is only as complete as that method.
         */
        EquipmentTagColumnInfo(io.realm.internal.c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final io.realm.internal.c_2 a(boolean mutable) {
            return new EquipmentTagColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either side is the column info of another class.
         */
        @Override
        protected final void a(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            final EquipmentTagColumnInfo srcCasted = (EquipmentTagColumnInfo) src;
            final EquipmentTagColumnInfo dstCasted = (EquipmentTagColumnInfo) dst;
            dstCasted.urlIndex = srcCasted.urlIndex;
            dstCasted.codesIndex = srcCasted.codesIndex;
        }
    }

    /**
     * Same order as the lookups in the first constructor: url, then codes. Wrapped unmodifiable so
     * the shared list cannot be altered.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("url");
        fieldNames.add("codes");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private EquipmentTagColumnInfo columnInfo;
    private cb<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm> proxyState;
    private cl<ModuleIdRealm> codesRealmList;

    aq() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void u_() {
        // Returns early once proxyState exists, so a second call keeps the first state and column
        // info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the same context that copyOrUpdate hands the realm, row and column info to before
        // constructing a proxy. The cast of c() throws ClassCastException if that context holds
        // column info for another class.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.g.get();
        this.columnInfo = (EquipmentTagColumnInfo) context.c();
        this.proxyState = new cb<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // url is the primary key, so this setter never stores a value: one branch returns
        // silently, the other throws RealmException.
        if (proxyState.f()) {
            return; // Primary Key
        } else {
            proxyState.a().e();
            throw new io.realm.exceptions.RealmException("Primary key field 'url' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public cl<ModuleIdRealm> realmGet$codes() {
        proxyState.a().e();
        // use the cached value if available
        if (codesRealmList != null) {
            return codesRealmList;
        } else {
            // Built once per proxy. codesRealmList is only assigned here, so later calls return
            // the same list instance.
            LinkView linkView = proxyState.b().n(columnInfo.codesIndex);
            codesRealmList = new cl<ModuleIdRealm>(ModuleIdRealm.class, linkView, proxyState.a());
            return codesRealmList;
        }
    }

    @Override
    public void realmSet$codes(cl<ModuleIdRealm> value) {
        if (proxyState.f()) {
            // Returns without writing when proxyState.c() is false or "codes" is in
            // proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("codes")) {
                return;
            }
            // Elements of an unmanaged list that are neither null nor passing co.d are replaced by
            // the results of realm.a in a new list, so the caller's list is left untouched.
            if (value != null && !value.a()) {
                final cc realm = (cc) proxyState.a();
                final cl<ModuleIdRealm> original = value;
                value = new cl<ModuleIdRealm>();
                for (ModuleIdRealm item : original) {
                    if (item == null || co.d(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.codesIndex);
        links.a();
        // The null check comes after links.a(), so a null value still reaches that call before
        // returning.
        if (value == null) {
            return;
        }
        // Elements are added one at a time. If one fails a check, the elements before it are
        // already added when IllegalArgumentException is thrown.
        for (cn linkedObject : (cl<? extends cn>) value) {
            if (!(co.d(linkedObject) && co.b(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by reference with this proxy's proxyState.a(), not by path.
            if (((io.realm.internal.m) linkedObject).p_().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((io.realm.internal.m) linkedObject).p_().b().c());
        }
    }

    /**
     * Creates EquipmentTagRealm only when the schema lacks it. An existing class is returned
     * unchanged, even if its fields differ.
     */
    public static cq createRealmObjectSchema(ct realmSchema) {
        cq realmObjectSchema;
        if (!realmSchema.d("EquipmentTagRealm")) {
            realmObjectSchema = realmSchema.b("EquipmentTagRealm");
            // url: primary key, indexed, nullable
            realmObjectSchema.b("url", RealmFieldType.STRING, true, true, false);
            // RealmInt must exist before codes is added, because the list field is declared
            // against realmSchema.a("RealmInt").
            if (!realmSchema.d("RealmInt")) {
                ch.a(realmSchema);
            }
            realmObjectSchema.b("codes", RealmFieldType.LIST, realmSchema.a("RealmInt"));
        } else {
            realmObjectSchema = realmSchema.a("EquipmentTagRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch between the stored table and this
     * class. It checks, in order: table presence, column count, primary key, url type, nullability
     * and index, then codes type and target table. Returns the column indices on success.
     */
    public static EquipmentTagColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_EquipmentTagRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'EquipmentTagRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_EquipmentTagRealm");
        final long columnCount = table.c();
        // Fewer than 2 columns always fails. More columns pass only when allowExtraColumns is
        // true; for example, 3 columns are then logged as "expected 2 but was 3".
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        // Built before the checks below because they compare against its url and codes indices.
        final EquipmentTagColumnInfo columnInfo = new EquipmentTagColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'url' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The primary key must sit on the url column itself; a key on any other column fails
            // here.
            if (table.d() != columnInfo.urlIndex) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field url");
            }
        }

        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.b(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'url' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.l(table.a("url"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'url' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("codes")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'codes'");
        }
        if (columnTypes.get("codes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmInt' for field 'codes'");
        }
        if (!sharedRealm.a("class_RealmInt")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmInt' for field 'codes'");
        }
        Table realmIntTable = sharedRealm.b("class_RealmInt");
        // The codes list must link to class_RealmInt exactly; a list pointing at any other table
        // fails.
        if (!table.f(columnInfo.codesIndex).a(realmIntTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'codes': '" + table.f(columnInfo.codesIndex).i() + "' expected - was '" + realmIntTable.i() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_EquipmentTagRealm";
    }

    /**
     * Returns a managed WorkoutEngineListRealm in realm for object. Objects already in cache are
     * returned from it, so a shared or cyclic reference is copied once.
     */
    @SuppressWarnings("cast")
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm copyOrUpdate(cc realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm object, boolean update, Map<cn, io.realm.internal.m> cache) {
        // A managed object whose Realm's c differs from realm.c is rejected rather than copied.
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null && ((io.realm.internal.m) object).p_().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same h() is returned as is, with no copy.
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null && ((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
            return object;
        }
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.g.get();
        cn realmModel = (cn) cache.get(object);
        if (realmModel != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) realmModel;
        } else {
            aq realmObject = null;
            boolean canUpdate = update;
            // With update, the row is looked up by url; a null url matches the first row whose key
            // is null. If no row is found (-1), it falls back to copy.
            if (canUpdate) {
                Table table = realm.c(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
                long pkColumnIndex = table.d();
                String value = ((ar) object).realmGet$url();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.m(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The context must be set before new aq(), since the proxy takes its state
                        // from it. f() runs in finally, so it also runs when construction throws.
                        objectContext.a(realm, table.g(rowIndex), realm.f.d(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class), false, Collections.<String>emptyList());
                        realmObject = new aq();
                        cache.put(object, (io.realm.internal.m) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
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
     * Creates a new row keyed by the object's url and copies codes. The cache entry is added
     * before the codes loop, so it is already present while the items are copied.
     */
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm copy(cc realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm newObject, boolean update, Map<cn, io.realm.internal.m> cache) {
        cn realmObject = (cn) cache.get(newObject);
        if (realmObject != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) realmObject;
        } else {
            realmObject = realm.a(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class, ((ar) newObject).realmGet$url(), false, Collections.<String>emptyList());
            cache.put(newObject, (io.realm.internal.m) realmObject);

            ar realmObjectSource = (ar) newObject;
            ar realmObjectCopy = (ar) realmObject;

            cl<ModuleIdRealm> codesList = realmObjectSource.realmGet$codes();
            if (codesList != null) {
                cl<ModuleIdRealm> codesRealmList = realmObjectCopy.realmGet$codes();
                // Items seen earlier in this copy reuse the cached managed object; others go
                // through ch.a with the same update flag.
                for (int i = 0; i < codesList.size(); i++) {
                    ModuleIdRealm codesItem = codesList.b(i);
                    ModuleIdRealm cacheCodes = (ModuleIdRealm) cache.get(codesItem);
                    if (cacheCodes != null) {
                        codesRealmList.a(cacheCodes);
                    } else {
                        codesRealmList.a(ch.a(realm, codesItem, update, cache));
                    }
                }
            }

            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) realmObject;
        }
    }

    /**
     * Writes object without building a proxy and returns its row index. An existing row with the
     * same url is reused, and its codes list is cleared and rebuilt from the object's list.
     */
    public static long insert(cc realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm object, Map<cn, Long> cache) {
        // A proxy already in this Realm (same h()) returns its current row index and writes
        // nothing.
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null && ((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
            return ((io.realm.internal.m) object).p_().b().c();
        }
        Table table = realm.c(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentTagColumnInfo columnInfo = (EquipmentTagColumnInfo) realm.f.d(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = ((ar) object).realmGet$url();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a new row is created with it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // Cached before the codes loop, so this object's row index is already recorded while codes
        // are written.
        cache.put(object, rowIndex);

        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.codesIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtr);
        cl<ModuleIdRealm> codesList = ((ar) object).realmGet$codes();
        if (codesList != null) {
            for (ModuleIdRealm codesItem : codesList) {
                Long cacheItemIndexcodes = cache.get(codesItem);
                if (cacheItemIndexcodes == null) {
                    cacheItemIndexcodes = ch.a(realm, codesItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexcodes);
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object steps as insert. Objects already in cache are skipped, so an object repeated
     * in the iterator is written once.
     */
    public static void insertList(cc realm, Iterator<? extends cn> objects, Map<cn, Long> cache) {
        Table table = realm.c(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentTagColumnInfo columnInfo = (EquipmentTagColumnInfo) realm.f.d(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
        long pkColumnIndex = table.d();
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm object = null;
        while (objects.hasNext()) {
            object = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null && ((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
                    cache.put(object, ((io.realm.internal.m) object).p_().b().c());
                    continue;
                }
                String primaryKeyValue = ((ar) object).realmGet$url();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.codesIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtr);
                cl<ModuleIdRealm> codesList = ((ar) object).realmGet$codes();
                if (codesList != null) {
                    for (ModuleIdRealm codesItem : codesList) {
                        Long cacheItemIndexcodes = cache.get(codesItem);
                        if (cacheItemIndexcodes == null) {
                            cacheItemIndexcodes = ch.a(realm, codesItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexcodes);
                    }
                }

            }
        }
    }

    /**
     * Returns an unmanaged copy cut off at maxDepth, or null past maxDepth or for null input. For
     * example, with maxDepth 1 the root at depth 0 gets its codes, and each item is copied at
     * depth 1.
     */
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm createDetachedCopy(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm realmObject, int currentDepth, int maxDepth, Map<cn, io.realm.internal.m.a_2<cn>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2<cn> cachedObject = cache.get(realmObject);
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) cachedObject.b;
            }
            // The cached copy is refilled and recorded at the shallower depth, so a later visit at
            // this depth or deeper reuses it.
            unmanagedObject = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm();
            cache.put(realmObject, new io.realm.internal.m.a_2<cn>(currentDepth, unmanagedObject));
        }
        ar unmanagedCopy = (ar) unmanagedObject;
        ar realmSource = (ar) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of codes
        if (currentDepth == maxDepth) {
            // At maxDepth, codes is set to null rather than an empty list, since its items would
            // lie past the limit.
            unmanagedCopy.realmSet$codes(null);
        } else {
            cl<ModuleIdRealm> managedcodesList = realmSource.realmGet$codes();
            cl<ModuleIdRealm> unmanagedcodesList = new cl<ModuleIdRealm>();
            // The list is attached before it is filled, so the copy already holds it while items
            // are copied.
            unmanagedCopy.realmSet$codes(unmanagedcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedcodesList.size();
            for (int i = 0; i < size; i++) {
                ModuleIdRealm item = ch.a(managedcodesList.b(i), nextDepth, maxDepth, cache);
                unmanagedcodesList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Replaces the target's codes with the source's. url is not touched because it is the primary
     * key the row was matched by. Nested items are copied with update true.
     */
    static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm update(cc realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm realmObject, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm newObject, Map<cn, io.realm.internal.m> cache) {
        ar realmObjectTarget = (ar) realmObject;
        ar realmObjectSource = (ar) newObject;
        cl<ModuleIdRealm> codesList = realmObjectSource.realmGet$codes();
        cl<ModuleIdRealm> codesRealmList = realmObjectTarget.realmGet$codes();
        // Cleared first, so a null source list leaves the target with an empty list.
        codesRealmList.clear();
        if (codesList != null) {
            for (int i = 0; i < codesList.size(); i++) {
                ModuleIdRealm codesItem = codesList.b(i);
                ModuleIdRealm cachecodes = (ModuleIdRealm) cache.get(codesItem);
                if (cachecodes != null) {
                    codesRealmList.a(cachecodes);
                } else {
                    codesRealmList.a(ch.a(realm, codesItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Fields are not read from a proxy that fails co.b.
        if (!co.b(this)) {
            return "Invalid object";
        }
        // codes is printed only as a count, e.g. "EquipmentTagRealm =
        // proxy[{url:a},{codes:RealmList<RealmInt>[3]}]".
        StringBuilder stringBuilder = new StringBuilder("EquipmentTagRealm = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codes:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$codes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public cb<?> p_() {
        return proxyState;
    }

    /**
     * Built from the same three values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; row index 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: only aq proxies compare equal, never an unmanaged
        // WorkoutEngineListRealm.
        if (o == null || getClass() != o.getClass()) return false;

        aq aEquipmentTagRealm = (aq)o;

        String path = proxyState.a().h();
        String otherPath = aEquipmentTagRealm.proxyState.a().h();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aEquipmentTagRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aEquipmentTagRealm.proxyState.b().c()) return false;

        return true;
    }

}
