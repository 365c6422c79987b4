// Stands in for Realm's io.realm.RealmSchema (Realm Java 2.x): the classes of one open Realm, and
// the column indices of each, checked against its table on first use.
package io.realm;

import io.realm.internal.SharedRealm;

import java.util.HashMap;
import java.util.Map;

import unnamed.ColumnInfo;
import unnamed.RealmModel;

public class RealmSchema {
    private final SharedRealm sharedRealm;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    public RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema();
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            info = DefaultRealmModuleMediator.validateTable(clazz, sharedRealm, false);
            columnInfos.put(clazz, info);
        }
        return info;
    }
}
