// Stands in for Realm's io.realm.Realm (Realm Java 2.x): an open instance of the app's Realm file,
// its queries, transactions and copies. The models reach their tables through their proxies, which
// io.realm.DefaultRealmModuleMediator hands out.
package unnamed;

import android.content.Context;

import io.realm.DefaultRealmModuleMediator;
import io.realm.RealmQuery;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmHelper extends BaseRealm {
    private static String defaultPath;

    public interface Transaction {
        void execute(RealmHelper realm);
    }

    private RealmHelper(String path) {
        super(path);
        synchronized (sharedRealm) {
            for (Class<? extends RealmModel> clazz : DefaultRealmModuleMediator.getModelClasses()) {
                DefaultRealmModuleMediator.initTable(clazz, sharedRealm);
            }
        }
    }

    /** Sets the file getInstance opens: default.realm in the app's files directory. */
    public static void init(Context context) {
        defaultPath = new File(context.getFilesDir(), "default.realm").getPath();
    }

    public static RealmHelper getInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `RealmHelper.init(Context)` before calling this method.");
        }
        return new RealmHelper(defaultPath);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Commits when execute returns; if it throws, ends the transaction unsaved and rethrows. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            sharedRealm.cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, getTable(clazz).addEmptyRowWithPrimaryKey(primaryKeyValue), acceptDefaultValue, excludeFields);
    }

    /** Writes the object to the row with its primary key, or to a new row when there is none. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        DefaultRealmModuleMediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return DefaultRealmModuleMediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        return DefaultRealmModuleMediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        List<E> copies = new ArrayList<>();
        for (E realmObject : realmObjects) {
            copies.add(DefaultRealmModuleMediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
        }
        return copies;
    }
}
