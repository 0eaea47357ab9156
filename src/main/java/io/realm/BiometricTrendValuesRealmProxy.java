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

/**
 * Managed proxy for BiometricTrendRealm, stored in table "class_BiometricTrendValuesRealm" with
 * biometricDescriptorId as primary key. Rows are read and written through proxyState, not through
 * the subclass fields.
 */
public class BiometricTrendValuesRealmProxy extends com.solnotor.mywellness.biometric.realm.BiometricTrendRealm
    implements RealmObjectProxy, BiometricTrendValuesRealmInterface {

    /**
     * Holds the column index of each of the three fields. Every field added here must also be set
     * in both constructors and copied in a(ColumnInfo, ColumnInfo).
     */
    static final class BiometricTrendValuesColumnInfo extends ColumnInfo {
        long biometricDescriptorIdIndex;
        long langIndex;
        long rawDataIndex;

        BiometricTrendValuesColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 3 must match the number of index fields looked up below.
            super(3);
            this.biometricDescriptorIdIndex = a(table, "biometricDescriptorId", RealmFieldType.STRING);
            this.langIndex = a(table, "lang", RealmFieldType.STRING);
            this.rawDataIndex = a(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Copy constructor: takes the indexes from an existing instance through a(columnInfo,
         * this).
         */
        BiometricTrendValuesColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            a(columnInfo, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new BiometricTrendValuesColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo = (BiometricTrendValuesColumnInfo) columnInfo;
            BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo2 = (BiometricTrendValuesColumnInfo) columnInfo2;
            biometricTrendValuesColumnInfo2.biometricDescriptorIdIndex = biometricTrendValuesColumnInfo.biometricDescriptorIdIndex;
            biometricTrendValuesColumnInfo2.langIndex = biometricTrendValuesColumnInfo.langIndex;
            biometricTrendValuesColumnInfo2.rawDataIndex = biometricTrendValuesColumnInfo.rawDataIndex;
        }
    }

    private static final List<String> fieldNames;
    private BiometricTrendValuesColumnInfo columnInfo;
    private ProxyState<BiometricTrendRealm> proxyState;

    static {
        // Same names and order as the columns validated and set up in initTable.
        List arrayList = new ArrayList();
        arrayList.add("biometricDescriptorId");
        arrayList.add("lang");
        arrayList.add("rawData");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    BiometricTrendValuesRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void u_() {
        if (this.proxyState == null) {
            // Takes realm, row and column info from the current thread's object context.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            this.columnInfo = (BiometricTrendValuesColumnInfo) context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    @Override
    public String getBiometricDescriptorId() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.biometricDescriptorIdIndex);
    }

    @Override
    public void setBiometricDescriptorId(String str) {
        // The primary key may only be set while the object is being created.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            throw new RealmException("Primary key field 'biometricDescriptorId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getLang() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.langIndex);
    }

    /**
     * While f() holds, the value is written only when c() also holds, and otherwise the call does
     * nothing. A null is written through the null-specific call rather than as a value.
     */
    @Override
    public void setLang(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.b().a(this.columnInfo.langIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.langIndex, row.c(), str, true);
                }
            }
            return;
        }
        this.proxyState.a().e();
        if (str == null) {
            this.proxyState.b().c(this.columnInfo.langIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.langIndex, str);
        }
    }

    @Override
    public byte[] getRawData() {
        this.proxyState.a().e();
        return (byte[]) this.proxyState.b().l(this.columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(byte[] rawData) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (rawData == null) {
                    row.b().a(this.columnInfo.rawDataIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.rawDataIndex, row.c(), rawData, true);
                }
            }
            return;
        }
        this.proxyState.a().e();
        if (rawData == null) {
            this.proxyState.b().c(this.columnInfo.rawDataIndex);
        } else {
            this.proxyState.b().a(this.columnInfo.rawDataIndex, rawData);
        }
    }

    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        // Returns the existing schema if the class is already defined, so a second call adds no
        // duplicate fields.
        if (realmSchema.d("BiometricTrendValuesRealm")) {
            return realmSchema.a("BiometricTrendValuesRealm");
        }
        RealmObjectSchema objectSchema = realmSchema.b("BiometricTrendValuesRealm");
        objectSchema.b("biometricDescriptorId", RealmFieldType.STRING, true, true, false);
        objectSchema.b("lang", RealmFieldType.STRING, false, false, false);
        objectSchema.b("rawData", RealmFieldType.BINARY, false, false, false);
        return objectSchema;
    }

    /**
     * Checks the stored table against this model and returns its column indexes. Any mismatch
     * throws RealmMigrationNeededException. Checks run in a fixed order, so only the first problem
     * found is reported.
     */
    public static BiometricTrendValuesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_BiometricTrendValuesRealm")) {
            Table table = sharedRealm.b("class_BiometricTrendValuesRealm");
            long columnCount = table.c();
            if (columnCount != 3) {
                // Too few columns always fails. Extra columns are only logged, and only when
                // allowExtraColumns is set.
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 3 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            // Maps each column name to its stored type, for the per-field checks below.
            Map hashMap = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                hashMap.put(table.c(i), table.d(i));
            }
            // Built before the key checks because the primary-key index comparison needs the
            // looked-up index.
            BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo = new BiometricTrendValuesColumnInfo(sharedRealm, table);
            if (!table.e()) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'biometricDescriptorId' in existing Realm file. @PrimaryKey was added.");
            } else if (table.d() != biometricTrendValuesColumnInfo.biometricDescriptorIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field biometricDescriptorId");
            } else if (!hashMap.containsKey("biometricDescriptorId")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'biometricDescriptorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("biometricDescriptorId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'biometricDescriptorId' in existing Realm file.");
            } else if (!table.b(biometricTrendValuesColumnInfo.biometricDescriptorIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'biometricDescriptorId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.l(table.a("biometricDescriptorId"))) {
                if (!hashMap.containsKey("lang")) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'lang' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("lang") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'lang' in existing Realm file.");
                } else if (table.b(biometricTrendValuesColumnInfo.langIndex)) {
                    if (!hashMap.containsKey("rawData")) {
                        throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("rawData") != RealmFieldType.BINARY) {
                        throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
                    } else if (table.b(biometricTrendValuesColumnInfo.rawDataIndex)) {
                        return biometricTrendValuesColumnInfo;
                    } else {
                        throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'lang' is required. Either set @Required to field 'lang' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'biometricDescriptorId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        }
        // Reached only when the table does not exist.
        throw new RealmMigrationNeededException(sharedRealm.h(), "The 'BiometricTrendValuesRealm' class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        // Must match the name checked in validateTable.
        return "class_BiometricTrendValuesRealm";
    }

    /**
     * Returns a managed object for the given one. Objects from a Realm on another thread are
     * rejected. An object already managed by a Realm whose h() equals this one's is returned
     * unchanged. The map makes the same source object always yield the same copy.
     */
    public static BiometricTrendRealm copyOrUpdate(Realm realm, BiometricTrendRealm biometricTrendRealm, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map) {
        if ((biometricTrendRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) biometricTrendRealm).p_().a() != null && ((RealmObjectProxy) biometricTrendRealm).p_().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((biometricTrendRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) biometricTrendRealm).p_().a() != null && ((RealmObjectProxy) biometricTrendRealm).p_().a().h().equals(realm.h())) {
            return biometricTrendRealm;
        } else {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            RealmObjectProxy realmObjectProxy = map.get(biometricTrendRealm);
            if (realmObjectProxy != null) {
                return (BiometricTrendRealm) realmObjectProxy;
            }
            BiometricTrendValuesRealmProxy biometricTrendValuesRealmProxy;
            boolean shouldUpdate;
            if (updateExisting) {
                Table table = realm.c(BiometricTrendRealm.class);
                long primaryKeyColumnIndex = table.d();
                String biometricDescriptorId = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId();
                // A null key is looked up with the null-specific search, so null is a valid single
                // key value.
                long rowIndex = biometricDescriptorId == null ? table.m(primaryKeyColumnIndex) : table.a(primaryKeyColumnIndex, biometricDescriptorId);
                if (rowIndex != -1) {
                    try {
                        context.a(realm, table.g(rowIndex), realm.f.d(BiometricTrendRealm.class), false, Collections.emptyList());
                        biometricTrendValuesRealmProxy = new BiometricTrendValuesRealmProxy();
                        map.put(biometricTrendRealm, biometricTrendValuesRealmProxy);
                    } finally {
                        // Runs in finally, so it runs even if building the proxy throws.
                        context.f();
                    }
                    shouldUpdate = updateExisting;
                } else {
                    // No row has this key, so the object falls through to copy, which creates one.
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
     * Creates a new row keyed by the source's biometricDescriptorId, records it in the map before
     * copying fields, then copies lang and rawData.
     */
    public static BiometricTrendRealm copy(Realm realm, BiometricTrendRealm biometricTrendRealm, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(biometricTrendRealm);
        if (realmObjectProxy != null) {
            return (BiometricTrendRealm) realmObjectProxy;
        }
        BiometricTrendRealm biometricTrendRealm2 = (BiometricTrendRealm) realm.a(BiometricTrendRealm.class, ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId(), false, Collections.emptyList());
        map.put(biometricTrendRealm, (RealmObjectProxy) biometricTrendRealm2);
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setLang(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getLang());
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setRawData(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getRawData());
        return biometricTrendRealm2;
    }

    /**
     * Upsert by primary key. It finds the row with the same key or creates one, writes every
     * field, and returns the row index. An object already managed by this Realm is not written
     * again; its row index is returned as is.
     */
    public static long insert(Realm realm, BiometricTrendRealm biometricTrendRealm, Map<RealmModel, Long> map) {
        long rowIndex;
        if ((biometricTrendRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) biometricTrendRealm).p_().a() != null && ((RealmObjectProxy) biometricTrendRealm).p_().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) biometricTrendRealm).p_().b().c();
        }
        Table table = realm.c(BiometricTrendRealm.class);
        long nativePtr = table.getNativePtr();
        BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo = (BiometricTrendValuesColumnInfo) realm.f.d(BiometricTrendRealm.class);
        long primaryKeyColumnIndex = table.d();
        String biometricDescriptorId = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId();
        if (biometricDescriptorId == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, biometricDescriptorId);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.b(realm.e, table, biometricDescriptorId);
        }
        map.put(biometricTrendRealm, Long.valueOf(rowIndex));
        String lang = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getLang();
        // Nulls are written explicitly, so a reused row has its old value overwritten rather than
        // kept.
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
     * Bulk form of insert. The table, pointer and column info are fetched once for the whole
     * batch. Objects already in the map, such as repeats in the iterator, are skipped, so each is
     * written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.c(BiometricTrendRealm.class);
        long nativePtr = table.getNativePtr();
        BiometricTrendValuesColumnInfo biometricTrendValuesColumnInfo = (BiometricTrendValuesColumnInfo) realm.f.d(BiometricTrendRealm.class);
        long primaryKeyColumnIndex = table.d();
        while (it.hasNext()) {
            BiometricTrendRealm biometricTrendRealm = (BiometricTrendRealm) it.next();
            if (!map.containsKey(biometricTrendRealm)) {
                if ((biometricTrendRealm instanceof RealmObjectProxy) && ((RealmObjectProxy) biometricTrendRealm).p_().a() != null && ((RealmObjectProxy) biometricTrendRealm).p_().a().h().equals(realm.h())) {
                    map.put(biometricTrendRealm, Long.valueOf(((RealmObjectProxy) biometricTrendRealm).p_().b().c()));
                } else {
                    String biometricDescriptorId = ((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId();
                    long nativeFindFirstNull = biometricDescriptorId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, biometricDescriptorId);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.b(realm.e, table, biometricDescriptorId);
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
     * Builds an unmanaged copy. It returns null past maxDepth or for a null input. A copy cached
     * at the same or a shallower depth is returned as is. One cached deeper is reused, refilled
     * and its depth lowered to currentDepth.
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
        } else if (currentDepth >= cacheData.a) {
            return (BiometricTrendRealm) cacheData.b;
        } else {
            biometricTrendRealm2 = (BiometricTrendRealm) cacheData.b;
            cacheData.a = currentDepth;
        }
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setBiometricDescriptorId(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getBiometricDescriptorId());
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setLang(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getLang());
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm2).setRawData(((BiometricTrendValuesRealmInterface) biometricTrendRealm).getRawData());
        return biometricTrendRealm2;
    }

    /**
     * Copies lang and rawData from the second object onto the first; the primary key is left
     * unchanged.
     */
    static BiometricTrendRealm update(Realm realm, BiometricTrendRealm biometricTrendRealm, BiometricTrendRealm biometricTrendRealm2, Map<RealmModel, RealmObjectProxy> map) {
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm).setLang(((BiometricTrendValuesRealmInterface) biometricTrendRealm2).getLang());
        ((BiometricTrendValuesRealmInterface) biometricTrendRealm).setRawData(((BiometricTrendValuesRealmInterface) biometricTrendRealm2).getRawData());
        return biometricTrendRealm;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" rather than reading fields of an object for which RealmObject.b
        // fails.
        if (!RealmObject.b(this)) {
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
        // The array is appended as an Object, so the text shows its type and identity hash, not
        // its bytes.
        stringBuilder.append(getRawData() != null ? (Object) getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p_() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmPath = this.proxyState.a().h();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        return (((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                BiometricTrendValuesRealmProxy biometricTrendValuesRealmProxy = (BiometricTrendValuesRealmProxy) obj;
                String realmPath = this.proxyState.a().h();
                String otherRealmPath = biometricTrendValuesRealmProxy.proxyState.a().h();
                if (realmPath == null ? otherRealmPath == null : realmPath.equals(otherRealmPath)) {
                    String tableName = this.proxyState.b().b().i();
                    String otherTableName = biometricTrendValuesRealmProxy.proxyState.b().b().i();
                    if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                        if (this.proxyState.b().c() != biometricTrendValuesRealmProxy.proxyState.b().c()) {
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
