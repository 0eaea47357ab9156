package io.realm;

import com.solnotor.mywellness.storage.realm.model.DisplayPersonalRecordRealm;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
 * Managed view of one stored row; every getter and setter here goes through proxyState and
 * columnInfo.
 */
public class PersonalRecordRealmProxy extends DisplayPersonalRecordRealm
        implements RealmObjectProxy, PersonalRecordRealmInterface {

    /**
     * Column indices for the five stored fields. super(5) must match the number of index fields,
     * and a new field needs a line in both the table constructor and the copy method below.
     */
    static final class PersonalRecordRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long kindIndex;
        long categoryIndex;
        long positionIndex;
        long rawDataIndex;

        PersonalRecordRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(5);
            this.idIndex = a(table, "id", RealmFieldType.STRING);
            this.kindIndex = a(table, "kind", RealmFieldType.STRING);
            this.categoryIndex = a(table, "category", RealmFieldType.STRING);
            this.positionIndex = a(table, "position", RealmFieldType.INTEGER);
            this.rawDataIndex = a(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Copy constructor; all five indices are taken from src by the copy method below.
         */
        PersonalRecordRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new PersonalRecordRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonalRecordRealmColumnInfo src = (PersonalRecordRealmColumnInfo) rawSrc;
            final PersonalRecordRealmColumnInfo dst = (PersonalRecordRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.kindIndex = src.kindIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.positionIndex = src.positionIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    private PersonalRecordRealmColumnInfo columnInfo;
    private ProxyState<DisplayPersonalRecordRealm> proxyState;
    /**
     * Names in the same order as the fields declared in createRealmObjectSchema; the list cannot
     * be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("kind");
        fieldNames.add("category");
        fieldNames.add("position");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PersonalRecordRealmProxy() {
        proxyState.g();
    }

    @Override
    public void u_() {
        if (this.proxyState != null) {
            return;
        }

        // Everything below is read from this context; copyOrUpdate calls objectContext.a(...) just
        // before it creates a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (PersonalRecordRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<DisplayPersonalRecordRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String getId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getKind() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.kindIndex);
    }

    @Override
    public void setKind(String value) {
        // Null goes through its own call in both branches. When proxyState.f() holds, the write
        // happens only if proxyState.c() holds too; otherwise the value is dropped.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.kindIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.kindIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.kindIndex);
            } else {
                proxyState.b().a(columnInfo.kindIndex, value);
            }
        }
    }

    @Override
    public String getCategory() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.categoryIndex);
    }

    @Override
    public void setCategory(String value) {
        // Same branch rules as setKind.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.categoryIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.categoryIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.categoryIndex);
            } else {
                proxyState.b().a(columnInfo.categoryIndex, value);
            }
        }
    }

    @Override
    public int getPosition() {
        proxyState.a().e();
        // The stored value is narrowed to int, so a value outside the int range keeps only its low
        // 32 bits, e.g. 4294967301 reads back as 5.
        return (int) proxyState.b().f(columnInfo.positionIndex);
    }

    @Override
    public void setPosition(int value) {
        // No null case, since an int cannot be null; the value is widened to long for storage.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.positionIndex, row.c(), (long) value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.positionIndex, (long) value);
        }
    }

    @Override
    public byte[] getRawData() {
        proxyState.a().e();
        return (byte[]) proxyState.b().l(columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(byte[] value) {
        // Same branch rules as setKind; a null array goes through the null call.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.rawDataIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.rawDataIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.rawDataIndex);
            } else {
                proxyState.b().a(columnInfo.rawDataIndex, value);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns the existing schema when the class is already present, so a second call does not
        // declare the fields twice.
        if (realmSchema.d("PersonalRecordRealm")) {
            return realmSchema.a("PersonalRecordRealm");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.b("PersonalRecordRealm");
        // position is the only field with the last flag true, and the only one whose table.b check
        // in validateTable is inverted.
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("kind", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("category", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("position", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("rawData", RealmFieldType.BINARY, false, false, false);
        return realmObjectSchema;
    }

    public static PersonalRecordRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Every mismatch below throws RealmMigrationNeededException; the first failed check ends
        // validation.
        if (!sharedRealm.a("class_PersonalRecordRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'PersonalRecordRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PersonalRecordRealm");
        final long columnCount = table.c();
        // Fewer than 5 columns always fails. More than 5 is only logged when allowExtraColumns is
        // set, e.g. 6 columns logs and continues; otherwise it throws.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Name-to-type map of every column, so each field is found by name and extra columns do
        // not shift the checks.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        // Indices are resolved here, before the checks that compare against them.
        final PersonalRecordRealmColumnInfo columnInfo = new PersonalRecordRealmColumnInfo(sharedRealm, table);

        // Primary key checks come first: table.e() must hold, and the column returned by table.d()
        // must be the one resolved for id; otherwise the message names the column found there.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field id");
        }
        // Each field then gets three checks in turn: present, of the expected type, and passing
        // table.b for its index.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.b(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.l(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("kind")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'kind' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("kind") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'kind' in existing Realm file.");
        }
        if (!table.b(columnInfo.kindIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'kind' is required. Either set @Required to field 'kind' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        if (!table.b(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'position' in existing Realm file.");
        }
        // Inverted for position: it must fail table.b, matching the primitive int that getPosition
        // returns.
        if (table.b(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'position' does support null values in the existing Realm file. Use corresponding boxed type for field 'position' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.b(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Same name as the one checked in validateTable.
     */
    public static String getTableName() {
        return "class_PersonalRecordRealm";
    }

    /**
     * Returns a managed object for object: the source itself, an earlier result from cache, an
     * updated existing row, or a new copy.
     */
    public static DisplayPersonalRecordRealm copyOrUpdate(Realm realm, DisplayPersonalRecordRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check runs before the same-Realm shortcut, so an object whose Realm has a
        // different c than this one throws instead of being returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in a Realm with the same h() is returned as is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source to its managed result, so a source met twice yields one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisplayPersonalRecordRealm) cachedRealmObject;
        } else {
            DisplayPersonalRecordRealm realmObject = null;
            boolean canUpdate = update;
            // With update, the row is looked up by id; a null id is searched with its own call. -1
            // means no row, and the object is copied as new.
            if (canUpdate) {
                Table table = realm.c(DisplayPersonalRecordRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex;
                String value = ((PersonalRecordRealmInterface) object).getId();
                if (value == null) {
                    rowIndex = table.m(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.g(rowIndex), realm.f.d(DisplayPersonalRecordRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PersonalRecordRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Runs even when creating the proxy throws.
                        objectContext.f();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies the other fields into it.
     */
    public static DisplayPersonalRecordRealm copy(Realm realm, DisplayPersonalRecordRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisplayPersonalRecordRealm) cachedRealmObject;
        } else {
            // The id goes in when the row is created, since setId on a proxy throws once
            // proxyState.f() is false.
            DisplayPersonalRecordRealm realmObject = realm.a(DisplayPersonalRecordRealm.class, ((PersonalRecordRealmInterface) newObject).getId(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a later lookup of the same source during
            // this copy finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PersonalRecordRealmInterface realmObjectSource = (PersonalRecordRealmInterface) newObject;
            PersonalRecordRealmInterface realmObjectCopy = (PersonalRecordRealmInterface) realmObject;

            realmObjectCopy.setKind(realmObjectSource.getKind());
            realmObjectCopy.setCategory(realmObjectSource.getCategory());
            realmObjectCopy.setPosition(realmObjectSource.getPosition());
            realmObjectCopy.setRawData(realmObjectSource.getRawData());
            return realmObject;
        }
    }

    /**
     * Writes object into the table directly and returns its row index; a row with the same id is
     * overwritten, not duplicated.
     */
    public static long insert(Realm realm, DisplayPersonalRecordRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same h() is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).p_().b().c();
        }
        Table table = realm.c(DisplayPersonalRecordRealm.class);
        long tableNativePtr = table.getNativePtr();
        PersonalRecordRealmColumnInfo columnInfo = (PersonalRecordRealmColumnInfo) realm.f.d(DisplayPersonalRecordRealm.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        String primaryKeyValue = ((PersonalRecordRealmInterface) object).getId();
        // A null id is searched with its own call. -1 means no row has this id, so a new row is
        // created with it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // All four non-key columns are written every time, nulls explicitly, so no value from an
        // overwritten row survives.
        String realmGet$kind = ((PersonalRecordRealmInterface)object).getKind();
        if (realmGet$kind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, realmGet$kind, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, rowIndex, false);
        }
        String realmGet$category = ((PersonalRecordRealmInterface)object).getCategory();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        // No null case, since getPosition returns an int.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PersonalRecordRealmInterface)object).getPosition(), false);
        byte[] realmGet$rawData = ((PersonalRecordRealmInterface)object).getRawData();
        if (realmGet$rawData != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same writes as insert for every object the iterator yields; table, column info and key
     * column are resolved once before the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(DisplayPersonalRecordRealm.class);
        long tableNativePtr = table.getNativePtr();
        PersonalRecordRealmColumnInfo columnInfo = (PersonalRecordRealmColumnInfo) realm.f.d(DisplayPersonalRecordRealm.class);
        long pkColumnIndex = table.d();
        DisplayPersonalRecordRealm object = null;
        while (objects.hasNext()) {
            object = (DisplayPersonalRecordRealm) objects.next();
            // An object already in cache is skipped, so one appearing twice is written once.
            if(!cache.containsKey(object)) {
                // Already managed by a Realm with the same h(): only its row index is recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).p_().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((PersonalRecordRealmInterface) object).getId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$kind = ((PersonalRecordRealmInterface)object).getKind();
                if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, realmGet$kind, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, rowIndex, false);
                }
                String realmGet$category = ((PersonalRecordRealmInterface)object).getCategory();
                if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PersonalRecordRealmInterface)object).getPosition(), false);
                byte[] realmGet$rawData = ((PersonalRecordRealmInterface)object).getRawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DisplayPersonalRecordRealm holding this object's values. Returns null
     * for a null object or when currentDepth exceeds maxDepth, e.g. depth 3 with maxDepth 2.
     */
    public static DisplayPersonalRecordRealm createDetachedCopy(DisplayPersonalRecordRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DisplayPersonalRecordRealm unmanagedObject;
        // If cachedObject.a is not greater than currentDepth the earlier copy is returned
        // untouched; e.g. with a at 1, depth 2 returns it, while depth 0 refills the same copy and
        // sets a to 0.
        if (cachedObject == null) {
            unmanagedObject = new DisplayPersonalRecordRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (DisplayPersonalRecordRealm) cachedObject.b;
            }
            unmanagedObject = (DisplayPersonalRecordRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        PersonalRecordRealmInterface unmanagedCopy = (PersonalRecordRealmInterface) unmanagedObject;
        PersonalRecordRealmInterface realmSource = (PersonalRecordRealmInterface) realmObject;

        // Unlike copy and update, id is copied too, because the target is a new plain
        // DisplayPersonalRecordRealm rather than a proxy.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setKind(realmSource.getKind());
        unmanagedCopy.setCategory(realmSource.getCategory());
        unmanagedCopy.setPosition(realmSource.getPosition());
        unmanagedCopy.setRawData(realmSource.getRawData());

        return unmanagedObject;
    }

    /**
     * Copies every field but id into realmObject; copyOrUpdate passes a row it found by that id,
     * so the key already matches.
     */
    static DisplayPersonalRecordRealm update(Realm realm, DisplayPersonalRecordRealm realmObject, DisplayPersonalRecordRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PersonalRecordRealmInterface realmObjectTarget = (PersonalRecordRealmInterface) realmObject;
        PersonalRecordRealmInterface realmObjectSource = (PersonalRecordRealmInterface) newObject;
        realmObjectTarget.setKind(realmObjectSource.getKind());
        realmObjectTarget.setCategory(realmObjectSource.getCategory());
        realmObjectTarget.setPosition(realmObjectSource.getPosition());
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.b(this) is false, no getter is called and a fixed text is returned.
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonalRecordRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(getKind() != null ? getKind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // The cast picks append(Object), which prints the array's type and identity hash, not its
        // bytes.
        stringBuilder.append(getRawData() != null ? (Object) getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p_() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of rowIndex into the low ones; a row index below 2^32, such as 7,
        // adds just 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share h(), table name and row index; any other class,
        // such as a plain DisplayPersonalRecordRealm, is never equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersonalRecordRealmProxy aPersonalRecordRealm = (PersonalRecordRealmProxy) o;

        String path = proxyState.a().h();
        String otherPath = aPersonalRecordRealm.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aPersonalRecordRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aPersonalRecordRealm.proxyState.b().c()) return false;

        return true;
    }

}
