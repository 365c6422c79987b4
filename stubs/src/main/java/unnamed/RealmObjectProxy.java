// Stands in for Realm's io.realm.internal.RealmObjectProxy (Realm Java 2.x): a managed object,
// that is a proxy built on a table row.
package unnamed;

public interface RealmObjectProxy {
    ProxyState<?> getProxyState();

    /** An unmanaged copy, and the shallowest link depth it was copied at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
