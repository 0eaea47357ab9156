/*
 * Maps one stored object, keyed by a url string and holding a list of links to other objects, onto
 * the entity class. Each proxy is bound to one table row through proxyState, and its accessors
 * read and write that row using the column indices in EquipmentTagColumnInfo. Static helpers
 * create or check the "EquipmentTagRealm" schema and table, and move objects into storage.
 * copyOrUpdate chooses between update, which reuses the row with the same url, and copy, which
 * creates a new row. insert and insertList write through native table calls instead.
 * createDetachedCopy builds unmanaged copies up to a depth limit, and every helper passes its
 * cache map to WorkoutEngineModuleIdRealmProxy for the linked items.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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
 * Field access on an instance goes to the bound row rather than to the superclass's fields,
 * because every realmGet$/realmSet$ accessor is overridden to use proxyState.
 */
public class WorkoutEngineListRealmProxy extends com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm
    implements RealmObjectProxy, WorkoutEngineListRealmProxyInterface {

    /**
     * Column indices for url and codes, looked up by name so they follow the stored column order.
     * A new field needs an index here, a lookup in the first constructor, a copy in copy(src, dst)
     * and a higher count passed to super.
     */
    static final class EquipmentTagColumnInfo extends ColumnInfo {
        /**
         * Index of the url string column. It is used for row reads and is compared with the
         * table's primary-key column in validateTable.
         */
        long urlIndex;
        long codesIndex;

        /**
         * super(2) sizes the info for the two columns looked up below, each matched by name and
         * expected type.
         */
        EquipmentTagColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.urlIndex = addColumnDetails(table,
                "url", RealmFieldType.STRING);
            this.codesIndex = addColumnDetails(table,
                "codes", RealmFieldType.LIST);
        }

        /**
         * Copies indices through copy(src, this), so the copy is only as complete as that method.
         */
        EquipmentTagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column info that has the same indices, made through the copying
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EquipmentTagColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either side is column info for a different
            // class.
            final EquipmentTagColumnInfo srcCasted = (EquipmentTagColumnInfo) src;
            final EquipmentTagColumnInfo dstCasted = (EquipmentTagColumnInfo) dst;
            dstCasted.urlIndex = srcCasted.urlIndex;
            dstCasted.codesIndex = srcCasted.codesIndex;
        }
    }

    /**
     * The field names in declaration order. It is wrapped unmodifiable, so any add or remove
     * through it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("url");
        fieldNames.add("codes");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext, and read by every accessor to locate columns in the
     * row.
     */
    private EquipmentTagColumnInfo columnInfo;
    /**
     * It stays null until realm$injectObjectContext runs, and every accessor, equals and hashCode
     * dereference it.
     */
    private ProxyState<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm> proxyState;
    /**
     * Created lazily by realmGet$codes and then reused, so repeated calls on one proxy return the
     * same list instance.
     */
    private RealmList<ModuleIdRealm> codesRealmList;

    WorkoutEngineListRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first realm, row and column info stay bound for
        // the proxy's lifetime.
        if (this.proxyState != null) {
            return;
        }

        // Reads the same context that copyOrUpdate hands the realm, row and column info to before
        // constructing a proxy. The cast of getColumnInfo() throws ClassCastException if that
        // context holds column info for another class.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EquipmentTagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // These two values are consulted later only by realmSet$codes, while the object is still
        // under construction.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        // The validity check runs before every row access, so a read on an invalid Realm fails
        // here instead of reaching the row.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // While under construction the call returns without writing, because the key is supplied
        // when the row is created (copy passes it to createObjectInternal). Any later call throws.
        if (proxyState.isUnderConstruction()) {
            return; // Primary Key
        } else {
            proxyState.getRealm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'url' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ModuleIdRealm> realmGet$codes() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (codesRealmList != null) {
            return codesRealmList;
        } else {
            LinkView linkView = proxyState.getRow().getLinkList(columnInfo.codesIndex);
            codesRealmList = new RealmList<ModuleIdRealm>(ModuleIdRealm.class, linkView, proxyState.getRealm());
            return codesRealmList;
        }
    }

    @Override
    public void realmSet$codes(RealmList<ModuleIdRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // Returns without writing when proxyState.getAcceptDefaultValue() is false or "codes" is in
            // proxyState.getExcludeFields().
            if (!proxyState.getAcceptDefaultValue() || proxyState.getExcludeFields().contains("codes")) {
                return;
            }
            // Elements of an unmanaged list that are neither null nor passing RealmObject.isManaged
            // are replaced by the results of realm.copyToRealm in a new list, so the caller's list
            // is left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm();
                final RealmList<ModuleIdRealm> original = value;
                value = new RealmList<ModuleIdRealm>();
                for (ModuleIdRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point, and the whole stored list is replaced: it is cleared, then
        // each element's row index is appended, so the stored order follows the order of value.
        proxyState.getRealm().checkIfValid();
        LinkView links = proxyState.getRow().getLinkList(columnInfo.codesIndex);
        links.clear();
        // The null check comes after links.clear(), so a null value still reaches that call before
        // returning.
        if (value == null) {
            return;
        }
        // The cast to a wildcard list lets each element be checked as a plain RealmModel.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by reference with this proxy's proxyState.getRealm(), not by path.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // An element that fails either check throws after the clear and after earlier elements
            // were appended, so the stored list is left holding only the elements before it.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getIndex());
        }
    }

    /**
     * The schema is built only when "EquipmentTagRealm" is absent. An existing one is returned
     * unchanged, without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("EquipmentTagRealm")) {
            realmObjectSchema = realmSchema.create("EquipmentTagRealm");
            // url: primary key, indexed, nullable
            realmObjectSchema.add("url", RealmFieldType.STRING, true, true, false);
            // RealmInt must exist before codes is added, because the list field is declared
            // against realmSchema.get("RealmInt").
            if (!realmSchema.contains("RealmInt")) {
                WorkoutEngineModuleIdRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The list's element type is taken from the "RealmInt" schema, which the branch above
            // ensures exists.
            realmObjectSchema.add("codes", RealmFieldType.LIST, realmSchema.get("RealmInt"));
        } else {
            realmObjectSchema = realmSchema.get("EquipmentTagRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in a fixed order: table present, column count, primary key, url type, nullability
     * and index, then codes type and link target. The first mismatch throws
     * RealmMigrationNeededException. Example: a table with 3 columns logs a debug line and
     * continues when allowExtraColumns is true, and throws when it is false. A table with 1 column
     * always throws.
     */
    public static EquipmentTagColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_EquipmentTagRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'EquipmentTagRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_EquipmentTagRealm");
        final long columnCount = table.getColumnCount();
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
        // Maps each column name to its type, so the later checks find url and codes by name
        // whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the primary-key check, because that check compares the
        // key column with urlIndex.
        final EquipmentTagColumnInfo columnInfo = new EquipmentTagColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'url' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key must sit on exactly the column found for url. Otherwise the
            // message names the column that currently holds the key.
            if (table.getPrimaryKey() != columnInfo.urlIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field url");
            }
        }

        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'url' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("url"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'url' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("codes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'codes'");
        }
        if (columnTypes.get("codes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmInt' for field 'codes'");
        }
        if (!sharedRealm.hasTable("class_RealmInt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmInt' for field 'codes'");
        }
        Table realmIntTable = sharedRealm.getTable("class_RealmInt");
        // The link target of codes must have the same schema as class_RealmInt. Otherwise the
        // message reports both table names.
        if (!table.getLinkTarget(columnInfo.codesIndex).hasSameSchema(realmIntTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'codes': '" + table.getLinkTarget(columnInfo.codesIndex).getName() + "' expected - was '" + realmIntTable.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * This is the same table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_EquipmentTagRealm";
    }

    /**
     * The result is one of four outcomes: the object itself if it is already in this Realm, a
     * cached result, an updated existing row, or a new copy. Example: with update true and url "a"
     * found at row 5, a proxy bound to row 5 is cached and update rewrites its codes. If "a" is
     * not found, copy creates a new row keyed "a".
     */
    @SuppressWarnings("cast")
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm copyOrUpdate(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object whose Realm's threadId differs from realm.threadId is rejected rather
        // than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same getPath() is returned as is, with no
        // copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The context is used only when an existing row with the same key is found below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already handled in this operation returns the managed object made for
        // it, so an object reached twice maps to one row.
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) realmModel;
        } else {
            WorkoutEngineListRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((WorkoutEngineListRealmProxyInterface) object).realmGet$url();
                long rowIndex = -1L;
                // Null and non-null keys need separate lookups, and both give -1 when no row
                // matches.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The context must be set before new WorkoutEngineListRealmProxy(), since
                        // the proxy takes its state from it. clear() runs in finally, so it also
                        // runs when construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class), false, Collections.<String>emptyList());
                        realmObject = new WorkoutEngineListRealmProxy();
                        // The proxy is cached before update runs, so nested lookups of the same
                        // source resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the flow falls through to copy, which creates the
                    // row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // The url is the key that located the row and is left as is, so update rewrites
                // only codes.
                return update(realm, realmObject, object, cache);
            } else {
                // The caller's update flag is passed on, so copy passes it to copyOrUpdate for
                // each linked item.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * The new object is put in the cache before its codes are copied, so any later lookup of the
     * same source during this operation returns it instead of creating another row.
     */
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm copy(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) realmObject;
        } else {
            // The url is passed here because the key can only be set at creation; realmSet$url
            // throws once construction has finished.
            realmObject = realm.createObjectInternal(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class, ((WorkoutEngineListRealmProxyInterface) newObject).realmGet$url(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            WorkoutEngineListRealmProxyInterface realmObjectSource = (WorkoutEngineListRealmProxyInterface) newObject;
            WorkoutEngineListRealmProxyInterface realmObjectCopy = (WorkoutEngineListRealmProxyInterface) realmObject;

            // A null source list skips the loop, so nothing is appended to the new object's codes.
            RealmList<ModuleIdRealm> codesList = realmObjectSource.realmGet$codes();
            if (codesList != null) {
                RealmList<ModuleIdRealm> codesRealmList = realmObjectCopy.realmGet$codes();
                // Items seen earlier in this copy reuse the cached managed object; others go
                // through WorkoutEngineModuleIdRealmProxy.copyOrUpdate with the same update flag.
                for (int i = 0; i < codesList.size(); i++) {
                    ModuleIdRealm codesItem = codesList.get(i);
                    ModuleIdRealm cacheCodes = (ModuleIdRealm) cache.get(codesItem);
                    if (cacheCodes != null) {
                        codesRealmList.add(cacheCodes);
                    } else {
                        codesRealmList.add(WorkoutEngineModuleIdRealmProxy.copyOrUpdate(realm, codesItem, update, cache));
                    }
                }
            }

            return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) realmObject;
        }
    }

    /**
     * Writes through native pointers without building proxies, and returns the row index. Example:
     * for url "a" with two uncached items, each item is inserted through
     * WorkoutEngineModuleIdRealmProxy.insert, their row indices are appended in order, and the row
     * of "a" is returned.
     */
    public static long insert(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm object, Map<RealmModel, Long> cache) {
        // A proxy already in this Realm (same getPath()) returns its current row index and writes
        // nothing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentTagColumnInfo columnInfo = (EquipmentTagColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((WorkoutEngineListRealmProxyInterface) object).realmGet$url();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A row is created with the key only when none matches. Otherwise the existing row is
            // reused and its links are rewritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Recorded before the links are written, so later lookups of this object in the shared
        // cache get this row index.
        cache.put(object, rowIndex);

        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.codesIndex, rowIndex);
        // The clear makes insert replace the links of an existing row with the same url rather
        // than append to them.
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<ModuleIdRealm> codesList = ((WorkoutEngineListRealmProxyInterface) object).realmGet$codes();
        if (codesList != null) {
            for (ModuleIdRealm codesItem : codesList) {
                // An item already in the cache reuses its row index. Any other item is inserted
                // first, and its returned index is linked.
                Long cacheItemIndexcodes = cache.get(codesItem);
                if (cacheItemIndexcodes == null) {
                    cacheItemIndexcodes = WorkoutEngineModuleIdRealmProxy.insert(realm, codesItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexcodes);
            }
        }

        return rowIndex;
    }

    /**
     * Performs the same per-object steps as insert, but fetches the table, native pointer, column
     * info and key column once for the whole iterator. It returns nothing, so the row indices are
     * left in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentTagColumnInfo columnInfo = (EquipmentTagColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm object = null;
        while (objects.hasNext()) {
            object = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) objects.next();
            // Objects already in the cache are skipped entirely, including repeats of the same
            // object later in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // An object already in this Realm only records its current row index, and
                    // nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((WorkoutEngineListRealmProxyInterface) object).realmGet$url();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.codesIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<ModuleIdRealm> codesList = ((WorkoutEngineListRealmProxyInterface) object).realmGet$codes();
                if (codesList != null) {
                    for (ModuleIdRealm codesItem : codesList) {
                        Long cacheItemIndexcodes = cache.get(codesItem);
                        if (cacheItemIndexcodes == null) {
                            cacheItemIndexcodes = WorkoutEngineModuleIdRealmProxy.insert(realm, codesItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexcodes);
                    }
                }

            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth is above maxDepth. Example: with maxDepth
     * 0, url is copied and codes is set to null. With maxDepth 1, codes becomes a new list whose
     * items are copied at depth 1.
     */
    public static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm createDetachedCopy(com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) cachedObject.object;
            }
            unmanagedObject = (com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm) cachedObject.object;
            // Example: an object cached at minDepth 3 and met again at depth 1 is refilled on the
            // same instance, and minDepth becomes 1, so its links get the larger remaining depth.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        WorkoutEngineListRealmProxyInterface unmanagedCopy = (WorkoutEngineListRealmProxyInterface) unmanagedObject;
        WorkoutEngineListRealmProxyInterface realmSource = (WorkoutEngineListRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of codes
        if (currentDepth == maxDepth) {
            // At the depth limit codes is set to null, not to an empty list.
            unmanagedCopy.realmSet$codes(null);
        } else {
            RealmList<ModuleIdRealm> managedcodesList = realmSource.realmGet$codes();
            RealmList<ModuleIdRealm> unmanagedcodesList = new RealmList<ModuleIdRealm>();
            // The new list is attached before it is filled, and the items are added to it in
            // place.
            unmanagedCopy.realmSet$codes(unmanagedcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedcodesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper and shares the same cache, so an item
                // reached twice yields one unmanaged instance.
                ModuleIdRealm item = WorkoutEngineModuleIdRealmProxy.createDetachedCopy(managedcodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcodesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Only codes is rewritten, because url is the key that matched realmObject. The target list is
     * cleared first, so a null source list leaves it empty.
     */
    static com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm update(Realm realm, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm realmObject, com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.WorkoutEngineListRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        WorkoutEngineListRealmProxyInterface realmObjectTarget = (WorkoutEngineListRealmProxyInterface) realmObject;
        WorkoutEngineListRealmProxyInterface realmObjectSource = (WorkoutEngineListRealmProxyInterface) newObject;
        RealmList<ModuleIdRealm> codesList = realmObjectSource.realmGet$codes();
        RealmList<ModuleIdRealm> codesRealmList = realmObjectTarget.realmGet$codes();
        codesRealmList.clear();
        if (codesList != null) {
            for (int i = 0; i < codesList.size(); i++) {
                ModuleIdRealm codesItem = codesList.get(i);
                ModuleIdRealm cachecodes = (ModuleIdRealm) cache.get(codesItem);
                if (cachecodes != null) {
                    codesRealmList.add(cachecodes);
                } else {
                    // Uncached items always go through copyOrUpdate with update true, so items
                    // with an existing key are updated rather than duplicated.
                    codesRealmList.add(WorkoutEngineModuleIdRealmProxy.copyOrUpdate(realm, codesItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Example: url "a" with two linked items gives "EquipmentTagRealm =
     * proxy[{url:a},{codes:RealmList<RealmInt>[2]}]". A null url prints as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Fields are not read from a proxy that fails RealmObject.isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares (path, table name and row index), so
     * equal proxies always hash equally. A null path or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the row index are folded by XOR. For example, row 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is by location alone: the same Realm path, the same table name and the same row
     * index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: only WorkoutEngineListRealmProxy proxies compare equal, never an
        // unmanaged WorkoutEngineListRealm.
        if (o == null || getClass() != o.getClass()) return false;

        WorkoutEngineListRealmProxy aEquipmentTagRealm = (WorkoutEngineListRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aEquipmentTagRealm.proxyState.getRealm().getPath();
        // The comparison is null-safe: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aEquipmentTagRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aEquipmentTagRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
