/*
 * Maps a model object whose one stored field is the string "room" onto rows of the table
 * "class_RoomClassRealm", where room is the primary key, nullable and search-indexed. initTable
 * declares that schema, and validateTable checks an existing file against it and returns the
 * resolved column info. The managed getter reads through a ProxyState that
 * realm$injectObjectContext binds from the shared object context. copyOrUpdate, copy, insert and
 * insertList move unmanaged objects into a Realm, looking up a row by room value before creating
 * one, with caller-supplied identity maps so an object reached twice maps to one result.
 * createDetachedCopy goes the other way and builds a depth-limited unmanaged copy.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.CodeRealm;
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

public class CodeRealmProxy extends CodeRealm
        implements RealmObjectProxy, CodeRealmProxyInterface {

    /**
     * Unmodifiable list of the persisted field names; "room" is the only entry.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("room");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and getRoom,
     * hashCode and equals dereference them, so injection must come first.
     */
    private RoomClassColumnInfo columnInfo;
    private ProxyState<CodeRealm> proxyState;

    CodeRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Binds the proxy to the object context currently held in BaseRealm.objectContext. It returns
     * at once if already bound, so a second call never replaces the existing state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller fills this context just before building the proxy, as copyOrUpdate does with
        // objectContext.set before new CodeRealmProxy() and clear afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomClassColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CodeRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    public String getRoom() {
        // The realm is validated before the row is touched, so reading from a closed or
        // wrong-thread realm fails here instead of inside the row access.
        proxyState.getRealm().checkIfValid();
        // The column is reached through the index resolved by name in RoomClassColumnInfo, so its
        // physical position in the file does not matter.
        return proxyState.getRow().getString(columnInfo.roomIndex);
    }

    public void setRoom(String value) {
        // The primary key can only be set while the object is being created; afterwards it is rejected.
        if (!proxyState.isUnderConstruction()) {
            // Primary key
            proxyState.getRealm().checkIfValid();
            // Rejecting the write keeps the key fixed, because rows are looked up by room value in
            // copyOrUpdate and insert; the validity check above runs first, so a closed realm
            // reports that instead.
            throw new RealmException("Primary key field 'room' cannot be changed after object was created.");
        }
    }

    public static RealmObjectSchema initTable(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        // An existing class is returned untouched rather than compared; checking it against the
        // expected shape is left to validateTable.
        if (!schema.contains("RoomClassRealm")) {
            realmObjectSchema = schema.create("RoomClassRealm");
            // The flags set room as primary key, indexed and not required, which lines up with
            // what validateTable later demands: primary key, search index and nullable column.
            realmObjectSchema.add("room", RealmFieldType.STRING, true, true, false);
        } else {
            realmObjectSchema = schema.get("RoomClassRealm");
        }
        return realmObjectSchema;
    }

    public static RoomClassColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the "class_" prefix, the same name getTableName returns.
        if (!sharedRealm.hasTable("class_RoomClassRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RoomClassRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RoomClassRealm");
        final long columnCount = table.getColumnCount();
        // For example, 0 columns always throws; 2 columns only logs and continues when
        // allowExtraColumns is true, and throws otherwise.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // A name-to-type map is built once, so the field checks below look columns up by name
        // instead of by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // roomIndex is resolved by name here because the primary key check just below compares the
        // table's key column with it.
        final RoomClassColumnInfo columnInfo = new RoomClassColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'room' in existing Realm file. @PrimaryKey was added.");
        }
        // If the key sits on another column, the message names that column by reading its name
        // from the key index.
        if (table.getPrimaryKey() != columnInfo.roomIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field room");
        }
        if (!columnTypes.containsKey("room")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'room' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("room") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'room' in existing Realm file.");
        }
        // The column must accept null because a null room is a valid key that copyOrUpdate and
        // insert search for with findFirstNull.
        if (!table.isColumnNullable(columnInfo.roomIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'room' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("room"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'room' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RoomClassRealm";
    }

    /**
     * An object already in a realm with the same path is returned as is; one whose realm has a
     * different threadId is rejected. With update set, an existing row with the same room is
     * reused; otherwise the object is copied into a new row. The cache makes an object reached
     * twice yield one result.
     */
    public static CodeRealm copyOrUpdate(Realm realm, CodeRealm object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from the same file
                // but another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the managed-object check, so objects already in this
        // file never enter it here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CodeRealm) cachedRealmObject;
        } else {
            CodeRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(CodeRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((CodeRealmProxyInterface) object).getRoom();
                // A string search cannot match null, so a null room uses findFirstNull; -1 means
                // no row holds this key.
                long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
                if (rowIndex != -1) {
                    try {
                        // The false flag and empty list become acceptDefaultValue and
                        // excludeFields when the new proxy is bound in realm$injectObjectContext.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CodeRealm.class), false, Collections.<String> emptyList());
                        realmObject = new CodeRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The context is cleared in finally even if construction throws, so a
                        // stale row cannot bind to the next proxy created on this thread.
                        objectContext.clear();
                    }
                } else {
                    // With no matching row, the object falls back to copy, which creates a new row
                    // for this key.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return updateCopy(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static CodeRealm copy(Realm realm, CodeRealm newObject, boolean update,
                                 Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CodeRealm) cachedRealmObject;
        } else {
            // The key is passed at creation because setRoom rejects any change once the object is
            // no longer under construction.
            CodeRealm realmObject = realm.createObjectInternal(CodeRealm.class, ((CodeRealmProxyInterface) newObject).getRoom(), false, Collections.<String>emptyList());
            // Caching before returning makes later references to the same source object resolve to
            // this row instead of a new one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            CodeRealmProxyInterface realmObjectSource = (CodeRealmProxyInterface) newObject;
            CodeRealmProxyInterface realmObjectTarget = (CodeRealmProxyInterface) realmObject;
            return realmObject;
        }
    }

    public static long insert(Realm realm, CodeRealm object, Map<RealmModel, Long> cache) {
        long rowIndex;
        // An object already managed in this file returns its own row index; nothing is written
        // and, unlike objects handled below, it is not put in the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(CodeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RoomClassColumnInfo columnInfo = (RoomClassColumnInfo) realm.schema.getColumnInfo(CodeRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((CodeRealmProxyInterface) object).getRoom();
        // The lookups go through the native table pointer; -1 means no row has this room value.
        rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            // A matching row is reused as is, so only a missing key creates a row.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CodeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RoomClassColumnInfo columnInfo = (RoomClassColumnInfo) realm.schema.getColumnInfo(CodeRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        CodeRealm object = null;
        while (objects.hasNext()) {
            object = (CodeRealm) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is handled once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Unlike insert, a managed object from this file is recorded in the cache with
                    // its row index before being skipped.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((CodeRealmProxyInterface) object).getRoom();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
            }
        }
    }

    public static CodeRealm createDetachedCopy(CodeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 only the top call, at currentDepth 0, produces a copy; any
        // deeper call returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CodeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CodeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object cached at depth 2 and reached again at depth 3 returns the
            // cached copy; reached at depth 1, it is refilled and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CodeRealm) cachedObject.object;
            } else {
                unmanagedObject = (CodeRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reached again at a smaller depth.
            }
        }
        ((CodeRealmProxyInterface) unmanagedObject).setRoom(((CodeRealmProxyInterface) realmObject).getRoom());
        // The same unmanaged instance is returned on every visit, so all references share one
        // copy.
        return unmanagedObject;
    }

    /**
     * room is the only field and is the key that located realmObject, so the target already holds
     * the source's value.
     */
    static CodeRealm updateCopy(Realm realm, CodeRealm realmObject, CodeRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CodeRealmProxyInterface realmObjectTarget = (CodeRealmProxyInterface) realmObject;
        CodeRealmProxyInterface realmObjectSource = (CodeRealmProxyInterface) newObject;
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int by xoring its high and low halves; an index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means an unmanaged CodeRealm is never equal to a proxy, even with the
        // same room.
        if (o == null || getClass() != o.getClass()) return false;
        CodeRealmProxy aCodeRealm= (CodeRealmProxy) o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aCodeRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCodeRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The same file, table and row index identify the same stored object, whatever the Java
        // instances.
        if (proxyState.getRow().getIndex() !=
                aCodeRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index of "room"; copies carry it over through copy(src, dst).
     */
    static final class RoomClassColumnInfo extends ColumnInfo  {
        /**
         * Position of the "room" column, resolved by name when validateTable builds this info.
         */
        long roomIndex;

        RoomClassColumnInfo(SharedRealm realm, Table table) {
            // The base is sized for exactly one column, matching the single addColumnDetails call.
            super(1);
            this.roomIndex = addColumnDetails(table, "room", RealmFieldType.STRING);
        }

        RoomClassColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills roomIndex from src, because the base constructor does not copy this subclass
            // field.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoomClassColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomClassColumnInfo src = (RoomClassColumnInfo) rawSrc;
            final RoomClassColumnInfo dst = (RoomClassColumnInfo) rawDst;
            dst.roomIndex = src.roomIndex;
        }
    }
}
