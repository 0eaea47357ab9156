/*
 * Maps model objects onto a Realm table whose only column, category, is a nullable, indexed string
 * primary key, and reads that column lazily through a proxy. createRealmTable declares that shape,
 * validateTable checks an existing file against it and returns the resolved column index, and the
 * proxy getter reads through that index. copyOrUpdate, copy, insert and insertAll move unmanaged
 * objects into a Realm by searching the key first and creating a row only when none matches, while
 * createDetachedCopy builds unmanaged copies from managed ones. A caller-supplied cache map keeps
 * each source object tied to one managed object or row index within a single operation.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import com.solnotor.mywellness.storage.realm.model.TokenRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CategoryClassRealmProxy extends TokenRealm
    implements RealmObjectProxy, CategoryClassRealmProxyInterface {

    /**
     * Holds the native column index of category once it has been resolved against a table, so
     * getters do not look the column up by name on every read.
     */
    static final class CategoryClassRealmColumnInfo extends ColumnInfo {
        long categoryIndex;

        CategoryClassRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(1);
            // The index is looked up by name and expected type in the given table, so it is only
            // meaningful for that table's layout.
            this.categoryIndex = this.addColumnDetails(table, "category", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another instance, passing the mutable flag to the base class, then
         * fills in the index through copy(ColumnInfo, ColumnInfo).
         */
        CategoryClassRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryClassRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CategoryClassRealmColumnInfo src = (CategoryClassRealmColumnInfo) rawSrc;
            CategoryClassRealmColumnInfo dst = (CategoryClassRealmColumnInfo) rawDst;
            dst.categoryIndex = src.categoryIndex;
        }
    }

    private ProxyState<TokenRealm> proxyState;
    private CategoryClassRealmColumnInfo columnInfo;
    /**
     * Persisted field names, fixed when the class loads and wrapped so callers cannot modify the
     * list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("category");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CategoryClassRealmProxy() {
        this.proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The context is read from the thread-local object context, so it must have been set
            // on this thread beforehand, as copyOrUpdate does around proxy construction.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (CategoryClassRealmColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm(context.getRealm());
            this.proxyState.setRow(context.getRow());
            this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields(context.getExcludeFields());
        }

    }

    @Override
    public String getCategory() {
        // The Realm is checked before the native row is touched, so a Realm that can no longer be
        // used fails here instead of in the row read.
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.categoryIndex);
    }

    @Override
    public void setCategory(String value) {
        // The primary key may only be assigned while the object is still being constructed.
        if (!this.proxyState.isUnderConstruction()) {
            // The validity check runs first, so a closed Realm reports that problem rather than
            // the key-change error.
            this.proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'category' cannot be changed after object was created.");
        }
    }

    public static RealmObjectSchema createRealmTable(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        // Returns the existing schema entry unchanged if present, so calling this twice never adds
        // the column again.
        if(schema.contains("CategoryClassRealm")) {
            realmObjectSchema = schema.get("CategoryClassRealm");
        } else {
            realmObjectSchema = schema.create("CategoryClassRealm");
            // The flags mark category as primary key and indexed and leave it nullable, which is
            // the combination validateTable later insists on.
            realmObjectSchema.add("category", RealmFieldType.STRING, true, true, false);
        }

        return realmObjectSchema;
    }

    public static CategoryClassRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if(!sharedRealm.hasTable("class_CategoryClassRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The \'CategoryClassRealm\' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.getTable("class_CategoryClassRealm");
            long columnCount = table.getColumnCount();
            // For 3 columns with allowExtraColumns true, only a debug message is logged and
            // validation continues; with it false, the same count throws, and 0 columns always
            // throws.
            if(columnCount != 1L) {
                if(columnCount < 1L) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
                }

                if(!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
                }

                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", new Object[]{Long.valueOf(columnCount)});
            }

            // Name-to-type map of every column actually present, used below to check category's
            // existence and type regardless of its position.
            HashMap columnTypes = new HashMap();

            for(long i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            CategoryClassRealmColumnInfo columnInfo = new CategoryClassRealmColumnInfo(sharedRealm, table);
            // Checks run in a fixed order and the first failure throws, so a table without a
            // primary key is reported as such even if category is also missing.
            if(!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field \'category\' in existing Realm file. @PrimaryKey was added.");
            } else if(table.getPrimaryKey() != columnInfo.categoryIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field category");
            } else if(!columnTypes.containsKey("category")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'category\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("category") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'category\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.categoryIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field \'category\' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if(!table.hasSearchIndex(table.getColumnIndex("category"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field \'category\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else {
                return columnInfo;
            }
        }
    }

    public static String getTableName() {
        return "class_CategoryClassRealm";
    }

    public static TokenRealm copyOrUpdate(Realm realm, TokenRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is rejected outright rather than copied.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        } else {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            // A source already handled earlier in this operation returns the same managed object,
            // so shared references are not copied twice.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
            if(cachedRealmObject != null) {
                return (TokenRealm)cachedRealmObject;
            } else {
                TokenRealm realmObject = null;
                boolean canUpdate = update;
                // With update requested, the row is found by primary key; a null key is searched
                // with findFirstNull, because a string search cannot match null.
                if(update) {
                    Table table = realm.getTable(TokenRealm.class);
                    long pkColumnIndex = table.getPrimaryKey();
                    String value = ((CategoryClassRealmProxyInterface)object).getCategory();
                    long rowIndex;
                    if(value == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }

                    if(rowIndex != -1L) {
                        try {
                            // The object context is filled only while the proxy is built, so the
                            // row and column info are available to it, and the finally block
                            // clears it even if construction throws.
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TokenRealm.class), false, Collections.emptyList());
                            realmObject = new CategoryClassRealmProxy();
                            cache.put(object, (RealmObjectProxy)realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // No row has this key, so the object is inserted as new through copy
                        // instead of updated.
                        canUpdate = false;
                    }
                }

                return canUpdate?update(realm, realmObject, object, cache):copy(realm, object, update, cache);
            }
        }
    }

    public static TokenRealm copy(Realm realm, TokenRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if(cachedRealmObject != null) {
            return (TokenRealm)cachedRealmObject;
        } else {
            // The row is created with the key value already set, because the primary key cannot be
            // changed once construction ends.
            TokenRealm realmObject = (TokenRealm)realm.createObjectInternal(TokenRealm.class, ((CategoryClassRealmProxyInterface)newObject).getCategory(), false, Collections.emptyList());
            // The cache entry is added right after creation, so any later lookup of the same
            // source in this operation reuses this object.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            CategoryClassRealmProxyInterface realmObjectSource = (CategoryClassRealmProxyInterface)newObject;
            CategoryClassRealmProxyInterface realmObjectCopy = (CategoryClassRealmProxyInterface)realmObject;
            // Category is the only field and it was set at creation, so nothing else needs
            // copying.
            return realmObject;
        }
    }

    /**
     * Returns the row index rather than an object; a source already managed by a Realm at the same
     * path just yields its current row index.
     */
    public static long insert(Realm realm, TokenRealm object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        } else {
            Table table = realm.getTable(TokenRealm.class);
            long tableNativePtr = table.getNativePtr();
            CategoryClassRealmColumnInfo columnInfo = (CategoryClassRealmColumnInfo)realm.schema.getColumnInfo(TokenRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((CategoryClassRealmProxyInterface)object).getCategory();
            long rowIndex;
            if(value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }

            // -1 means no row has this key; otherwise the existing row is reused unchanged, since
            // the key is the only column and already matches.
            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, value);
            }

            cache.put(object, Long.valueOf(rowIndex));
            return rowIndex;
        }
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and key column index are resolved once for the whole batch
        // instead of per object.
        Table table = realm.getTable(TokenRealm.class);
        long tableNativePtr = table.getNativePtr();
        CategoryClassRealmColumnInfo columnInfo = (CategoryClassRealmColumnInfo)realm.schema.getColumnInfo(TokenRealm.class);
        long pkColumnIndex = table.getPrimaryKey();

        while(objects.hasNext()) {
            TokenRealm object = (TokenRealm)objects.next();
            // Objects already in the cache, including repeats within the same iterator, are
            // skipped, so each is processed once.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex()));
                } else {
                    String value = ((CategoryClassRealmProxyInterface)object).getCategory();
                    long rowIndex;
                    if(value == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                    }

                    if(rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, value);
                    }

                    cache.put(object, Long.valueOf(rowIndex));
                }
            }
        }

    }

    /**
     * Returns null beyond maxDepth or for a null source; e.g. maxDepth 1 and currentDepth 2 gives
     * null.
     */
    public static TokenRealm createDetachedCopy(TokenRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            TokenRealm unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new TokenRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is reused; e.g. minDepth 0
                // and currentDepth 1 returns it as is, while minDepth 3 and currentDepth 1 refills
                // the same object and lowers minDepth to 1.
                if(currentDepth >= cachedObject.minDepth) {
                    return (TokenRealm)cachedObject.object;
                }

                unmanagedObject = (TokenRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            CategoryClassRealmProxyInterface unmanagedCopy = (CategoryClassRealmProxyInterface)unmanagedObject;
            CategoryClassRealmProxyInterface realmSource = (CategoryClassRealmProxyInterface)realmObject;
            unmanagedCopy.setCategory(realmSource.getCategory());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * The only field is the primary key, which already matches the found row, so the target is
     * returned without writing anything.
     */
    static TokenRealm update(Realm realm, TokenRealm realmObject, TokenRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CategoryClassRealmProxyInterface realmObjectTarget = (CategoryClassRealmProxyInterface)realmObject;
        CategoryClassRealmProxyInterface realmObjectSource = (CategoryClassRealmProxyInterface)newObject;
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long rowIndex = this.proxyState.getRow().getIndex();
        byte result = 17;
        int result1 = 31 * result + (realmName != null?realmName.hashCode():0);
        result1 = 31 * result1 + (tableName != null?tableName.hashCode():0);
        result1 = 31 * result1 + (int)(rowIndex ^ rowIndex >>> 32);
        return result1;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            CategoryClassRealmProxy aCategoryClassRealm = (CategoryClassRealmProxy)o;
            String path = this.proxyState.getRealm().getPath();
            String otherPath = aCategoryClassRealm.proxyState.getRealm().getPath();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow().getTable().getName();
            String otherTableName = aCategoryClassRealm.proxyState.getRow().getTable().getName();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            return this.proxyState.getRow().getIndex() == aCategoryClassRealm.proxyState.getRow().getIndex();
        } else {
            return false;
        }
    }
}
