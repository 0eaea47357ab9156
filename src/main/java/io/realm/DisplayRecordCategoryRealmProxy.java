/*
 * Maps the DisplayRecordCategoryRealm model onto the Realm table
 * class_PersonalRecordCategoryRealm, which has a string primary key category and a binary rawData
 * column. validateTable checks an existing table's columns, key and index and returns a
 * DisplayRecordCategoryRealmColumnInfo, the type the getters and setters read column indices from;
 * createRealmObjectSchema declares the same two fields for a new schema. copyOrUpdate, copy and
 * update turn unmanaged objects into managed proxies, insert and insertList write rows through
 * native table calls without building proxies, and createDetachedCopy goes the other way. Each
 * proxy takes its realm, row and column info from BaseRealm.objectContext in
 * realm$injectObjectContext, so that context has to be filled before a proxy is constructed, as
 * copyOrUpdate does.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import com.solnotor.mywellness.storage.realm.model.DisplayRecordCategoryRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for {@link DisplayRecordCategoryRealm}, stored in the table "class_PersonalRecordCategoryRealm".
 */
public class DisplayRecordCategoryRealmProxy extends DisplayRecordCategoryRealm
    implements DisplayRecordCategoryRealmProxyInterface, RealmObjectProxy {

  // Column indices of the "category" (categoryIndex) and "rawData" (rawDataIndex) fields.
  static final class DisplayRecordCategoryRealmColumnInfo extends ColumnInfo {

    long categoryIndex;
    long rawDataIndex;

    /**
     * Looks up both columns by name on the given table; the 2 passed to super matches the two
     * columns registered here.
     */
    DisplayRecordCategoryRealmColumnInfo(SharedRealm realm, Table table) {
      super(2);
      this.categoryIndex = addColumnDetails(table, "category", RealmFieldType.STRING);
      this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
    }

    /**
     * Used by copy(boolean): super handles the mutable flag, then copy(src, this) carries both
     * indices over.
     */
    DisplayRecordCategoryRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new DisplayRecordCategoryRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the arguments are this column-info type; any other ColumnInfo subclass
      // throws ClassCastException here.
      final DisplayRecordCategoryRealmColumnInfo src = (DisplayRecordCategoryRealmColumnInfo) rawSrc;
      final DisplayRecordCategoryRealmColumnInfo dst = (DisplayRecordCategoryRealmColumnInfo) rawDst;
      dst.categoryIndex = src.categoryIndex;
      dst.rawDataIndex = src.rawDataIndex;
    }
  }

  private DisplayRecordCategoryRealmColumnInfo columnInfo;
  private ProxyState<DisplayRecordCategoryRealm> proxyState;
  /**
   * Field names in the same order the column info registers its columns, wrapped unmodifiable so
   * callers can't change the list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("category");
    fieldNames.add("rawData");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  DisplayRecordCategoryRealmProxy() {
    proxyState.invalidate();
  }

  /**
   * Runs its body once: once proxyState is set, later calls keep the existing state.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState == null) {
      // Pulls realm, row, column info and the default-value and exclude settings from the shared
      // object context; copyOrUpdate fills that context just before calling the constructor and
      // clears it afterwards.
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      this.columnInfo = (DisplayRecordCategoryRealmColumnInfo) context.getColumnInfo();
      this.proxyState = new ProxyState<DisplayRecordCategoryRealm>(this);
      proxyState.setRealm(context.getRealm());
      proxyState.setRow(context.getRow());
      proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
      proxyState.setExcludeFields(context.getExcludeFields());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$category() {
    // The realm is checked before the row is read, so an invalid realm is reported before the row
    // is touched.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.categoryIndex);
  }

  /**
   * category is the primary key. This setter either returns doing nothing
   * (proxyState.isUnderConstruction() true) or always throws, so a stored key is never changed.
   */
  @Override
  public void realmSet$category(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    proxyState.getRealm().checkIfValid();
    // Reached only after the realm check, so once construction is over even setting the same key
    // value throws.
    throw new io.realm.exceptions.RealmException("Primary key field 'category' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public byte[] realmGet$rawData() {
    proxyState.getRealm().checkIfValid();
    return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
  }

  /**
   * When proxyState.isUnderConstruction() is false the row is written directly and null clears the
   * column. Otherwise the value is written through the table only if
   * proxyState.getAcceptDefaultValue() is true, and dropped if not.
   */
  @Override
  public void realmSet$rawData(byte[] value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.rawDataIndex);
        return;
      }
      proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
      return;
    }

    // During construction the table-level setters are used with row.getIndex() instead of the row
    // setters. copyOrUpdate passes false for accept-default-value, so a rawData default assigned
    // in the model's own constructor is dropped there.
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
      } else {
        row.getTable().setBinaryByteArray(columnInfo.rawDataIndex, row.getIndex(), value, true);
      }
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // An existing PersonalRecordCategoryRealm schema is returned unchanged, so a second call adds
    // no duplicate fields.
    if (!realmSchema.contains("PersonalRecordCategoryRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("PersonalRecordCategoryRealm");
      // category gets the flags true, true, false and rawData false, false, false; validateTable
      // in turn expects category to be the primary key, indexed and nullable, and rawData
      // nullable.
      realmObjectSchema.add("category", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.get("PersonalRecordCategoryRealm");
  }

  public static DisplayRecordCategoryRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_PersonalRecordCategoryRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PersonalRecordCategoryRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_PersonalRecordCategoryRealm");
    final long columnCount = table.getColumnCount();
    // Example: 1 column throws whatever allowExtraColumns is; 3 columns with allowExtraColumns
    // true only logs and validation goes on, the extra column being ignored by the name checks
    // below; exactly 2 skips this block.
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
    // A name-to-type map over every column, so the field checks below look columns up by name and
    // don't depend on column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Resolved before the primary key check, which compares table.getPrimaryKey() with
    // columnInfo.categoryIndex.
    final DisplayRecordCategoryRealmColumnInfo columnInfo = new DisplayRecordCategoryRealmColumnInfo(sharedRealm, table);

    // The key checks run before the field checks, so a table with no primary key fails on that
    // message even when other fields are also wrong.
    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'category' in existing Realm file. @PrimaryKey was added.");
    } else {
      if (table.getPrimaryKey() != columnInfo.categoryIndex) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field category");
      }
    }

    if (!columnTypes.containsKey("category")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("category") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category' in existing Realm file.");
    }
    // Both columns must pass table.isColumnNullable(...); the messages treat this as the field accepting null.
    if (!table.isColumnNullable(columnInfo.categoryIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'category' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("category"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'category' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("rawData")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * The same name validateTable requires: the schema class name PersonalRecordCategoryRealm with
   * the class_ prefix.
   */
  public static String getTableName() {
    return "class_PersonalRecordCategoryRealm";
  }

  /**
   * Rejects objects from a Realm whose threadId differs. Returns as-is an object already managed by
   * a Realm with the same path, or one already in cache. With update, an existing row found by key
   * (a null key uses findFirstNull()) is reused and only rawData is overwritten.
   */
  public static DisplayRecordCategoryRealm copyOrUpdate(Realm realm, DisplayRecordCategoryRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // The thread check comes before the same-path shortcut, so a managed object from another
    // thread throws even when it lives in the same file.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps each source object to the proxy already produced for it during this copy, so an
    // object met twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DisplayRecordCategoryRealm) cachedRealmObject;
    }
    DisplayRecordCategoryRealm realmObject = null;
    boolean canUpdate = update;
    // Example: update true and category "a": if findFirstString finds row 4, a proxy for row 4 is
    // cached and update overwrites only its rawData; if no row has "a", rowIndex is -1 and the
    // copy path creates the row instead.
    if (canUpdate) {
      Table table = realm.getTable(DisplayRecordCategoryRealm.class);
      long pkColumnIndex = table.getPrimaryKey();
      long rowIndex;
      String value = ((DisplayRecordCategoryRealmProxyInterface) object).realmGet$category();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          // new DisplayRecordCategoryRealmProxy() is built while objectContext holds this row. The
          // finally resets it even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DisplayRecordCategoryRealm.class), false, Collections.<String> emptyList());
          realmObject = new DisplayRecordCategoryRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row carries this key, so the copy path below creates one.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static DisplayRecordCategoryRealm copy(Realm realm, DisplayRecordCategoryRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Repeats copyOrUpdate's cache check, so a direct call also returns the existing proxy for an
    // object already copied.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DisplayRecordCategoryRealm) cachedRealmObject;
    } else {
      // The key has to be given when the object is created, because realmSet$category throws once
      // construction is over; the proxy is cached before rawData is written.
      DisplayRecordCategoryRealm realmObject = realm.createObjectInternal(DisplayRecordCategoryRealm.class, ((DisplayRecordCategoryRealmProxyInterface) newObject).realmGet$category(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((DisplayRecordCategoryRealmProxyInterface) realmObject).realmSet$rawData(((DisplayRecordCategoryRealmProxyInterface) newObject).realmGet$rawData());
      return realmObject;
    }
  }

  public static long insert(Realm realm, DisplayRecordCategoryRealm object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same path is not rewritten; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
    }
    Table table = realm.getTable(DisplayRecordCategoryRealm.class);
    long tableNativePtr = table.getNativePtr();
    DisplayRecordCategoryRealmColumnInfo columnInfo = (DisplayRecordCategoryRealmColumnInfo) realm.schema.getColumnInfo(DisplayRecordCategoryRealm.class);
    long pkColumnIndex = table.getPrimaryKey();
    long rowIndex;
    String primaryKeyValue = ((DisplayRecordCategoryRealmProxyInterface) object).realmGet$category();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Example: key "a" not found gives -1, so createRowWithPrimaryKey adds a row keyed "a"; if
    // found, that row is reused and only rawData is overwritten, so insert acts as an upsert by
    // category.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
    }
    // Unlike insertList, insert does not check cache before writing, so calling it twice for one
    // object writes rawData twice.
    cache.put(object, rowIndex);
    byte[] realmGet$rawData = ((DisplayRecordCategoryRealmProxyInterface) object).realmGet$rawData();
    // A null rawData clears the column explicitly, so a reused row doesn't keep its old bytes.
    if (realmGet$rawData != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Table, native pointer, column info and key column are fetched once, outside the loop, and
   * shared by every row written.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DisplayRecordCategoryRealm.class);
    long tableNativePtr = table.getNativePtr();
    DisplayRecordCategoryRealmColumnInfo columnInfo = (DisplayRecordCategoryRealmColumnInfo) realm.schema.getColumnInfo(DisplayRecordCategoryRealm.class);
    long pkColumnIndex = table.getPrimaryKey();
    DisplayRecordCategoryRealm object = null;
    while (objects.hasNext()) {
      object = (DisplayRecordCategoryRealm) objects.next();
      // Objects already in cache are skipped entirely, so an object that appears twice in the
      // iterator is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
          // A managed object from the same file is only recorded with its row index; its row is
          // not rewritten.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = ((DisplayRecordCategoryRealmProxyInterface) object).realmGet$category();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        byte[] realmGet$rawData = ((DisplayRecordCategoryRealmProxyInterface) object).realmGet$rawData();
        if (realmGet$rawData != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
      }
    }
  }

  public static DisplayRecordCategoryRealm createDetachedCopy(DisplayRecordCategoryRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: maxDepth 2 and currentDepth 3 gives null; a null realmObject gives null at any
    // depth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DisplayRecordCategoryRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DisplayRecordCategoryRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: cached at minDepth 2 and now reached at depth 1, 1 < 2, so the same object is
      // refilled and minDepth lowered to 1; reached at depth 3, the cached object is returned as
      // it is.
      if (currentDepth >= cachedObject.minDepth) {
        return (DisplayRecordCategoryRealm)cachedObject.object;
      }
      unmanagedObject = (DisplayRecordCategoryRealm)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((DisplayRecordCategoryRealmProxyInterface) unmanagedObject).realmSet$category(((DisplayRecordCategoryRealmProxyInterface) realmObject).realmGet$category());
    ((DisplayRecordCategoryRealmProxyInterface) unmanagedObject).realmSet$rawData(((DisplayRecordCategoryRealmProxyInterface) realmObject).realmGet$rawData());
    return unmanagedObject;
  }

  /**
   * Only rawData is written: copyOrUpdate found realmObject by this category, so the key already
   * matches, and the primary key setter would throw anyway.
   */
  static DisplayRecordCategoryRealm update(Realm realm, DisplayRecordCategoryRealm realmObject, DisplayRecordCategoryRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((DisplayRecordCategoryRealmProxyInterface) realmObject).realmSet$rawData(((DisplayRecordCategoryRealmProxyInterface) newObject).realmGet$rawData());
    return realmObject;
  }

  @Override
  public String toString() {
    // Checked first because the getters below call checkIfValid and would throw on an invalid
    // object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PersonalRecordCategoryRealm = proxy[");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rawData:");
    // rawData is appended as an Object, so the output shows the array's identity string, not its
    // bytes.
    stringBuilder.append(realmGet$rawData() != null ? (Object) realmGet$rawData() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from realm path, table name and row index, the same three values equals
    // compares, so equal proxies hash equally.
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. Example: rowIndex 5 gives 5; rowIndex 4294967297
    // (2^32+1) gives 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() means a proxy never equals an unmanaged DisplayRecordCategoryRealm or
    // an instance of any other class.
    if (o == null || getClass() != o.getClass()) return false;

    DisplayRecordCategoryRealmProxy aRealmObject = (DisplayRecordCategoryRealmProxy)o;

    String path = proxyState.getRealm().getPath();
    String otherPath = aRealmObject.proxyState.getRealm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aRealmObject.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two separate proxy objects for the same row, in the same file and table, are equal.
    if (proxyState.getRow().getIndex() != aRealmObject.proxyState.getRow().getIndex()) return false;

    return true;
  }

}
