/*
 * Dispatches Realm's per-model persistence operations to a dedicated helper for each of seven
 * registered model classes: schema creation, table validation, table-name lookup, instance
 * creation, copy-or-update, insert and detached copy. Every method resolves the model class and
 * walks the same seven-way equality chain, then calls the matching static helper or constructor.
 * Any class that matches none of the seven ends in getMissingProxyClassException. The only shared
 * state is the fixed MODEL_CLASSES set and, inside newInstance, the object context obtained from
 * BaseRealm, which is filled before construction and cleared afterwards.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.LanguageRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.ModuleIdRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.StringPairRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.TimeZoneRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation and the RealmProxyMediator base tie this class into Realm; each override below
 * implements one mediator operation by routing on the model class.
 */
@RealmModule
class TgUserProfileModulesRealmMediator extends RealmProxyMediator {

    /**
     * The seven model classes this mediator serves; each dispatch chain below tests exactly these
     * seven, so a new model class must be added both here and to every chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The set is filled in a mutable HashSet first, because the unmodifiable wrapper cannot be
        // populated afterwards; iteration order is therefore not the insertion order.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>();
        set.add(TimeZoneRealm.class);
        set.add(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class);
        set.add(DayPointRealm.class);
        set.add(StringPairRealm.class);
        set.add(LanguageRealm.class);
        set.add(ModuleIdRealm.class);
        set.add(FacilityItemRealm.class);
        // Wrapping makes the set read-only for callers of getModelClasses, whose add or remove
        // attempts throw UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) {
        // checkClass runs before the chain, so the class is validated before any helper is
        // reached.
        checkClass(clazz);

        // The chain uses equals, not isAssignableFrom, so the exact model class must be passed; a
        // subclass of a model class falls through to the final throw.
        if (clazz.equals(TimeZoneRealm.class)) {
            return dg.createRealmObjectSchema(schema);
        } else if (clazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
            return UserProfileRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(DayPointRealm.class)) {
            return DayPointRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(StringPairRealm.class)) {
            return ac.createRealmObjectSchema(schema);
        } else if (clazz.equals(LanguageRealm.class)) {
            return bf.createRealmObjectSchema(schema);
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return UserProfileModuleIdRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz.equals(FacilityItemRealm.class)) {
            return as.createRealmObjectSchema(schema);
        } else {
            // Reached only when clazz is none of the seven registered model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean include) {
        // The include flag is handed to the helper unchanged, and the helper's ColumnInfo is
        // returned as is.
        checkClass(clazz);

        if (clazz.equals(TimeZoneRealm.class)) {
            return dg.validateTable(sharedRealm, include);
        } else if (clazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
            return UserProfileRealmProxy.validateTable(sharedRealm, include);
        } else if (clazz.equals(DayPointRealm.class)) {
            return DayPointRealmProxy.validateTable(sharedRealm, include);
        } else if (clazz.equals(StringPairRealm.class)) {
            return ac.validateTable(sharedRealm, include);
        } else if (clazz.equals(LanguageRealm.class)) {
            return bf.validateTable(sharedRealm, include);
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return UserProfileModuleIdRealmProxy.validateTable(sharedRealm, include);
        } else if (clazz.equals(FacilityItemRealm.class)) {
            return as.validateTable(sharedRealm, include);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The table name comes entirely from the matched helper; this method adds no naming logic
        // of its own.
        checkClass(clazz);

        if (clazz.equals(TimeZoneRealm.class)) {
            return dg.getTableName();
        } else if (clazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
            return UserProfileRealmProxy.getTableName();
        } else if (clazz.equals(DayPointRealm.class)) {
            return DayPointRealmProxy.getTableName();
        } else if (clazz.equals(StringPairRealm.class)) {
            return ac.getTableName();
        } else if (clazz.equals(LanguageRealm.class)) {
            return bf.getTableName();
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return UserProfileModuleIdRealmProxy.getTableName();
        } else if (clazz.equals(FacilityItemRealm.class)) {
            return as.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before the object is constructed, so realm, row, column info,
        // default-value flag and excluded fields are already in place while the constructor runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is cast to BaseRealm before checkClass, so a wrong argument type fails
            // with ClassCastException even for a registered class.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Each branch constructs the helper type for the model and casts it through clazz, so
            // the returned object is typed as the requested model class.
            if (clazz.equals(TimeZoneRealm.class)) {
                return clazz.cast(new dg());
            } else if (clazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
                return clazz.cast(new UserProfileRealmProxy());
            } else if (clazz.equals(DayPointRealm.class)) {
                return clazz.cast(new DayPointRealmProxy());
            } else if (clazz.equals(StringPairRealm.class)) {
                return clazz.cast(new ac());
            } else if (clazz.equals(LanguageRealm.class)) {
                return clazz.cast(new bf());
            } else if (clazz.equals(ModuleIdRealm.class)) {
                return clazz.cast(new UserProfileModuleIdRealmProxy());
            } else if (clazz.equals(FacilityItemRealm.class)) {
                return clazz.cast(new as());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally leaves the context empty after every call, including when
            // checkClass or getMissingProxyClassException throws.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same shared unmodifiable set on every call.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass call here, so an unregistered class is rejected only by the final
        // throw; realm, the update flag and the identity cache are passed on untouched.
        if (clazz.equals(TimeZoneRealm.class)) {
            return clazz.cast(dg.copyOrUpdate(realm, (TimeZoneRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
            return clazz.cast(UserProfileRealmProxy.copyOrUpdate(realm, (com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm) obj, update, cache));
        } else if (clazz.equals(DayPointRealm.class)) {
            return clazz.cast(DayPointRealmProxy.copyOrUpdate(realm, (DayPointRealm) obj, update, cache));
        } else if (clazz.equals(StringPairRealm.class)) {
            return clazz.cast(ac.copyOrUpdate(realm, (StringPairRealm) obj, update, cache));
        } else if (clazz.equals(LanguageRealm.class)) {
            return clazz.cast(bf.copyOrUpdate(realm, (LanguageRealm) obj, update, cache));
        } else if (clazz.equals(ModuleIdRealm.class)) {
            return clazz.cast(UserProfileModuleIdRealmProxy.copyOrUpdate(realm, (ModuleIdRealm) obj, update, cache));
        } else if (clazz.equals(FacilityItemRealm.class)) {
            return clazz.cast(as.copyOrUpdate(realm, (FacilityItemRealm) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings({"cast", "unchecked"})
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Routing mirrors copyOrUpdate: a RealmObjectProxy instance resolves to its superclass,
        // and any other object to its own class. The cache is passed through so the helper can
        // record the objects it writes.
        if (clazz.equals(TimeZoneRealm.class)) {
            dg.insert(realm, (TimeZoneRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
            UserProfileRealmProxy.insert(realm, (com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm) object, cache);
        } else if (clazz.equals(DayPointRealm.class)) {
            DayPointRealmProxy.insert(realm, (DayPointRealm) object, cache);
        } else if (clazz.equals(StringPairRealm.class)) {
            ac.insert(realm, (StringPairRealm) object, cache);
        } else if (clazz.equals(LanguageRealm.class)) {
            bf.insert(realm, (LanguageRealm) object, cache);
        } else if (clazz.equals(ModuleIdRealm.class)) {
            UserProfileModuleIdRealmProxy.insert(realm, (ModuleIdRealm) object, cache);
        } else if (clazz.equals(FacilityItemRealm.class)) {
            as.insert(realm, (FacilityItemRealm) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the first-element routing and the bulk call below, so
        // each element is consumed exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves the whole collection, sized to its element count; the single insert and
        // the bulk insert both write into it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element decides the helper, so the collection is expected to hold a
            // single model class; later elements go to that same helper without being rechecked
            // here.
            if (clazz.equals(TimeZoneRealm.class)) {
                dg.insert(realm, (TimeZoneRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
                UserProfileRealmProxy.insert(realm, (com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm) object, cache);
            } else if (clazz.equals(DayPointRealm.class)) {
                DayPointRealmProxy.insert(realm, (DayPointRealm) object, cache);
            } else if (clazz.equals(StringPairRealm.class)) {
                ac.insert(realm, (StringPairRealm) object, cache);
            } else if (clazz.equals(LanguageRealm.class)) {
                bf.insert(realm, (LanguageRealm) object, cache);
            } else if (clazz.equals(ModuleIdRealm.class)) {
                UserProfileModuleIdRealmProxy.insert(realm, (ModuleIdRealm) object, cache);
            } else if (clazz.equals(FacilityItemRealm.class)) {
                as.insert(realm, (FacilityItemRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With one element the work ends after the single insert. Otherwise the iterator
            // already stands past the first element, so the bulk call starts at the second and the
            // first is not inserted twice.
            if (iterator.hasNext()) {
                // Same seven-way routing on the class taken from the first element, now handing
                // the remaining iterator to the matching bulk insert.
                if (clazz.equals(TimeZoneRealm.class)) {
                    dg.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
                    UserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayPointRealm.class)) {
                    DayPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StringPairRealm.class)) {
                    ac.insert(realm, iterator, cache);
                } else if (clazz.equals(LanguageRealm.class)) {
                    bf.insert(realm, iterator, cache);
                } else if (clazz.equals(ModuleIdRealm.class)) {
                    UserProfileModuleIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FacilityItemRealm.class)) {
                    as.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @SuppressWarnings({"cast", "unchecked"})
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, the class comes from getSuperclass without testing for
        // RealmObjectProxy, so this method expects realmObject to be a proxy instance rather than
        // a plain model object.
        Class<? extends RealmModel> realmClazz = (Class<? extends RealmModel>) realmObject.getClass().getSuperclass();

        if (realmClazz.equals(TimeZoneRealm.class)) {
            // Each helper starts at depth 0 and receives maxDepth and the shared cache unchanged;
            // with maxDepth 2, the copy begins at the top object at depth 0 and descends at most
            // two levels below it.
            return (E) realmClazz.cast(dg.createDetachedCopy((TimeZoneRealm) realmObject, 0, maxDepth, cache));
        } else if (realmClazz.equals(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm.class)) {
            return (E) realmClazz.cast(UserProfileRealmProxy.createDetachedCopy((com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm) realmObject, 0, maxDepth, cache));
        } else if (realmClazz.equals(DayPointRealm.class)) {
            return (E) realmClazz.cast(DayPointRealmProxy.createDetachedCopy((DayPointRealm) realmObject, 0, maxDepth, cache));
        } else if (realmClazz.equals(StringPairRealm.class)) {
            return (E) realmClazz.cast(ac.createDetachedCopy((StringPairRealm) realmObject, 0, maxDepth, cache));
        } else if (realmClazz.equals(LanguageRealm.class)) {
            return (E) realmClazz.cast(bf.createDetachedCopy((LanguageRealm) realmObject, 0, maxDepth, cache));
        } else if (realmClazz.equals(ModuleIdRealm.class)) {
            return (E) realmClazz.cast(UserProfileModuleIdRealmProxy.createDetachedCopy((ModuleIdRealm) realmObject, 0, maxDepth, cache));
        } else if (realmClazz.equals(FacilityItemRealm.class)) {
            return (E) realmClazz.cast(as.createDetachedCopy((FacilityItemRealm) realmObject, 0, maxDepth, cache));
        } else {
            // A resolved superclass outside the seven model classes ends here.
            throw getMissingProxyClassException(realmClazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant true; no field or argument changes the result.
        return true;
    }
}
