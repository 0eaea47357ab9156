/*
 * Routes Realm's per-class persistence work to one handler for each of the three notification
 * model classes: bp for NotificationItem, bn for NotificationCounter and CalendarEventRealmProxy
 * for CalendarEvent. Each overridden method resolves a class from its argument, compares it
 * against the three classes in a fixed order, and forwards the call with its arguments unchanged.
 * Any other class ends in the throwable that c builds for it. The only shared state is the static
 * set of model classes, plus the object context that is filled and cleared around proxy
 * construction.
 */
package io.realm;

import com.solnotor.mywellness.notifications.data.local.model.CalendarEvent;
import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
import com.solnotor.mywellness.notifications.data.local.model.NotificationItem;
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

@RealmModule
class NotificationModulesRealmMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and returned as-is by a(), so every caller sees the same
     * three classes. Being a HashSet, it gives no iteration order.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        Set<Class<? extends RealmModel>> set = new HashSet<>();
        set.add(NotificationItem.class);
        set.add(NotificationCounter.class);
        set.add(CalendarEvent.class);
        // The unmodifiable wrapper makes any add or remove by a caller throw
        // UnsupportedOperationException instead of changing the classes this mediator reports.
        modelClasses = Collections.unmodifiableSet(set);
    }

    @Override
    public RealmObjectSchema a(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        b(clazz);
        if (clazz.equals(NotificationItem.class)) {
            return bp.a(realmSchema);
        } else if (clazz.equals(NotificationCounter.class)) {
            return bn.a(realmSchema);
        } else if (clazz.equals(CalendarEvent.class)) {
            return CalendarEventRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // Only a class equal to none of the three reaches this line; c's result is thrown, not
        // returned.
        throw c(clazz);
    }

    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean b) {
        b(clazz);
        if (clazz.equals(NotificationItem.class)) {
            return bp.a(sharedRealm, b);
        } else if (clazz.equals(NotificationCounter.class)) {
            return bn.a(sharedRealm, b);
        } else if (clazz.equals(CalendarEvent.class)) {
            return CalendarEventRealmProxy.validateTable(sharedRealm, b);
        }
        throw c(clazz);
    }

    @Override
    public String a(Class<? extends RealmModel> clazz) {
        b(clazz);
        if (clazz.equals(NotificationItem.class)) {
            return bp.t();
        } else if (clazz.equals(NotificationCounter.class)) {
            return bn.d();
        } else if (clazz.equals(CalendarEvent.class)) {
            return CalendarEventRealmProxy.getTableName();
        }
        throw c(clazz);
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean b, List<String> list) {
        // The context is set before b(clazz) and before construction, and cleared in the finally
        // block, so it is emptied even when b, a constructor or c throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, b, list);
            b(clazz);
            if (clazz.equals(NotificationItem.class)) {
                return clazz.cast(new bp());
            } else if (clazz.equals(NotificationCounter.class)) {
                return clazz.cast(new bn());
            } else if (clazz.equals(CalendarEvent.class)) {
                return clazz.cast(new CalendarEventRealmProxy());
            }
            throw c(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> a() {
        return modelClasses;
    }

    @Override
    public <E extends RealmModel> E a(Realm realm, E e, boolean b, Map<RealmModel, RealmObjectProxy> map) {
        // For a RealmObjectProxy instance the superclass is used, so a proxy and a plain object of
        // the same model class both match the same branch. The raw Class and the cast back to E
        // leave type checking to the handler's return value.
        Class clazz = (e instanceof RealmObjectProxy) ? e.getClass().getSuperclass() : e.getClass();

        if (clazz.equals(NotificationItem.class)) {
            return (E) clazz.cast(bp.a(realm, (NotificationItem) e, b, map));
        } else if (clazz.equals(NotificationCounter.class)) {
            return (E) clazz.cast(bn.a(realm, (NotificationCounter) e, b, map));
        } else if (clazz.equals(CalendarEvent.class)) {
            return (E) clazz.cast(CalendarEventRealmProxy.copyOrUpdate(realm, (CalendarEvent) e, b, map));
        }
        throw c(clazz);
    }

    @Override
    public void a(Realm realm, RealmModel realmModel, Map<RealmModel, Long> map) {
        // The class is resolved the same way as in the copy method above, so proxies and plain
        // objects are inserted by the same handler.
        Class clazz = (realmModel instanceof RealmObjectProxy) ? realmModel.getClass().getSuperclass() : realmModel.getClass();

        if (clazz.equals(NotificationItem.class)) {
            bp.a(realm, (NotificationItem) realmModel, map);
        } else if (clazz.equals(NotificationCounter.class)) {
            bn.a(realm, (NotificationCounter) realmModel, map);
        } else if (clazz.equals(CalendarEvent.class)) {
            CalendarEventRealmProxy.insert(realm, (CalendarEvent) realmModel, map);
        } else {
            throw c(clazz);
        }
    }

    @Override
    public void a(Realm realm, Collection<? extends RealmModel> collection) {
        // Only the first element's class is checked here. The iterator, already past that element,
        // is then handed to that same class's bulk handler, which receives every remaining element
        // whatever its class.
        Iterator<? extends RealmModel> iterator = collection.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the single insert and the bulk insert
        // so that both add their entries to one map. An empty collection skips both calls and
        // leaves it unused.
        Map<RealmModel, Long> cache = new HashMap<>(collection.size());
        if (iterator.hasNext()) {
            object = iterator.next();
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(NotificationItem.class)) {
                bp.a(realm, (NotificationItem) object, cache);
            } else if (clazz.equals(NotificationCounter.class)) {
                bn.a(realm, (NotificationCounter) object, cache);
            } else if (clazz.equals(CalendarEvent.class)) {
                CalendarEventRealmProxy.insert(realm, (CalendarEvent) object, cache);
            } else {
                throw c(clazz);
            }
            // With a one-element collection the bulk handler is never called.
            if (iterator.hasNext()) {
                if (clazz.equals(NotificationItem.class)) {
                    bp.a(realm, iterator, cache);
                } else if (clazz.equals(NotificationCounter.class)) {
                    bn.a(realm, iterator, cache);
                } else if (clazz.equals(CalendarEvent.class)) {
                    CalendarEventRealmProxy.insertList(realm, iterator, cache);
                } else {
                    throw c(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E a(E realmObject, int i, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // A proxy's superclass is the model class it wraps
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(NotificationItem.class)) {
            // Each handler receives 0 and i in the same positions, so all three classes are
            // treated alike for the same i.
            return clazz.cast(bp.a((NotificationItem) realmObject, 0, i, map));
        } else if (clazz.equals(NotificationCounter.class)) {
            return clazz.cast(bn.a((NotificationCounter) realmObject, 0, i, map));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(CalendarEventRealmProxy.createDetachedCopy((CalendarEvent) realmObject, 0, i, map));
        } else {
            throw c(clazz);
        }
    }

    @Override
    public boolean b() {
        // Returns true on every call, with no per-class check.
        return true;
    }
}
