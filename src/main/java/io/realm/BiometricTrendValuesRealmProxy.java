/*
 * Maps BiometricTrendRealm objects onto rows of the table "class_BiometricTrendValuesRealm", which
 * has a string primary key biometricDescriptorId, a nullable string lang and a nullable binary
 * rawData. On the schema side, initTable declares the class and validateTable checks an existing
 * table, returning the native column indices in a BiometricTrendValuesColumnInfo. On the instance
 * side, realm$injectObjectContext fills columnInfo and proxyState from the thread's object
 * context, and the getters and setters then read and write that row. The static copyOrUpdate,
 * copy, update, insert and insertList methods move objects into a Realm by primary key, using a
 * map so no source object is handled twice; createDetachedCopy builds plain copies going the other
 * way.
 */
package io.realm;

import com.solnotor.mywellness.biometric.realm.BiometricTrendRealm;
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

public class BiometricTrendValuesRealmProxy extends com.solnotor.mywellness.biometric.realm.BiometricTrendRealm
    implements RealmObjectProxy, BiometricTrendValuesRealmInterface {

    /**
     * Holds the native column index of each of the three fields; super(3) sizes the base for three
     * columns, and each index is looked up by column name, so the physical column order in the
     * file does not matter.
     */
    static final class BiometricTrendValuesColumnInfo extends ColumnInfo {
        long biometricDescriptorIdIndex;
        long langIndex;
        long rawDataIndex;

        BiometricTrendValuesColumnInfo(SharedRealm sharedRealm, Table table) {
            super(3);
            this.biometricDescriptorIdIndex = addColumnDetails(table, "biometricDescriptorId", RealmFieldType.STRING);
            this.langIndex = addColumnDetails(table, "lang", RealmFieldType.STRING);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * The base constructor copies only what it knows about, so copy(columnInfo, this) is
         * needed to carry over the three subclass indices.
         */
        BiometricTrendValuesColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BiometricTrendValuesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be BiometricTrendValuesColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo = (BiometricTrendValuesColumnInfo) columnInfo;
            BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo2 = (BiometricTrendValuesColumnInfo) columnInfo2;
            biometricTrendValuesColumnInfo2.biometricDescriptorIdIndex = biometricTrendValuesColumnInfo.biometricDescriptorIdIndex;
            biometricTrendValuesColumnInfo2.langIndex = biometricTrendValuesColumnInfo.langIndex;
            biometricTrendValuesColumnInfo2.rawDataIndex = biometricTrendValuesColumnInfo.rawDataIndex;
        }
    }

    /**
     * Immutable list of the three field names in schema order; nothing in this class reads it.
     */
    private static final List<String> fieldNames;
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them, so accessors only work on an injected proxy.
     */
    private BiometricTrendValuesColumnInfo columnInfo;
    private ProxyState<BiometricTrendRealm> proxyState;

    static {
        List arrayList = new ArrayList();
        arrayList.add("biometricDescriptorId");
        arrayList.add("lang");
        arrayList.add("rawData");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    BiometricTrendValuesRealmProxy() {
        this.proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call initializes; later calls keep the realm, row and column info already
        // bound.
        if (this.proxyState == null) {
            // Takes realm, row and column info from the current thread's object context.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (BiometricTrendValuesColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm(context.getRealm());
            this.proxyState.setRow(context.getRow());
            this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields(context.getExcludeFields());
        }
    }

    @Override
    public String getBiometricDescriptorId() {
        // checkIfValid runs before the row read, so a closed or wrong-thread realm raises an error
        // instead of returning stale data.
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.biometricDescriptorIdIndex);
    }

    @Override
    public void setBiometricDescriptorId(String str) {
        // The primary key may only be set while the object is being created.
        if (!this.proxyState.isUnderConstruction()) {
            // Validity is checked first, so an invalid realm reports that error rather than the
            // primary-key message; during construction the call does nothing because the key was
            // already fixed when the row was created.
            this.proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'biometricDescriptorId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getLang() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.langIndex);
    }

    @Override
    public void setLang(String str) {
        // During construction the value is written only when default values are accepted, and the
        // write goes through the table with a trailing true flag; either way it returns without
        // calling checkIfValid.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.langIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.langIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        // After construction the realm must be valid; a null argument clears the column with
        // setNull because setString is only used for non-null values.
        this.proxyState.getRealm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow().setNull(this.columnInfo.langIndex);
        } else {
            this.proxyState.getRow().setString(this.columnInfo.langIndex, str);
        }
    }

    @Override
    public byte[] getRawData() {
        this.proxyState.getRealm().checkIfValid();
        return (byte[]) this.proxyState.getRow().getBinaryByteArray(this.columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(byte[] rawData) {
        // Same construction and null handling as setLang, applied to the binary rawData column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (rawData == null) {
                    row.getTable().setNull(this.columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBinaryByteArray(this.columnInfo.rawDataIndex, row.getIndex(), rawData, true);
                }
            }
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        if (rawData == null) {
            this.proxyState.getRow().setNull(this.columnInfo.rawDataIndex);
        } else {
            this.proxyState.getRow().setBinaryByteArray(this.columnInfo.rawDataIndex, rawData);
        }
    }

    /**
     * Calling it again is harmless: an existing "BiometricTrendValuesRealm" entry is returned
     * unchanged. The flags given to add match what validateTable later demands: primary key with a
     * search index on biometricDescriptorId, and all three columns nullable.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (realmSchema.contains("BiometricTrendValuesRealm")) {
            return realmSchema.get("BiometricTrendValuesRealm");
        }
        RealmObjectSchema objectSchema = realmSchema.create("BiometricTrendValuesRealm");
        objectSchema.add("biometricDescriptorId", RealmFieldType.STRING, true, true, false);
        objectSchema.add("lang", RealmFieldType.STRING, false, false, false);
        objectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        return objectSchema;
    }

    /**
     * Checks run in a fixed order and the first failure throws RealmMigrationNeededException
     * carrying the realm path. Fewer than 3 columns always fails; more than 3 fails unless
     * allowExtraColumns is true, in which case it is only logged, so a 4-column table with
     * allowExtraColumns set passes the count check. The column info is returned only when every
     * check below passes.
     */
    public static BiometricTrendValuesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_BiometricTrendValuesRealm")) {
            Table table = sharedRealm.getTable("class_BiometricTrendValuesRealm");
            long columnCount = table.getColumnCount();
            if (columnCount != 3) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            // Name-to-type map over every column, extra ones included, used for the presence and
            // type checks below.
            Map hashMap = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                hashMap.put(table.getColumnName(i), table.getColumnType(i));
            }
            BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo = new BiometricTrendValuesColumnInfo(sharedRealm, table);
            // Primary-key checks come before field checks: a key must exist and must sit on the
            // biometricDescriptorId column.
            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'biometricDescriptorId' in existing Realm file. @PrimaryKey was added.");
            } else if (table.getPrimaryKey() != biometricTrendValuesColumnInfo.biometricDescriptorIdIndex) {
                // The message names whichever column currently holds the primary key.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field biometricDescriptorId");
            } else if (!hashMap.containsKey("biometricDescriptorId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'biometricDescriptorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("biometricDescriptorId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'biometricDescriptorId' in existing Realm file.");
            } else if (!table.isColumnNullable(biometricTrendValuesColumnInfo.biometricDescriptorIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'biometricDescriptorId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.hasSearchIndex(table.getColumnIndex("biometricDescriptorId"))) {
                if (!hashMap.containsKey("lang")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lang' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("lang") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lang' in existing Realm file.");
                } else if (table.isColumnNullable(biometricTrendValuesColumnInfo.langIndex)) {
                    if (!hashMap.containsKey("rawData")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("rawData") != RealmFieldType.BINARY) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
                    } else if (table.isColumnNullable(biometricTrendValuesColumnInfo.rawDataIndex)) {
                        return biometricTrendValuesColumnInfo;
                    } else {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lang' is required. Either set @Required to field 'lang' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'biometricDescriptorId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        }
        // Reached only when the table is missing altogether.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BiometricTrendValuesRealm' class is missing from the schema for this Realm.");
    }

    /**
     * The "class_" prefix plus the class name; this is the same name validateTable looks up.
     */
    public static String getTableName() {
        return "class_BiometricTrendValuesRealm";
    }

    /**
     * Resolution order: an object managed by a Realm on another thread is rejected; one already
     * managed by a Realm with the same path is returned as is; one already in the map returns its
     * proxy. Otherwise, with updateExisting set, the row is looked up by primary key, and a null
     * key is matched with findFirstNull. A hit is updated in place; a miss, or updateExisting
     * false, falls through to copy. For example, updateExisting true with an id absent from the
     * table gives rowIndex -1, so shouldUpdate is false and copy creates the row.
     */
    public static BiometricTrendRealm copyOrUpdate(Realm realm, BiometricTrendRealm biometricTrendRealm, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map) {
        if ((biometricTrendRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((biometricTrendRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return biometricTrendRealm;
        } else {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmObjectProxy realmObjectProxy = map.get(biometricTrendRealm);
            if (realmObjectProxy != null) {
                return (BiometricTrendRealm) realmObjectProxy;
            }
            BiometricTrendValuesRealmProxy biometricTrendValuesRealmProxy;
            boolean shouldUpdate;
            if (updateExisting) {
                Table table = realm.getTable(BiometricTrendRealm.class);
                long primaryKeyColumnIndex = table.getPrimaryKey();
                String biometricDescriptorId = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId();
                long rowIndex = biometricDescriptorId == null ? table.findFirstNull(primaryKeyColumnIndex) : table.findFirstString(primaryKeyColumnIndex, biometricDescriptorId);
                if (rowIndex != -1) {
                    try {
                        // The new proxy takes its realm, row and column info from this context
                        // (see realm$injectObjectContext), so the context must be set before
                        // construction and cleared in finally so it cannot leak into later
                        // constructions on this thread, even if one throws.
                        context.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BiometricTrendRealm.class), false, Collections.emptyList());
                        biometricTrendValuesRealmProxy = new BiometricTrendValuesRealmProxy();
                        // Registering before update means later references to the same source
                        // object in this operation reuse this proxy.
                        map.put(biometricTrendRealm, biometricTrendValuesRealmProxy);
                    } finally {
                        context.clear();
                    }
                    shouldUpdate = updateExisting;
                } else {
                    biometricTrendValuesRealmProxy = null;
                    shouldUpdate = false;
                }
            } else {
                shouldUpdate = updateExisting;
                biometricTrendValuesRealmProxy = null;
            }
            return shouldUpdate ? update(realm, biometricTrendValuesRealmProxy, biometricTrendRealm, map) : copy(realm, biometricTrendRealm, updateExisting, map);
        }
    }

    /**
     * Creates the managed row with the source's primary key, records it in the map before the
     * other fields are copied, then copies lang and rawData through the managed setters. The key
     * is not set again because, once construction is over, the proxy setter throws.
     */
    public static BiometricTrendRealm copy(Realm realm, BiometricTrendRealm biometricTrendRealm, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(biometricTrendRealm);
        if (realmObjectProxy != null) {
            return (BiometricTrendRealm) realmObjectProxy;
        }
        BiometricTrendRealm biometricTrendRealm2 = (BiometricTrendRealm) realm.createObjectInternal(BiometricTrendRealm.class, ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId(), false, Collections.emptyList());
        map.put(biometricTrendRealm, (RealmObjectProxy) biometricTrendRealm2);
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setLang(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getLang());
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setRawData(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getRawData());
        return biometricTrendRealm2;
    }

    /**
     * Writes straight to the native table without building proxy objects and returns the row
     * index. An object already managed by a Realm with the same path just returns its own row
     * index and writes nothing. Otherwise it finds the row by primary key or creates one, then
     * overwrites lang and rawData. Unlike insertList, it does not consult the map before writing.
     */
    public static long insert(Realm realm, BiometricTrendRealm biometricTrendRealm, Map<RealmModel, Long> map) {
        long rowIndex;
        if ((biometricTrendRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(BiometricTrendRealm.class);
        long nativePtr = table.getNativePtr();
        BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo = (BiometricTrendValuesColumnInfo) realm.schema.getColumnInfo(BiometricTrendRealm.class);
        long primaryKeyColumnIndex = table.getPrimaryKey();
        String biometricDescriptorId = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId();
        if (biometricDescriptorId == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, biometricDescriptorId);
        }
        // -1 means no row holds this key yet, so a row is created with the key already set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, biometricDescriptorId);
        }
        map.put(biometricTrendRealm, Long.valueOf(rowIndex));
        String lang = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getLang();
        // Null values are written as explicit nulls, so inserting over an existing row clears its
        // old lang or rawData rather than keeping them.
        if (lang != null) {
            Table.nativeSetString(nativePtr, biometricTrendValuesColumnInfo.langIndex, rowIndex, lang, false);
        } else {
            Table.nativeSetNull(nativePtr, biometricTrendValuesColumnInfo.langIndex, rowIndex, false);
        }
        byte[] rawData = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getRawData();
        if (rawData != null) {
            Table.nativeSetByteArray(nativePtr, biometricTrendValuesColumnInfo.rawDataIndex, rowIndex, rawData, false);
        } else {
            Table.nativeSetNull(nativePtr, biometricTrendValuesColumnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's logic to each element. Table, native pointer, column info and key index are
     * fetched once for the whole batch. Objects already in the map are skipped, so a source
     * appearing twice in the iterator is written once. Every element must be a
     * BiometricTrendRealm, or the cast throws.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(BiometricTrendRealm.class);
        long nativePtr = table.getNativePtr();
        BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo = (BiometricTrendValuesColumnInfo) realm.schema.getColumnInfo(BiometricTrendRealm.class);
        long primaryKeyColumnIndex = table.getPrimaryKey();
        while (it.hasNext()) {
            BiometricTrendRealm biometricTrendRealm = (BiometricTrendRealm) it.next();
            if (!map.containsKey(biometricTrendRealm)) {
                if ((biometricTrendRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    map.put(biometricTrendRealm, Long.valueOf(((RealmObjectProxy) biometricTrendRealm).realmGet$proxyState().getRow().getIndex()));
                } else {
                    String biometricDescriptorId = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId();
                    long nativeFindFirstNull = biometricDescriptorId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, biometricDescriptorId);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, biometricDescriptorId);
                    }
                    map.put(biometricTrendRealm, Long.valueOf(nativeFindFirstNull));
                    String lang = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getLang();
                    if (lang != null) {
                        Table.nativeSetString(nativePtr, biometricTrendValuesColumnInfo.langIndex, nativeFindFirstNull, lang, false);
                    } else {
                        Table.nativeSetNull(nativePtr, biometricTrendValuesColumnInfo.langIndex, nativeFindFirstNull, false);
                    }
                    byte[] rawData = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getRawData();
                    if (rawData != null) {
                        Table.nativeSetByteArray(nativePtr, biometricTrendValuesColumnInfo.rawDataIndex, nativeFindFirstNull, rawData, false);
                    } else {
                        Table.nativeSetNull(nativePtr, biometricTrendValuesColumnInfo.rawDataIndex, nativeFindFirstNull, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null source or when currentDepth exceeds maxDepth. The map caches one
     * plain copy per source: first sight creates it and records the depth; a later visit at the
     * same or greater depth returns it untouched; a visit at a shallower depth reuses it, lowers
     * minDepth and copies the fields again. For example, seen at depth 2 and then at depth 1,
     * minDepth becomes 1 and the three fields are re-read. All three fields are scalar or byte
     * values, so depth only decides the maxDepth cut-off.
     */
    public static BiometricTrendRealm createDetachedCopy(BiometricTrendRealm biometricTrendRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || biometricTrendRealm == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(biometricTrendRealm);
        BiometricTrendRealm biometricTrendRealm2;
        if (cacheData == null) {
            biometricTrendRealm2 = new BiometricTrendRealm();
            map.put(biometricTrendRealm, new RealmObjectProxy.CacheData(currentDepth, biometricTrendRealm2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (BiometricTrendRealm) cacheData.object;
        } else {
            biometricTrendRealm2 = (BiometricTrendRealm) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setBiometricDescriptorId(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId());
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setLang(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getLang());
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setRawData(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getRawData());
        return biometricTrendRealm2;
    }

    /**
     * Copies lang and rawData from the second argument onto the managed first argument and returns
     * it. The primary key is left alone because the row was found by it.
     */
    static BiometricTrendRealm update(Realm realm, BiometricTrendRealm biometricTrendRealm, BiometricTrendRealm biometricTrendRealm2, Map<RealmModel, RealmObjectProxy> map) {
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm).setLang(((BiometricTrendValuesRealmInterface) biometricTrendRealm2).getLang());
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm).setRawData(((BiometricTrendValuesRealmInterface) biometricTrendRealm2).getRawData());
        return biometricTrendRealm;
    }

    @Override
    public String toString() {
        // An invalid object returns "Invalid object" without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BiometricTrendValuesRealm = proxy[");
        stringBuilder.append("{biometricDescriptorId:");
        stringBuilder.append(getBiometricDescriptorId() != null ? getBiometricDescriptorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(getLang() != null ? getLang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // The array is appended as an Object, so it prints the array's default identity string,
        // not its bytes. A proxy with id a and null fields prints BiometricTrendValuesRealm =
        // proxy[{biometricDescriptorId:a},{lang:null},{rawData:null}].
        stringBuilder.append(getRawData() != null ? (Object) getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmPath = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long rowIndex = this.proxyState.getRow().getIndex();
        return (((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal; otherwise the other object must be of exactly this class,
        // with the same realm path, the same table name and the same row index. Proxies from two
        // Realm instances opened on one path therefore compare equal when they point at the same
        // row.
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                BiometricTrendValuesRealmProxy biometricTrendValuesRealmProxy = (BiometricTrendValuesRealmProxy) obj;
                String realmPath = this.proxyState.getRealm().getPath();
                String otherRealmPath = biometricTrendValuesRealmProxy.proxyState.getRealm().getPath();
                if (realmPath == null ? otherRealmPath == null : realmPath.equals(otherRealmPath)) {
                    String tableName = this.proxyState.getRow().getTable().getName();
                    String otherTableName = biometricTrendValuesRealmProxy.proxyState.getRow().getTable().getName();
                    if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                        if (this.proxyState.getRow().getIndex() != biometricTrendValuesRealmProxy.proxyState.getRow().getIndex()) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
