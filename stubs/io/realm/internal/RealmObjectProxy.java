/*
 * Stand-in for io.realm.internal.RealmObjectProxy of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. 
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    final class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
