/*
 * Routes Realm's per-class operations to the generated proxy of each of four model classes:
 * MediaEntity, ContentListBean, AlarmBean and OrderBill. Every dispatch compares the class by
 * identity in that order, and any other class ends in an IllegalArgumentException. A managed
 * object's runtime class is its proxy, whose superclass is the model class, so object-based
 * methods first climb one level to find the model.
 */
package io.realm;

import com.music.playersnew.bean.AlarmBean;
import com.music.playersnew.bean.ContentListBean;
import com.music.playersnew.bean.MediaEntity;

import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.BaseRealm;
import unnamed.ColumnInfo;
import unnamed.OrderBill;
import unnamed.RealmHelper;
import unnamed.RealmModel;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * Hands each of the app's four model classes to its proxy (Realm's module mediator). A managed
 * object's class is its proxy, whose superclass is the model class.
 */
public class DefaultRealmModuleMediator {
    /**
     * Arrays.asList gives a fixed-size list, so callers of getModelClasses cannot add or remove
     * classes.
     */
    private static final List<Class<? extends RealmModel>> MODEL_CLASSES = Arrays.<Class<? extends RealmModel>>asList(
            MediaEntity.class, ContentListBean.class, AlarmBean.class, OrderBill.class);

    public static List<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Exact class match: a subclass of a model does not match and falls through to the exception.
     */
    public static Table initTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        if (clazz == MediaEntity.class) {
            return MediaEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz == ContentListBean.class) {
            return ContentListBeanRealmProxy.initTable(sharedRealm);
        } else if (clazz == AlarmBean.class) {
            return AlarmBeanRealmProxy.initTable(sharedRealm);
        } else if (clazz == OrderBill.class) {
            return OrderBillRealmProxy.initTable(sharedRealm);
        }
        throw missingProxy(clazz);
    }

    /**
     * allowExtraColumns is passed through unchanged to the proxy's own check.
     */
    public static ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (clazz == MediaEntity.class) {
            return MediaEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == ContentListBean.class) {
            return ContentListBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == AlarmBean.class) {
            return AlarmBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == OrderBill.class) {
            return OrderBillRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        throw missingProxy(clazz);
    }

    /**
     * Each proxy reports the table name that backs its model.
     */
    public static String getTableName(Class<? extends RealmModel> clazz) {
        if (clazz == MediaEntity.class) {
            return MediaEntityRealmProxy.getTableName();
        } else if (clazz == ContentListBean.class) {
            return ContentListBeanRealmProxy.getTableName();
        } else if (clazz == AlarmBean.class) {
            return AlarmBeanRealmProxy.getTableName();
        } else if (clazz == OrderBill.class) {
            return OrderBillRealmProxy.getTableName();
        }
        throw missingProxy(clazz);
    }

    /** The proxy of the given row, built with the object context set. */
    public static <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once; set before any proxy is constructed and cleared in finally, so it holds
        // this row only during this call, even when missingProxy throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == MediaEntity.class) {
                return clazz.cast(new MediaEntityRealmProxy());
            } else if (clazz == ContentListBean.class) {
                return clazz.cast(new ContentListBeanRealmProxy());
            } else if (clazz == AlarmBean.class) {
                return clazz.cast(new AlarmBeanRealmProxy());
            } else if (clazz == OrderBill.class) {
                return clazz.cast(new OrderBillRealmProxy());
            }
            throw missingProxy(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E copyOrUpdate(RealmHelper realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For a managed MediaEntityRealmProxy, the superclass is MediaEntity; for a plain
        // unmanaged MediaEntity, its own class is MediaEntity. Either way the MediaEntity branch
        // runs.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        if (clazz == MediaEntity.class) {
            return (E) MediaEntityRealmProxy.copyOrUpdate(realm, (MediaEntity) object, update, cache);
        } else if (clazz == ContentListBean.class) {
            return (E) ContentListBeanRealmProxy.copyOrUpdate(realm, (ContentListBean) object, update, cache);
        } else if (clazz == AlarmBean.class) {
            return (E) AlarmBeanRealmProxy.copyOrUpdate(realm, (AlarmBean) object, update, cache);
        } else if (clazz == OrderBill.class) {
            return (E) OrderBillRealmProxy.copyOrUpdate(realm, (OrderBill) object, update, cache);
        }
        throw missingProxy(clazz);
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always climbs to the superclass, so realmObject must be a managed proxy; for other
        // objects the branches do not match and the call throws.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        if (clazz == MediaEntity.class) {
            // Copying starts at depth 0 and goes down to maxDepth, with the cache reused across
            // linked objects.
            return (E) MediaEntityRealmProxy.createDetachedCopy((MediaEntity) realmObject, 0, maxDepth, cache);
        } else if (clazz == ContentListBean.class) {
            return (E) ContentListBeanRealmProxy.createDetachedCopy((ContentListBean) realmObject, 0, maxDepth, cache);
        } else if (clazz == AlarmBean.class) {
            return (E) AlarmBeanRealmProxy.createDetachedCopy((AlarmBean) realmObject, 0, maxDepth, cache);
        } else if (clazz == OrderBill.class) {
            return (E) OrderBillRealmProxy.createDetachedCopy((OrderBill) realmObject, 0, maxDepth, cache);
        }
        throw missingProxy(clazz);
    }

    /**
     * Returns rather than throws, so each caller writes "throw missingProxy(...)" and the compiler
     * sees the method end there.
     */
    private static IllegalArgumentException missingProxy(Class<?> clazz) {
        return new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
    }
}
