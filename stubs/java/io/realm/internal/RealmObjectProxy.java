/*
 * Stand-in for the Realm database's io.realm.internal.RealmObjectProxy: the interface of Realm's
 * generated managed proxies. The in-memory stand-in keeps plain model objects and makes no
 * proxies, so model constructors find no proxy and skip realm$injectObjectContext.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /** An unmanaged copy made at a depth, kept while copying a graph out of a Realm. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
