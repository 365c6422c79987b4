// Stands in for Realm's io.realm.RealmList (Realm Java 2.x): a list of models. An unmanaged list
// holds its objects; a managed one is the list cell of a row, and adding or removing writes it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SongList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final List<Long> rows;
    private final BaseRealm realm;

    public SongList() {
        this(new ArrayList<E>(), null, null, null);
    }

    public SongList(Class<E> clazz, List<Long> rows, BaseRealm realm) {
        this(null, clazz, rows, realm);
    }

    private SongList(List<E> unmanaged, Class<E> clazz, List<Long> rows, BaseRealm realm) {
        this.unmanaged = unmanaged;
        this.clazz = clazz;
        this.rows = rows;
        this.realm = realm;
    }

    @Override
    public E get(int location) {
        if (unmanaged != null) {
            return unmanaged.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, rows.get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        if (unmanaged != null) {
            return unmanaged.size();
        }
        realm.checkIfValid();
        return rows.size();
    }

    @Override
    public void add(int location, E object) {
        if (unmanaged != null) {
            // A null object is stored here, unlike Realm's RealmList, which throws
            // IllegalArgumentException for null.
            unmanaged.add(location, object);
            return;
        }
        checkWritable();
        // This stub throws for an unmanaged object, while Realm's RealmList copies it into the
        // Realm first and adds the copy.
        if (!BaseModel.isManaged(object) || !BaseModel.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be added to a managed list.");
        }
        rows.add(location, ((RealmObjectProxy) object).getProxyState().getRow().getIndex());
    }

    @Override
    public E remove(int location) {
        if (unmanaged != null) {
            return unmanaged.remove(location);
        }
        checkWritable();
        E removed = get(location);
        rows.remove(location);
        return removed;
    }

    private void checkWritable() {
        realm.checkIfValid();
        realm.sharedRealm.checkIfInTransaction();
    }
}
