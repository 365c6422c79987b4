// Stands in for Realm's io.realm.RealmObject (Realm Java 2.x): the base of the stored models.
package unnamed;

public abstract class BaseModel implements RealmModel {
    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }

    /** An unmanaged object is always valid; a managed one while its Realm is open and its row exists. */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).getProxyState();
        return !proxyState.getRealm().isClosed() && proxyState.getRow().isAttached();
    }

    public void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) this).getProxyState();
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().getTable().remove(proxyState.getRow().getIndex());
    }
}
