/*
 * Maps OrderBill objects onto rows of one table. createRealmObjectSchema and initTable build the
 * schema and the table, with MediaEntity's built first. validateTable checks an existing file and
 * returns the column indices that the accessors read through. A proxy takes its realm, row and
 * column info from the thread's BaseRealm.objectContext, which must be set before the proxy is
 * constructed. copyOrUpdate, copy, update and addSongs bring unmanaged bills and their songs into
 * a realm, sharing one cache so each source object maps to one row; createDetachedCopy goes the
 * other way, down to a depth limit.
 */
package io.realm;

import com.music.playersnew.bean.MediaEntity;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseModel;
import unnamed.BaseRealm;
import unnamed.ColumnInfo;
import unnamed.OrderBill;
import unnamed.PlaylistEditable;
import unnamed.ProxyState;
import unnamed.RealmHelper;
import unnamed.RealmModel;
import unnamed.RealmObjectProxy;
import unnamed.SongList;

/**
 * Proxy for OrderBill: its accessors read and write a row of "class_OrderBill", whose columns are
 * billName (the primary key) and songs (a list of class_MediaEntity rows). getSongs() of a managed
 * bill is the row's list itself, so adding to it or removing from it writes the row.
 */
public class OrderBillRealmProxy extends OrderBill
    implements RealmObjectProxy, PlaylistEditable {

    /**
     * Column indices of billName and songs in one class_OrderBill table; validateTable builds it,
     * and the accessors read the row through these indices, so they must match the open file.
     */
    static final class OrderBillColumnInfo extends ColumnInfo implements Cloneable {

        public long billNameIndex;
        public long songsIndex;

        /**
         * Looks up both indices by name in the given table and also records them in a
         * name-to-index map, so the fields and the map agree.
         */
        OrderBillColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            indicesMap.put("billName", (billNameIndex = getValidColumnIndex(path, table, "OrderBill", "billName")));
            indicesMap.put("songs", (songsIndex = getValidColumnIndex(path, table, "OrderBill", "songs")));
            setIndicesMap(indicesMap);
        }

        /**
         * Takes the indices and the map of another info; other must be an OrderBillColumnInfo, or
         * the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final OrderBillColumnInfo otherInfo = (OrderBillColumnInfo) other;
            this.billNameIndex = otherInfo.billNameIndex;
            this.songsIndex = otherInfo.songsIndex;
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows super.clone() to this type, so callers get the index fields without a cast.
         */
        @Override
        public final OrderBillColumnInfo clone() {
            return (OrderBillColumnInfo) super.clone();
        }
    }

    /**
     * Set by injectObjectContext together with proxyState; both are null until the first
     * constructor or accessor call.
     */
    private OrderBillColumnInfo columnInfo;
    private ProxyState<OrderBill> proxyState;
    // Built once over the row's list, so every getSongs() call returns the same live list.
    private SongList<MediaEntity> songsSongList;
    /**
     * Field names in column order, billName then songs, wrapped so callers cannot change them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("billName");
        fieldNames.add("songs");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState may already be set here if OrderBill's constructor called an overridden accessor,
     * which injects the context itself. Marking construction finished ends the window in which
     * setName and setSongs return without doing anything.
     */
    OrderBillRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * current thread's object context. The context must hold this object's row when this runs;
     * copyOrUpdate sets it just before construction and clears it after.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderBillColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderBill>(OrderBill.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String getName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // billName is read from the row on each call, so it reflects the stored value, which may
        // be null because the column is nullable.
        return proxyState.getRow().getString(columnInfo.billNameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // After construction every call throws, even with the current value, because billName is
        // the row's primary key and rows are found by it.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'billName' cannot be changed after object was created.");
    }

    @Override
    public SongList<MediaEntity> getSongs() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        if (songsSongList == null) {
            songsSongList = new SongList<MediaEntity>(MediaEntity.class, proxyState.getRow().getLinkList(columnInfo.songsIndex), proxyState.getRealm());
        }
        return songsSongList;
    }

    /**
     * Replaces the row's songs with the given ones, which must be valid managed entities. The
     * bill's constructor sets no songs, so under construction there is nothing to take over.
     */
    @Override
    public void setSongs(SongList value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm().checkIfValid();
        // songs is the row's own list, so clearing it and adding items rewrites the link column; a
        // null value leaves the bill with no songs.
        SongList<MediaEntity> songs = getSongs();
        songs.clear();
        if (value != null) {
            for (Object item : value) {
                // Each item must be a MediaEntity, or the cast throws ClassCastException after the
                // list has already been cleared.
                songs.add((MediaEntity) item);
            }
        }
    }

    /**
     * Adds the OrderBill class only when the schema lacks it, creating MediaEntity first because
     * the songs property links to it; an existing OrderBill schema is returned without its
     * properties being checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OrderBill")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("OrderBill");
            realmObjectSchema.add(new Property("billName", RealmFieldType.STRING, true, true, false));
            if (!realmSchema.contains("MediaEntity")) {
                MediaEntityRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("songs", RealmFieldType.LIST, realmSchema.get("MediaEntity")));
            return realmObjectSchema;
        }
        return realmSchema.get("OrderBill");
    }

    /**
     * Creates class_OrderBill only if the file lacks it; an existing table is returned as is, and
     * validateTable is what checks its columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_OrderBill")) {
            Table table = sharedRealm.getTable("class_OrderBill");
            // billName is made nullable here, and validateTable later demands exactly that.
            table.addColumn(RealmFieldType.STRING, "billName", Table.NULLABLE);
            // The list column needs its target table, so class_MediaEntity is created first.
            if (!sharedRealm.hasTable("class_MediaEntity")) {
                MediaEntityRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "songs", sharedRealm.getTable("class_MediaEntity"));
            // validateTable requires both the search index and the primary key on billName, and
            // copyOrUpdate finds rows through the primary key.
            table.addSearchIndex(table.getColumnIndex("billName"));
            table.setPrimaryKey("billName");
            return table;
        }
        return sharedRealm.getTable("class_OrderBill");
    }

    /**
     * Checks an existing class_OrderBill against the expected layout and returns its column
     * indices, or throws RealmMigrationNeededException at the first mismatch.
     */
    public static OrderBillColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OrderBill")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OrderBill' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OrderBill");
        final long columnCount = table.getColumnCount();
        // With 3 columns and allowExtraColumns true, only a debug line is logged; with 3 columns
        // and false, or with 1 column, it throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Types are collected by name so the checks below do not depend on column order; a missing
        // name yields null, which fails the type checks.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the type checks, so the nullability and link checks can use its indices.
        final OrderBillColumnInfo columnInfo = new OrderBillColumnInfo(sharedRealm.getPath(), table);

        if (columnTypes.get("billName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'billName' in existing Realm file.");
        }
        // Matches initTable, which makes billName nullable; copyOrUpdate also searches for a null
        // key.
        if (!table.isColumnNullable(columnInfo.billNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'billName' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable().");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("billName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'billName' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("billName"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'billName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (columnTypes.get("songs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MediaEntity' for field 'songs'");
        }
        if (!sharedRealm.hasTable("class_MediaEntity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MediaEntity' for field 'songs'");
        }
        Table table_1 = sharedRealm.getTable("class_MediaEntity");
        // The songs column must link to a table with the same schema as class_MediaEntity.
        if (!table.getLinkTarget(columnInfo.songsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'songs': '" + table.getLinkTarget(columnInfo.songsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_OrderBill";
    }

    /**
     * Returns a managed OrderBill for the given object. With update true, a row that already has
     * the same billName is overwritten; otherwise a new row is created.
     */
    public static OrderBill copyOrUpdate(RealmHelper realm, OrderBill object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy tied to a realm on another thread is refused before anything is read from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at this path is returned as is, with no copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object met twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderBill) cachedRealmObject;
        }
        OrderBill realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrderBill.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = object.getName();
            // A null name is looked up with findFirstNull, because the key column accepts null.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context holds the found row just long enough for the proxy constructor
                    // to read it. The finally block clears it even if construction throws, so no
                    // later construction on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OrderBill.class), false, Collections.<String>emptyList());
                    realmObject = new OrderBillRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no row for that key, the call falls back to copy and creates a new row. For
                // example, with update true and name "mix" already stored, the stored bill's songs
                // are replaced; if "mix" is not stored, a new bill is made.
                canUpdate = false;
            }
        }
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static OrderBill copy(RealmHelper realm, OrderBill newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderBill) cachedRealmObject;
        }
        // The row is created with the key value passed in, which is why setName ignores calls
        // during construction.
        OrderBill realmObject = realm.createObjectInternal(OrderBill.class, newObject.getName(), false, Collections.<String>emptyList());
        // Cached before the songs are copied, so any later lookup of newObject in this cache
        // returns this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // update is passed on, so songs are copied or overwritten by the same rule as the bill.
        addSongs(realm, newObject.getSongs(), realmObject.getSongs(), update, cache);
        return realmObject;
    }

    // Each song goes into the Realm (or is found there by its id) before its row joins the list.
    private static void addSongs(RealmHelper realm, SongList songsList, SongList songsRealmList, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (songsList == null) {
            return;
        }
        for (Object item : songsList) {
            MediaEntity songsItem = (MediaEntity) item;
            MediaEntity cachesongs = (MediaEntity) cache.get(songsItem);
            // A song already copied in this operation is reused; any other song goes through
            // MediaEntityRealmProxy.copyOrUpdate with the same update flag.
            songsRealmList.add(cachesongs != null ? cachesongs : MediaEntityRealmProxy.copyOrUpdate(realm, songsItem, update, cache));
        }
    }

    /**
     * Builds an unmanaged OrderBill from a managed one, following song links only while
     * currentDepth is below maxDepth. With maxDepth 0 the bill keeps its name and gets null songs.
     * With maxDepth 1 each song is detached at depth 1, where its own links are cut. A null object
     * or a depth past the limit gives null.
     */
    public static OrderBill createDetachedCopy(OrderBill realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderBill unmanagedObject;
        if (cachedObject != null) {
            // Already copied at this depth or a shallower one, so the earlier copy is complete
            // enough and is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderBill) cachedObject.object;
            }
            // First seen deeper than now: the same instance is filled again from this shallower
            // depth, so it gets the links the deeper pass cut off.
            unmanagedObject = (OrderBill) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new OrderBill();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.setName(realmObject.getName());
        // Past maxDepth the songs are left out, as any link is.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSongs(null);
        } else {
            // A fresh unmanaged list, filled by detaching each song one level deeper through the
            // same cache.
            SongList<MediaEntity> unmanagedSongsList = new SongList<MediaEntity>();
            unmanagedObject.setSongs(unmanagedSongsList);
            for (Object item : realmObject.getSongs()) {
                unmanagedSongsList.add(MediaEntityRealmProxy.createDetachedCopy((MediaEntity) item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * The bill's songs become newObject's. billName is skipped: it is the key the row was found
     * by, and its setter throws after construction.
     */
    static OrderBill update(RealmHelper realm, OrderBill realmObject, OrderBill newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SongList songsRealmList = realmObject.getSongs();
        // A null song list on newObject leaves the bill with no songs, because addSongs returns at
        // once.
        songsRealmList.clear();
        addSongs(realm, newObject.getSongs(), songsRealmList, true, cache);
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is described without reading its row.
        if (!BaseModel.isValid(this)) {
            return "Invalid object";
        }
        // For a bill named mix with 3 songs, the result is OrderBill =
        // [{billName:mix},{songs:RealmList<MediaEntity>[3]}].
        StringBuilder stringBuilder = new StringBuilder("OrderBill = [");
        stringBuilder.append("{billName:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songs:");
        stringBuilder.append("RealmList<MediaEntity>[").append(getSongs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares (realm path, table name and row
     * index), so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another OrderBillRealmProxy can be equal, so an unmanaged OrderBill never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        OrderBillRealmProxy aOrderBill = (OrderBillRealmProxy) o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aOrderBill.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aOrderBill.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm path and table name equal, the same row index means the same stored bill.
        return proxyState.getRow().getIndex() == aOrderBill.proxyState.getRow().getIndex();
    }
}
