package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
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
public class bv extends DisplayRecordCategoryRealm
    implements bw, io.realm.internal.m {

  // Column indices of the "category" (a) and "rawData" (b) fields.
  static final class a_2 extends io.realm.internal.c_2 {

    /**
     * Filled from the table by column name, so an index stays right even when the file orders
     * columns differently.
     */
    long a;
    long b;

    a_2(SharedRealm realm, Table table) {
      // The 2 matches the two columns resolved below.
      super(2);
      this.a = a(table, "category", RealmFieldType.STRING);
      this.b = a(table, "rawData", RealmFieldType.BINARY);
    }

    /**
     * Copies both indices from src; mutable is only passed on to the superclass.
     */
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
    }
  }

  private a_2 a;
  private cb<DisplayRecordCategoryRealm> b;
  /**
   * Field names in declaration order; wrapped as unmodifiable so callers cannot change the shared
   * list.
   */
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("category");
    fieldNames.add("rawData");
    c = Collections.unmodifiableList(fieldNames);
  }

  bv() {
    b.g();
  }

  /**
   * Runs its body once: once b is set, later calls keep the existing state.
   */
  @Override
  public void u_() {
    if (this.b == null) {
      final io.realm.a_2.b_2 context = io.realm.a_2.g.get();
      this.a = (a_2) context.c();
      this.b = new cb<DisplayRecordCategoryRealm>(this);
      b.a(context.a());
      b.a(context.b());
      b.a(context.d());
      b.a(context.e());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String b() {
    b.a().e();
    return (java.lang.String) b.b().k(a.a);
  }

  /**
   * category is the primary key. This setter either returns doing nothing (b.f() true) or always
   * throws, so a stored key is never changed.
   */
  @Override
  public void b(String value) {
    if (b.f()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    b.a().e();
    throw new io.realm.exceptions.RealmException("Primary key field 'category' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public byte[] c() {
    b.a().e();
    return (byte[]) b.b().l(a.b);
  }

  /**
   * When b.f() is false the row is written directly and null clears the column. Otherwise the
   * value is written through the table only if b.c() is true, and dropped if not.
   */
  @Override
  public void b(byte[] value) {
    if (!b.f()) {
      b.a().e();
      if (value == null) {
        b.b().c(a.b);
        return;
      }
      b.b().a(a.b, value);
      return;
    }

    if (b.c()) {
      io.realm.internal.o row = b.b();
      if (value == null) {
        row.b().a(a.b, row.c(), true);
      } else {
        row.b().a(a.b, row.c(), value, true);
      }
    }
  }

  /**
   * The schema name is "PersonalRecordCategoryRealm", not the Java class name. An existing entry
   * is returned unchanged.
   */
  public static cq a(ct realmSchema) {
    if (!realmSchema.d("PersonalRecordCategoryRealm")) {
      cq realmObjectSchema = realmSchema.b("PersonalRecordCategoryRealm");
      realmObjectSchema.b("category", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("rawData", RealmFieldType.BINARY, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.a("PersonalRecordCategoryRealm");
  }

  /**
   * Checks the stored table against this model and throws RealmMigrationNeededException at the
   * first mismatch. Fewer than 2 columns always fails. More than 2, say 3, is only logged when
   * allowExtraColumns is true.
   */
  public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_PersonalRecordCategoryRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "The 'PersonalRecordCategoryRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_PersonalRecordCategoryRealm");
    final long columnCount = table.c();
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
    // Built from every column, extras included, so the field checks below go by name, not
    // position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.c(i), table.d(i));
    }

    // Resolved before the primary key check, which compares table.d() with columnInfo.a.
    final a_2 columnInfo = new a_2(sharedRealm, table);

    if (!table.e()) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'category' in existing Realm file. @PrimaryKey was added.");
    } else {
      if (table.d() != columnInfo.a) {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field category");
      }
    }

    if (!columnTypes.containsKey("category")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("category") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'category' in existing Realm file.");
    }
    // Both columns must pass table.b(...); the messages treat this as the field accepting null.
    if (!table.b(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'category' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // category must also carry a search index.
    if (!table.l(table.a("category"))) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'category' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("rawData")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
    }
    if (!table.b(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String d() {
    return "class_PersonalRecordCategoryRealm";
  }

  /**
   * Rejects objects from a Realm whose c differs. Returns as-is an object already managed by a
   * Realm with the same path, or one already in cache. With update, an existing row found by key
   * (a null key uses m()) is reused and only rawData is overwritten.
   */
  public static DisplayRecordCategoryRealm a(cc realm, DisplayRecordCategoryRealm object, boolean update, Map<cn, io.realm.internal.m> cache) {
    if (object instanceof io.realm.internal.m && ((io.realm.internal.m)object).p_().a() != null && ((io.realm.internal.m)object).p_().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof io.realm.internal.m && ((io.realm.internal.m)object).p_().a() != null && ((io.realm.internal.m)object).p_().a().h().equals(realm.h())) {
      return object;
    }
    final io.realm.a_2.b_2 objectContext = io.realm.a_2.g.get();
    io.realm.internal.m cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DisplayRecordCategoryRealm) cachedRealmObject;
    }
    DisplayRecordCategoryRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.c(DisplayRecordCategoryRealm.class);
      long pkColumnIndex = table.d();
      long rowIndex;
      String value = ((bw) object).b();
      if (value == null) {
        rowIndex = table.m(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          // new bv() is built while objectContext holds this row. The finally resets it even if
          // construction throws.
          objectContext.a(realm, table.g(rowIndex), realm.f.d(DisplayRecordCategoryRealm.class), false, Collections.<String> emptyList());
          realmObject = new bv();
          cache.put(object, (io.realm.internal.m) realmObject);
        } finally {
          objectContext.f();
        }
      } else {
        // No row has this key, so a new object is created instead.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return a(realm, realmObject, object, cache);
    } else {
      return b(realm, object, update, cache);
    }
  }

  public static DisplayRecordCategoryRealm b(cc realm, DisplayRecordCategoryRealm newObject, boolean update, Map<cn, io.realm.internal.m> cache) {
    io.realm.internal.m cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DisplayRecordCategoryRealm) cachedRealmObject;
    } else {
      // Put in cache before rawData is copied, so later references to newObject map to this same
      // managed object.
      DisplayRecordCategoryRealm realmObject = realm.a(DisplayRecordCategoryRealm.class, ((bw) newObject).b(), false, Collections.<String>emptyList());
      cache.put(newObject, (io.realm.internal.m) realmObject);
      ((bw) realmObject).b(((bw) newObject).c());
      return realmObject;
    }
  }

  /**
   * Returns the row index. A managed object from a Realm with the same path is not written at all.
   * Otherwise the row is found by key or created, and rawData is always overwritten; a null source
   * value clears it.
   */
  public static long a(cc realm, DisplayRecordCategoryRealm object, Map<cn, Long> cache) {
    if (object instanceof io.realm.internal.m && ((io.realm.internal.m)object).p_().a() != null && ((io.realm.internal.m)object).p_().a().h().equals(realm.h())) {
      return ((io.realm.internal.m)object).p_().b().c();
    }
    Table table = realm.c(DisplayRecordCategoryRealm.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.f.d(DisplayRecordCategoryRealm.class);
    long pkColumnIndex = table.d();
    long rowIndex;
    String primaryKeyValue = ((bw) object).b();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    byte[] realmGet$rawData = ((bw) object).c();
    if (realmGet$rawData != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, realmGet$rawData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Objects already in cache are skipped, so an instance repeated in the iterator is written once.
   * Different instances sharing a key write the same row, and the last one wins.
   */
  public static void a(cc realm, Iterator<? extends cn> objects, Map<cn, Long> cache) {
    Table table = realm.c(DisplayRecordCategoryRealm.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.f.d(DisplayRecordCategoryRealm.class);
    long pkColumnIndex = table.d();
    DisplayRecordCategoryRealm object = null;
    while (objects.hasNext()) {
      object = (DisplayRecordCategoryRealm) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m)object).p_().a() != null && ((io.realm.internal.m)object).p_().a().h().equals(realm.h())) {
          cache.put(object, ((io.realm.internal.m)object).p_().b().c());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = ((bw) object).b();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        byte[] realmGet$rawData = ((bw) object).c();
        if (realmGet$rawData != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, realmGet$rawData, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null for a null object or past maxDepth. The cache records the depth of each copy. If
   * the object is met again at the same or a deeper level, the earlier copy is returned as it is.
   * If it is met at a shallower level, the same copy is refilled and its recorded depth is
   * lowered; a copy made at depth 3 and met again at depth 1 is refilled and marked 1.
   */
  public static DisplayRecordCategoryRealm a(DisplayRecordCategoryRealm realmObject, int currentDepth, int maxDepth, Map<cn, io.realm.internal.m.a_2<cn>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.m.a_2<cn> cachedObject = cache.get(realmObject);
    DisplayRecordCategoryRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DisplayRecordCategoryRealm();
      cache.put(realmObject, new io.realm.internal.m.a_2<cn>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (DisplayRecordCategoryRealm)cachedObject.b;
      }
      unmanagedObject = (DisplayRecordCategoryRealm)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ((bw) unmanagedObject).b(((bw) realmObject).b());
    ((bw) unmanagedObject).b(((bw) realmObject).c());
    return unmanagedObject;
  }

  /**
   * Only rawData is copied; the key column stays as stored.
   */
  static DisplayRecordCategoryRealm a(cc realm, DisplayRecordCategoryRealm realmObject, DisplayRecordCategoryRealm newObject, Map<cn, io.realm.internal.m> cache) {
    ((bw) realmObject).b(((bw) newObject).c());
    return realmObject;
  }

  @Override
  public String toString() {
    if (!co.b(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PersonalRecordCategoryRealm = proxy[");
    stringBuilder.append("{category:");
    stringBuilder.append(b() != null ? b() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rawData:");
    // The Object cast makes StringBuilder print the array's identity string, such as
    // "[B@1b6d3586", not its bytes.
    stringBuilder.append(c() != null ? (Object) c() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public cb<?> p_() {
    return b;
  }

  /**
   * Uses the same three parts as equals: realm path, table name and row index.
   */
  @Override
  public int hashCode() {
    String realmName = b.a().h();
    String tableName = b.b().b().i();
    long rowIndex = b.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. For example, rowIndex 2^32+5 gives (2^32+5) ^ 1, which
    // becomes 4 after the int cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    bv aRealmObject = (bv)o;

    String path = b.a().h();
    String otherPath = aRealmObject.b.a().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.b().b().i();
    String otherTableName = aRealmObject.b.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.b().c() != aRealmObject.b.b().c()) return false;

    return true;
  }

}
