package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.ModuleIdRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.c_2;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class bj extends UserProfileRealm
  implements RealmObjectProxy, bk {

    /**
     * Holds the column index of each of the 9 fields. The count passed to super must match the
     * number of fields, and a new field also has to be added to the copy method a(c_2, c_2), the
     * field-name list d, and the checks in a(SharedRealm, boolean).
     */
    static final class a_2 extends c_2 {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(SharedRealm realm, Table table) {
            super(9);
            this.a = a(table, "id", RealmFieldType.STRING);
            this.b = a(table, "cloudId", RealmFieldType.STRING);
            this.c = a(table, "timeStamp", RealmFieldType.INTEGER);
            this.d = a(table, "timeStampText", RealmFieldType.STRING);
            this.e = a(table, "itemType", RealmFieldType.STRING);
            this.f = a(table, "syncTimeStamp", RealmFieldType.INTEGER);
            this.g = a(table, "syncTimeStampString", RealmFieldType.STRING);
            this.h = a(table, "rawData", RealmFieldType.STRING);
            this.i = a(table, "typeKeys", RealmFieldType.LIST);
        }

        /**
         * Copies every index from src through a(c_2, c_2).
         */
        a_2(c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final c_2 a(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void a(c_2 rawSrc, c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    private a_2 a;
    private ProxyState<UserProfileRealm> b;
    private RealmList<ModuleIdRealm> c;

    bj() {
        b.g();
    }

    @Override
    public void u_() {
        // Returns early when b is already set, so repeated calls keep the first state.
        if (this.b != null) {
            return;
        }

        final BaseRealm.b_2 context = BaseRealm.g.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<UserProfileRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

  @Override
  public String b() {
    b.a().e();
    return b.b().k(a.a);
  }

  @Override
  public void g(String value) {
    // When b.f() is true, the call does nothing; otherwise it throws, so id can never be set
    // through this method.
    if (!b.f()) {
      b.a().e();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String c() {
    b.a().e();
    return b.b().k(a.b);
  }

  @Override
  public void h(String value) {
    // When b.f() is true, the write happens only if b.c() is also true; otherwise the value is
    // dropped without an error.
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(a.b, row.c(), true);
        } else {
          row.b().a(a.b, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.b);
      } else {
        b.b().a(a.b, value);
      }
    }
  }

  @Override
  public long d() {
    b.a().e();
    return b.b().f(a.c);
  }

  @Override
  public void c(long value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        row.b().a(a.c, row.c(), value, true);
      }
    } else {
      b.a().e();
      b.b().a(a.c, value);
    }
  }

  @Override
  public String e() {
    b.a().e();
    return b.b().k(a.d);
  }

  @Override
  public void i(String value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(a.d, row.c(), true);
        } else {
          row.b().a(a.d, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.d);
      } else {
        b.b().a(a.d, value);
      }
    }
  }

  @Override
  public String f() {
    b.a().e();
    return b.b().k(a.e);
  }

  @Override
  public void j(String value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(a.e, row.c(), true);
        } else {
          row.b().a(a.e, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.e);
      } else {
        b.b().a(a.e, value);
      }
    }
  }

  @Override
  public long g() {
    b.a().e();
    return b.b().f(a.f);
  }

  @Override
  public void d(long value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        row.b().a(a.f, row.c(), value, true);
      }
    } else {
      b.a().e();
      b.b().a(a.f, value);
    }
  }

  @Override
  public String h() {
    b.a().e();
    return b.b().k(a.g);
  }

  @Override
  public void k(String value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(a.g, row.c(), true);
        } else {
          row.b().a(a.g, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.g);
      } else {
        b.b().a(a.g, value);
      }
    }
  }

  @Override
  public String i() {
    b.a().e();
    return b.b().k(a.h);
  }

  @Override
  public void l(String value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(a.h, row.c(), true);
        } else {
          row.b().a(a.h, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.h);
      } else {
        b.b().a(a.h, value);
      }
    }
  }

  @Override
  public RealmList<ModuleIdRealm> j() {
    b.a().e();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      LinkView linkView = b.b().n(a.i);
      c = new RealmList<ModuleIdRealm>(ModuleIdRealm.class, linkView, b.a());
      return c;
    }
  }

  @Override
  public void a(RealmList<ModuleIdRealm> value) {
    if (b.f()) {
      // When b.f() is true, the call is a no-op unless b.c() is true and "typeKeys" is not in
      // b.d().
      if (!b.c() || b.d().contains("typeKeys")) {
        return;
      }
      // Elements for which RealmObject.d is false are replaced by realm.a(item); nulls and
      // elements for which it is true are kept as they are.
      if (value != null && !value.a()) {
        final Realm realm = (Realm) b.a();
        final RealmList<ModuleIdRealm> original = value;
        value = new RealmList<ModuleIdRealm>();
        for (ModuleIdRealm item : original) {
          if (item == null || RealmObject.d(item)) {
            value.a(item);
          } else {
            value.a(realm.a(item));
          }
        }
      }
    }

    b.a().e();
    LinkView links = b.b().n(a.i);
    // The clear happens before the null check, so passing null empties the stored list.
    links.a();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      // Each element must pass both RealmObject.d and RealmObject.b; the first failing element
      // throws after the list has already been cleared and partly refilled.
      if (!(RealmObject.d(linkedObject) && RealmObject.b(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // This is an identity comparison of the owning instances, not a comparison of paths.
      if (((RealmObjectProxy) linkedObject).p_().a() != b.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.b(((RealmObjectProxy) linkedObject).p_().b().c());
    }
  }

    /**
     * Returns the existing LogBookItemRealm schema, or creates it with its 9 fields when it is
     * absent.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("LogBookItemRealm")) {
            realmObjectSchema = realmSchema.b("LogBookItemRealm");
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("cloudId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("timeStamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeStampText", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("itemType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("syncTimeStamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("syncTimeStampString", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("rawData", RealmFieldType.STRING, false, false, false);
            // RealmInteger must exist before typeKeys is added, because the list field is declared
            // against realmSchema.a("RealmInteger").
            if (!realmSchema.d("RealmInteger")) {
                cj.a(realmSchema);
            }
            realmObjectSchema.b("typeKeys", RealmFieldType.LIST, realmSchema.a("RealmInteger"));
        } else {
            realmObjectSchema = realmSchema.a("LogBookItemRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored LogBookItemRealm table matches this model and throws
     * RealmMigrationNeededException on the first mismatch; the checks run in order: class, column
     * count, primary key, then each field.
     */
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_LogBookItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'LogBookItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_LogBookItemRealm");
        final long columnCount = table.c();
        // Fewer than 9 columns always throws. More than 9, for example 11, is only logged when
        // allowExtraColumns is true and throws otherwise.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        // Built before the primary-key check, because that check compares against columnInfo.a.
        a_2 columnInfo = new a_2(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key must be the same column that a_2 resolved for "id".
            if (table.d() != columnInfo.a) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field id");
            }
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.b(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.l(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("cloudId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'cloudId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cloudId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'cloudId' in existing Realm file.");
        }
        if (!table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'cloudId' is required. Either set @Required to field 'cloudId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeStamp' in existing Realm file.");
        }
        if (table.b(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeStamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStampText")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeStampText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStampText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'timeStampText' in existing Realm file.");
        }
        if (!table.b(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeStampText' is required. Either set @Required to field 'timeStampText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'itemType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'itemType' in existing Realm file.");
        }
        if (!table.b(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'itemType' is required. Either set @Required to field 'itemType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("syncTimeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'syncTimeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("syncTimeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'syncTimeStamp' in existing Realm file.");
        }
        if (table.b(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'syncTimeStamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'syncTimeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("syncTimeStampString")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'syncTimeStampString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("syncTimeStampString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'syncTimeStampString' in existing Realm file.");
        }
        if (!table.b(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'syncTimeStampString' is required. Either set @Required to field 'syncTimeStampString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.b(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("typeKeys")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'typeKeys'");
        }
        if (columnTypes.get("typeKeys") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmInteger' for field 'typeKeys'");
        }
        if (!sharedRealm.a("class_RealmInteger")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmInteger' for field 'typeKeys'");
        }
        Table realmIntegerTable = sharedRealm.b("class_RealmInteger");
        // typeKeys must link to the class_RealmInteger table itself, not just to a table of some
        // kind.
        if (!table.f(columnInfo.i).a(realmIntegerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'typeKeys': '" + table.f(columnInfo.i).i() + "' expected - was '" + realmIntegerTable.i() + "'");
        }

        return columnInfo;
    }

    public static String l() {
        return "class_LogBookItemRealm";
    }

    /**
     * Field names in the same order as the columns in a_2.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("cloudId");
        fieldNames.add("timeStamp");
        fieldNames.add("timeStampText");
        fieldNames.add("itemType");
        fieldNames.add("syncTimeStamp");
        fieldNames.add("syncTimeStampString");
        fieldNames.add("rawData");
        fieldNames.add("typeKeys");
        d = Collections.unmodifiableList(fieldNames);
    }

    public static UserProfileRealm a(Realm realm, UserProfileRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the same-path shortcut below, so an object whose owning
        // instance has a different c throws even when both paths match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p_().a() != null && ((RealmObjectProxy) object).p_().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already owned by an instance with the same h() is returned unchanged; no copy
        // is made and the cache is not touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p_().a() != null && ((RealmObjectProxy) object).p_().a().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.b_2 objectContext = BaseRealm.g.get();
        // The cache maps each source object to its copy, so an object reached twice in one graph
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        UserProfileRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(UserProfileRealm.class);
            long pkColumnIndex = table.d();
            String value = ((bk) object).b();
            // A null key is looked up with m() rather than a(), because the key column may hold
            // one null key; -1 means no row matched.
            long rowIndex = value == null ? table.m(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != -1L) {
                // The context is set before new bj() and f() runs in finally, so it is cleared
                // even if construction throws.
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.f.d(UserProfileRealm.class), false, Collections.<String> emptyList());
                    realmObject = new bj();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // No row with this key exists, so the object is created by b() below instead of
                // being updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static UserProfileRealm b(Realm realm, UserProfileRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        // id is passed here at creation and is never copied afterwards, because g() only throws or
        // does nothing.
        UserProfileRealm realmObject = realm.a(UserProfileRealm.class, ((bk) newObject).b(), false, Collections.<String>emptyList());
        // The copy is registered before any field or list is copied, so a later lookup of
        // newObject in this cache, including from the recursive calls below, gets this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        bk realmObjectSource = (bk) newObject;
        bk realmObjectCopy = (bk) realmObject;

        realmObjectCopy.h(realmObjectSource.c());
        realmObjectCopy.c(realmObjectSource.d());
        realmObjectCopy.i(realmObjectSource.e());
        realmObjectCopy.j(realmObjectSource.f());
        realmObjectCopy.d(realmObjectSource.g());
        realmObjectCopy.k(realmObjectSource.h());
        realmObjectCopy.l(realmObjectSource.i());

        RealmList<ModuleIdRealm> typeKeysList = realmObjectSource.j();
        if (typeKeysList != null) {
            RealmList<ModuleIdRealm> typeKeysRealmList = realmObjectCopy.j();
            for (int i = 0; i < typeKeysList.size(); i++) {
                ModuleIdRealm typeKeysItem = typeKeysList.b(i);
                ModuleIdRealm cacheitem = (ModuleIdRealm) cache.get(typeKeysItem);
                if (cacheitem != null) {
                    typeKeysRealmList.a(cacheitem);
                } else {
                    typeKeysRealmList.a(cj.a(realm, typeKeysItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object into its row, creating the row when no row has the key, and returns the
     * row index; an object already owned by an instance with the same h() returns its current
     * index with nothing written.
     */
    public static long a(Realm realm, UserProfileRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p_().a() != null && ((RealmObjectProxy) object).p_().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).p_().b().c();
        }
        Table table = realm.c(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.f.d(UserProfileRealm.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = ((bk) object).b();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // The row index is cached before the list is written, so a later lookup of this object in
        // the same cache, including from the calls below, finds this row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$email = ((bk) object).c();
        // Null is written explicitly rather than skipped, so an existing row's old value is
        // overwritten.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((bk) object).d(), false);
        String realmGet$phone = ((bk) object).e();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$address = ((bk) object).f();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((bk) object).g(), false);
        String realmGet$surname = ((bk) object).h();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$country = ((bk) object).i();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        long typeKeysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.i, rowIndex);
        // The list is cleared first, so it ends up matching the source exactly; when the source
        // list is null, the stored list is left empty.
        LinkView.nativeClear(typeKeysNativeLinkViewPtr);
        RealmList<ModuleIdRealm> typeKeysList = ((bk) object).j();
        if (typeKeysList != null) {
            for (ModuleIdRealm typeKeysItem : typeKeysList) {
                Long cacheItemIndexTypeKeys = cache.get(typeKeysItem);
                if (cacheItemIndexTypeKeys == null) {
                    cacheItemIndexTypeKeys = cj.a(realm, typeKeysItem, cache);
                }
                LinkView.nativeAdd(typeKeysNativeLinkViewPtr, cacheItemIndexTypeKeys);
            }
        }
        return rowIndex;
    }

    /**
     * Same writes as a(Realm, UserProfileRealm, Map) for every object in the iterator, sharing one
     * cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.f.d(UserProfileRealm.class);
        long pkColumnIndex = table.d();
        UserProfileRealm object;
        while (objects.hasNext()) {
            object = (UserProfileRealm) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p_().a() != null && ((RealmObjectProxy) object).p_().a().h().equals(realm.h())) {
                    // A managed object from an instance with the same h() keeps its row and is not
                    // rewritten; only its index is cached.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).p_().b().c()));
                    continue;
                }
                String primaryKeyValue = ((bk) object).b();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$email = ((bk) object).c();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((bk) object).d(), false);
                String realmGet$phone = ((bk) object).e();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$address = ((bk) object).f();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((bk) object).g(), false);
                String realmGet$surname = ((bk) object).h();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$surname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$country = ((bk) object).i();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                long typeKeysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.i, rowIndex);
                LinkView.nativeClear(typeKeysNativeLinkViewPtr);
                RealmList<ModuleIdRealm> typeKeysList = ((bk) object).j();
                if (typeKeysList != null) {
                    for (ModuleIdRealm typeKeysItem : typeKeysList) {
                        Long cacheItemIndexTypeKeys = cache.get(typeKeysItem);
                        if (cacheItemIndexTypeKeys == null) {
                            cacheItemIndexTypeKeys = cj.a(realm, typeKeysItem, cache);
                        }
                        LinkView.nativeAdd(typeKeysNativeLinkViewPtr, cacheItemIndexTypeKeys);
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy limited to maxDepth levels. For example, with maxDepth 0 the
     * scalars are copied and typeKeys is set to null; with maxDepth 1 each list element is copied
     * at depth 1 with its own lists cut off.
     */
    public static UserProfileRealm a(UserProfileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source gives null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfileRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfileRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (UserProfileRealm)cachedObject.b;
            }
            unmanagedObject = (UserProfileRealm)cachedObject.b;
            // The cached copy is refilled at the lower depth, so links that were cut off at the
            // deeper visit get copied this time.
            cachedObject.a = currentDepth;
        }
        bk unmanagedCopy = (bk) unmanagedObject;
        bk realmSource = (bk) realmObject;
        unmanagedCopy.g(realmSource.b());
        unmanagedCopy.h(realmSource.c());
        unmanagedCopy.c(realmSource.d());
        unmanagedCopy.i(realmSource.e());
        unmanagedCopy.j(realmSource.f());
        unmanagedCopy.d(realmSource.g());
        unmanagedCopy.k(realmSource.h());
        unmanagedCopy.l(realmSource.i());

        // Deep copy of typeKeys
        if (currentDepth == maxDepth) {
            unmanagedCopy.a(null);
        } else {
            RealmList<ModuleIdRealm> managedtypeKeysList = realmSource.j();
            RealmList<ModuleIdRealm> unmanagedtypeKeysList = new RealmList<ModuleIdRealm>();
            unmanagedCopy.a(unmanagedtypeKeysList);
            int nextDepth = currentDepth + 1;
            int size = managedtypeKeysList.size();
            for (int i = 0; i < size; i++) {
                ModuleIdRealm item = cj.a(managedtypeKeysList.b(i), nextDepth, maxDepth, cache);
                unmanagedtypeKeysList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on an existing object with the values of newObject.
     */
    static UserProfileRealm a(Realm realm, UserProfileRealm realmObject, UserProfileRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        bk realmObjectTarget = (bk) realmObject;
        bk realmObjectSource = (bk) newObject;
        realmObjectTarget.h(realmObjectSource.c());
        realmObjectTarget.c(realmObjectSource.d());
        realmObjectTarget.i(realmObjectSource.e());
        realmObjectTarget.j(realmObjectSource.f());
        realmObjectTarget.d(realmObjectSource.g());
        realmObjectTarget.k(realmObjectSource.h());
        realmObjectTarget.l(realmObjectSource.i());
        RealmList<ModuleIdRealm> typeKeysList = realmObjectSource.j();
        RealmList<ModuleIdRealm> typeKeysRealmList = realmObjectTarget.j();
        // The target list is cleared even when the source list is null, so the target always ends
        // up empty in that case.
        typeKeysRealmList.clear();
        if (typeKeysList != null) {
            for (int i = 0; i < typeKeysList.size(); i++) {
                ModuleIdRealm typeKeysItem = typeKeysList.b(i);
                ModuleIdRealm cacheItem = (ModuleIdRealm) cache.get(typeKeysItem);
                if (cacheItem != null) {
                    typeKeysRealmList.a(cacheItem);
                } else {
                    // Elements not yet in the cache are copied with update set to true.
                    typeKeysRealmList.a(cj.a(realm, typeKeysItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns before any getter is called, so an invalid object is never read.
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LogBookItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudId:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampText:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemType:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncTimeStamp:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncTimeStampString:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKeys:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<RealmInteger>[").append(j().size()).append("]");
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public ProxyState<?> p_() {
        return b;
    }

    /**
     * Built from the realm path, the table name and the row index, the same three values equals
     * compares. The long row index is folded into an int by XOR of its halves: 5 gives 5, and
     * 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().h();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        bj aUserProfileRealm = (bj)o;

        String path = b.a().h();
        String otherPath = aUserProfileRealm.b.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aUserProfileRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aUserProfileRealm.b.b().c()) return false;

        return true;
    }
}
