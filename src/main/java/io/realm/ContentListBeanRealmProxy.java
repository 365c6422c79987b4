/*
 * Maps a ContentListBean object onto one row of the ContentListBean table in a Realm database, so
 * that its getters and setters read and write row columns through cached column indices rather
 * than Java fields. The static methods build the schema and the table, check an existing table and
 * produce the column-index holder. They also move data in with copy, update and copyOrUpdate, and
 * out with createDetachedCopy. Each proxy takes its realm, row and column info from
 * BaseRealm.objectContext when it is built, so that context must be set before construction and
 * cleared afterwards, as copyOrUpdate does in a try/finally. The songid column is the primary key:
 * it gets its value only when the row is created, and any later attempt to set it throws.
 */
package io.realm;

import com.music.playersnew.bean.ContentListBean;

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

import unnamed.BaseRealm;
import unnamed.ColumnInfo;
import unnamed.ContentListBeanFields;
import unnamed.ProxyState;
import unnamed.RealmHelper;
import unnamed.RealmModel;
import unnamed.BaseModel;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * Subclass of ContentListBean whose accessors are overridden so that every read and write goes to
 * the bound row instead of the inherited fields. It implements RealmObjectProxy so that callers
 * can reach its ProxyState through getProxyState.
 */
public class ContentListBeanRealmProxy extends ContentListBean
    implements RealmObjectProxy, ContentListBeanFields {

    /**
     * Holds one table column position per persisted field, resolved once by column name so the
     * accessors never look columns up by name. It is Cloneable so a copy can be taken and later
     * refreshed in place through copyColumnInfoFrom.
     */
    static final class ContentListBeanColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Each index below is a column position in the ContentListBean table for the field named
         * by its prefix. They are assigned only in the constructor or in copyColumnInfoFrom.
         */
        public long m4aIndex;
        public long mediaMidIndex;
        public long songidIndex;
        public long singeridIndex;
        public long albumnameIndex;
        public long downUrlIndex;
        public long singernameIndex;
        public long songnameIndex;
        public long strMediaMidIndex;
        public long albummidIndex;
        public long songmidIndex;
        public long albumpic_bigIndex;
        public long albumpic_smallIndex;
        public long albumidIndex;
        public long singerIconIndex;

        /**
         * Resolves each of the 15 column names through getValidColumnIndex, passing the realm path
         * and the table. It stores each result both in its field and in a name-to-index map, so
         * the indices can be reached by field or by column name.
         */
        ContentListBeanColumnInfo(String path, Table table) {
            // The capacity of 15 matches the number of entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            // The assignment inside put stores the resolved index in the field and also yields
            // that same long as the map value, so the field and the map entry can never disagree.
            indicesMap.put("m4a", (m4aIndex = getValidColumnIndex(path, table, "ContentListBean", "m4a")));
            // The map key is the stored column spelling, for example "media_mid", not the Java
            // accessor name, so any lookup by name must use the column spelling.
            indicesMap.put("media_mid", (mediaMidIndex = getValidColumnIndex(path, table, "ContentListBean", "media_mid")));
            indicesMap.put("songid", (songidIndex = getValidColumnIndex(path, table, "ContentListBean", "songid")));
            indicesMap.put("singerid", (singeridIndex = getValidColumnIndex(path, table, "ContentListBean", "singerid")));
            indicesMap.put("albumname", (albumnameIndex = getValidColumnIndex(path, table, "ContentListBean", "albumname")));
            indicesMap.put("downUrl", (downUrlIndex = getValidColumnIndex(path, table, "ContentListBean", "downUrl")));
            indicesMap.put("singername", (singernameIndex = getValidColumnIndex(path, table, "ContentListBean", "singername")));
            indicesMap.put("songname", (songnameIndex = getValidColumnIndex(path, table, "ContentListBean", "songname")));
            indicesMap.put("strMediaMid", (strMediaMidIndex = getValidColumnIndex(path, table, "ContentListBean", "strMediaMid")));
            indicesMap.put("albummid", (albummidIndex = getValidColumnIndex(path, table, "ContentListBean", "albummid")));
            indicesMap.put("songmid", (songmidIndex = getValidColumnIndex(path, table, "ContentListBean", "songmid")));
            indicesMap.put("albumpic_big", (albumpic_bigIndex = getValidColumnIndex(path, table, "ContentListBean", "albumpic_big")));
            indicesMap.put("albumpic_small", (albumpic_smallIndex = getValidColumnIndex(path, table, "ContentListBean", "albumpic_small")));
            indicesMap.put("albumid", (albumidIndex = getValidColumnIndex(path, table, "ContentListBean", "albumid")));
            indicesMap.put("singerIcon", (singerIconIndex = getValidColumnIndex(path, table, "ContentListBean", "singerIcon")));

            // The map is registered only after all 15 indices are resolved, so a failure in
            // getValidColumnIndex leaves no partial map set.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other holds column info for a different model
            // class, so only instances of this class may be passed.
            final ContentListBeanColumnInfo otherInfo = (ContentListBeanColumnInfo) other;
            this.m4aIndex = otherInfo.m4aIndex;
            this.mediaMidIndex = otherInfo.mediaMidIndex;
            this.songidIndex = otherInfo.songidIndex;
            this.singeridIndex = otherInfo.singeridIndex;
            this.albumnameIndex = otherInfo.albumnameIndex;
            this.downUrlIndex = otherInfo.downUrlIndex;
            this.singernameIndex = otherInfo.singernameIndex;
            this.songnameIndex = otherInfo.songnameIndex;
            this.strMediaMidIndex = otherInfo.strMediaMidIndex;
            this.albummidIndex = otherInfo.albummidIndex;
            this.songmidIndex = otherInfo.songmidIndex;
            this.albumpic_bigIndex = otherInfo.albumpic_bigIndex;
            this.albumpic_smallIndex = otherInfo.albumpic_smallIndex;
            this.albumidIndex = otherInfo.albumidIndex;
            this.singerIconIndex = otherInfo.singerIconIndex;

            // The name map is taken from other rather than rebuilt from the fields just copied, so
            // the fields and the map both come from the same source.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final ContentListBeanColumnInfo clone() {
            // Narrows the superclass clone result so callers get this type back without a cast of
            // their own.
            return (ContentListBeanColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table, taken from the object context in
     * injectObjectContext and read by every accessor.
     */
    private ContentListBeanColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. Java runs the ContentListBean constructor before this
     * class's constructor body, so an overridden accessor reached from there would still see null
     * here. That is why each accessor injects on demand. The field has no initializer, and adding
     * one would reset a state injected during superclass construction.
     */
    private ProxyState<ContentListBean> proxyState;
    /**
     * Persisted column names in the same order initTable creates the columns. The list is wrapped
     * as unmodifiable so readers of this static list cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("m4a");
        fieldNames.add("media_mid");
        fieldNames.add("songid");
        fieldNames.add("singerid");
        fieldNames.add("albumname");
        fieldNames.add("downUrl");
        fieldNames.add("singername");
        fieldNames.add("songname");
        fieldNames.add("strMediaMid");
        fieldNames.add("albummid");
        fieldNames.add("songmid");
        fieldNames.add("albumpic_big");
        fieldNames.add("albumpic_small");
        fieldNames.add("albumid");
        fieldNames.add("singerIcon");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, and it must run while BaseRealm.objectContext holds this object's realm,
     * row and column info. The null check skips injection if an accessor already did it during
     * superclass construction. setConstructionFinished then ends the phase in which setters treat
     * their values as defaults.
     */
    ContentListBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentListBeanColumnInfo) context.getColumnInfo();
        // The state is created here rather than in a field initializer, so it survives even when
        // this injection happens during superclass construction.
        this.proxyState = new ProxyState<ContentListBean>(ContentListBean.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write their
        // values to the row or are dropped.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Like every getter here, it injects the context if needed, checks that the realm is still
     * valid, then reads the column straight from the row. The result therefore reflects the stored
     * row and never an inherited field value.
     */
    @Override
    public String getM4aField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.m4aIndex);
    }

    /**
     * Has two paths. During construction the value is treated as a default and written through the
     * table-level setter only when acceptDefaultValue is true; otherwise it is dropped. After
     * construction, the realm is checked and the row is written directly.
     */
    @Override
    public void setM4aField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Under construction means the time between injection and setConstructionFinished in the
        // constructor, when field initializers of the superclass may call this setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // The row is fetched once and reused for both its table and its index in the write
            // below.
            final Row row = proxyState.getRow();
            if (value == null) {
                // The table-level setters take an extra final true that the row setters below do
                // not. It is passed only on this construction-time path.
                row.getTable().setNull(columnInfo.m4aIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m4aIndex, row.getIndex(), value, true);
            }
            return;
        }

        // checkIfValid runs before the write, so an invalid realm fails without touching the row.
        proxyState.getRealm().checkIfValid();
        // Null is stored as a null cell; initTable creates every string column as NULLABLE and
        // validateTable insists on it, so this write is accepted.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.m4aIndex);
        } else {
            proxyState.getRow().setString(columnInfo.m4aIndex, value);
        }
    }

    /**
     * Same read path as getM4aField, on the media_mid column.
     */
    @Override
    public String getMediaMidField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.mediaMidIndex);
    }

    /**
     * Same two-path pattern as setM4aField, applied to the media_mid column.
     */
    @Override
    public void setMediaMidField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaMidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mediaMidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.mediaMidIndex);
        } else {
            proxyState.getRow().setString(columnInfo.mediaMidIndex, value);
        }
    }

    /**
     * Integer columns are read as long, and the cast to int keeps only the low 32 bits, so a
     * stored 4294967297 would read back as 1.
     */
    @Override
    public int getSongIdField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.songidIndex);
    }

    /**
     * songid is the primary key, so its value is fixed when the row is created; copy passes it to
     * createObjectInternal. This setter never writes it on either path.
     */
    @Override
    public void setSongIdField(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // During construction the call returns without writing, whatever acceptDefaultValue says.
        // This differs from the other setters, so a field initializer cannot disturb the key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, every call throws RealmException once the realm check passes, even
        // when value equals the stored key.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'songid' cannot be changed after object was created.");
    }

    /**
     * Read as long and cast to int, like getSongIdField.
     */
    @Override
    public int getSingerIdField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.singeridIndex);
    }

    /**
     * The integer setters have no null branch because their columns are created NOT_NULLABLE and
     * an int cannot be null. The int widens to long without loss.
     */
    @Override
    public void setSingerIdField(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Uses the same construction-time table write with the trailing true as the string
            // setters, gated by acceptDefaultValue.
            row.getTable().setLong(columnInfo.singeridIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.singeridIndex, value);
    }

    /**
     * Reads the albumname column of the bound row.
     */
    @Override
    public String getAlbumNameField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.albumnameIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the albumname column.
     */
    @Override
    public void setAlbumNameField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.albumnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.albumnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.albumnameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.albumnameIndex, value);
        }
    }

    /**
     * Reads the downUrl column of the bound row.
     */
    @Override
    public String getDownUrlField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.downUrlIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the downUrl column; null clears the cell.
     */
    @Override
    public void setDownUrlField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.downUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.downUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.downUrlIndex);
        } else {
            proxyState.getRow().setString(columnInfo.downUrlIndex, value);
        }
    }

    /**
     * Reads the singername column of the bound row.
     */
    @Override
    public String getSingerNameField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.singernameIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the singername column.
     */
    @Override
    public void setSingerNameField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.singernameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.singernameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.singernameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.singernameIndex, value);
        }
    }

    /**
     * Reads the songname column of the bound row.
     */
    @Override
    public String getSongNameField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.songnameIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the songname column.
     */
    @Override
    public void setSongNameField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.songnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.songnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.songnameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.songnameIndex, value);
        }
    }

    /**
     * Reads the strMediaMid column, which is distinct from the media_mid column read by
     * getMediaMidField.
     */
    @Override
    public String getStrMediaMidField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.strMediaMidIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the strMediaMid column.
     */
    @Override
    public void setStrMediaMidField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.strMediaMidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.strMediaMidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.strMediaMidIndex);
        } else {
            proxyState.getRow().setString(columnInfo.strMediaMidIndex, value);
        }
    }

    /**
     * Reads the albummid column of the bound row.
     */
    @Override
    public String getAlbumMidField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.albummidIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the albummid column.
     */
    @Override
    public void setAlbumMidField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.albummidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.albummidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.albummidIndex);
        } else {
            proxyState.getRow().setString(columnInfo.albummidIndex, value);
        }
    }

    /**
     * Reads the songmid column, a string column separate from the integer primary key songid.
     */
    @Override
    public String getSongMidField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.songmidIndex);
    }

    /**
     * Same two-path pattern as setM4aField. Unlike setSongIdField, this one does write after
     * construction, because songmid is not the key.
     */
    @Override
    public void setSongMidField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.songmidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.songmidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.songmidIndex);
        } else {
            proxyState.getRow().setString(columnInfo.songmidIndex, value);
        }
    }

    /**
     * Reads the albumpic_big column of the bound row.
     */
    @Override
    public String getAlbumPicBigField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.albumpic_bigIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the albumpic_big column.
     */
    @Override
    public void setAlbumPicBigField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.albumpic_bigIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.albumpic_bigIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.albumpic_bigIndex);
        } else {
            proxyState.getRow().setString(columnInfo.albumpic_bigIndex, value);
        }
    }

    /**
     * Reads the albumpic_small column of the bound row.
     */
    @Override
    public String getAlbumPicSmallField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.albumpic_smallIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the albumpic_small column.
     */
    @Override
    public void setAlbumPicSmallField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.albumpic_smallIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.albumpic_smallIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.albumpic_smallIndex);
        } else {
            proxyState.getRow().setString(columnInfo.albumpic_smallIndex, value);
        }
    }

    /**
     * Read as long and cast to int, so values outside the int range lose their high bits, as in
     * getSongIdField.
     */
    @Override
    public int getAlbumIdField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.albumidIndex);
    }

    /**
     * Same integer pattern as setSingerIdField, on the albumid column.
     */
    @Override
    public void setAlbumIdField(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.albumidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.albumidIndex, value);
    }

    /**
     * Reads the singerIcon column, the last of the 15 columns.
     */
    @Override
    public String getSingerIconField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.singerIconIndex);
    }

    /**
     * Same two-path pattern as setM4aField, on the singerIcon column.
     */
    @Override
    public void setSingerIconField(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.singerIconIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.singerIconIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.singerIconIndex);
        } else {
            proxyState.getRow().setString(columnInfo.singerIconIndex, value);
        }
    }

    /**
     * Returns the existing ContentListBean schema unchanged if there is one; otherwise it creates
     * it with the 15 properties. Only songid gets true for the first two flags, matching the
     * primary key and search index that initTable sets. The integer fields get true for the last
     * flag, matching their NOT_NULLABLE columns, while every string field gets false and is
     * NULLABLE.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ContentListBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ContentListBean");
            realmObjectSchema.add(new Property("m4a", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("media_mid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("songid", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("singerid", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("albumname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("downUrl", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("singername", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("songname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("strMediaMid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("albummid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("songmid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("albumpic_big", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("albumpic_small", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("albumid", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("singerIcon", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("ContentListBean");
    }

    /**
     * Creates the class_ContentListBean table only if it is absent. An existing table is returned
     * as is, with no check of its columns, because validateTable does that. For a fresh table, the
     * column order here is the order the indices resolve to.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_ContentListBean")) {
            Table table = sharedRealm.getTable("class_ContentListBean");
            // Strings are NULLABLE and the three integer columns are NOT_NULLABLE, matching the
            // checks in validateTable.
            table.addColumn(RealmFieldType.STRING, "m4a", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "media_mid", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "songid", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "singerid", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "albumname", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "downUrl", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "singername", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "songname", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "strMediaMid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "albummid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "songmid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "albumpic_big", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "albumpic_small", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "albumid", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "singerIcon", Table.NULLABLE);
            // The search index is added before setPrimaryKey, and validateTable later requires
            // both on songid.
            table.addSearchIndex(table.getColumnIndex("songid"));
            table.setPrimaryKey("songid");
            return table;
        }
        return sharedRealm.getTable("class_ContentListBean");
    }

    /**
     * Checks an existing table against the expected shape and returns its resolved column info.
     * The first mismatch throws, mostly RealmMigrationNeededException carrying the realm path.
     * Fields are checked in column order: presence, then type, then nullability.
     */
    public static ContentListBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_ContentListBean")) {
            Table table = sharedRealm.getTable("class_ContentListBean");
            final long columnCount = table.getColumnCount();
            // Fewer than 15 columns always fails. More than 15 is logged and tolerated only when
            // allowExtraColumns is true; for example, 17 columns with the flag set passes this
            // step, and the named checks below still apply.
            if (columnCount != 15) {
                if (columnCount < 15) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 15 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 15 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 15 but was " + columnCount);
                }
            }
            // Builds a name-to-type map over every column, extra ones included, so the checks
            // below find fields by name regardless of their position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability and index checks below
            // need its resolved indices.
            final ContentListBeanColumnInfo columnInfo = new ContentListBeanColumnInfo(sharedRealm.getPath(), table);

            if (!columnTypes.containsKey("m4a")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'm4a' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("m4a") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'm4a' in existing Realm file.");
            }
            // String fields must be nullable in the file, matching the NULLABLE columns initTable
            // creates and the null writes the setters make.
            if (!table.isColumnNullable(columnInfo.m4aIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'm4a' is required. Either set @Required to field 'm4a' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("media_mid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'media_mid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("media_mid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'media_mid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.mediaMidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'media_mid' is required. Either set @Required to field 'media_mid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("songid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'songid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("songid") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'songid' in existing Realm file.");
            }
            // A nullable songid column is rejected, with IllegalStateException rather than a
            // migration exception, only if some row actually holds null. A nullable column without
            // nulls passes this check.
            if (table.isColumnNullable(columnInfo.songidIndex) && table.findFirstNull(columnInfo.songidIndex) != Table.NO_MATCH) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'songid'. Either maintain the same type for primary key field 'songid', or remove the object with null value before migration.");
            }
            // The table's primary key must be exactly the songid column, not merely some key.
            if (table.getPrimaryKey() != table.getColumnIndex("songid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'songid' in existing Realm file. Add @PrimaryKey.");
            }
            // The key column must also carry a search index, as initTable adds.
            if (!table.hasSearchIndex(table.getColumnIndex("songid"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'songid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("singerid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'singerid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("singerid") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'singerid' in existing Realm file.");
            }
            // Integer fields must be non-nullable; a nullable column fails here even if no row
            // holds null, unlike the songid check.
            if (table.isColumnNullable(columnInfo.singeridIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'singerid' does support null values in the existing Realm file. Use corresponding boxed type for field 'singerid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumname")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albumname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumname") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'albumname' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.albumnameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albumname' is required. Either set @Required to field 'albumname' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("downUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'downUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("downUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'downUrl' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.downUrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'downUrl' is required. Either set @Required to field 'downUrl' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("singername")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'singername' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("singername") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'singername' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.singernameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'singername' is required. Either set @Required to field 'singername' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("songname")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'songname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("songname") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'songname' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.songnameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'songname' is required. Either set @Required to field 'songname' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("strMediaMid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'strMediaMid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("strMediaMid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'strMediaMid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.strMediaMidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'strMediaMid' is required. Either set @Required to field 'strMediaMid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albummid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albummid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albummid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'albummid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.albummidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albummid' is required. Either set @Required to field 'albummid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("songmid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'songmid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("songmid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'songmid' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.songmidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'songmid' is required. Either set @Required to field 'songmid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumpic_big")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albumpic_big' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumpic_big") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'albumpic_big' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.albumpic_bigIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albumpic_big' is required. Either set @Required to field 'albumpic_big' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumpic_small")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albumpic_small' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumpic_small") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'albumpic_small' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.albumpic_smallIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albumpic_small' is required. Either set @Required to field 'albumpic_small' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumid")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albumid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumid") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'albumid' in existing Realm file.");
            }
            // Same rule as singerid: albumid must not be nullable, because it maps to an int.
            if (table.isColumnNullable(columnInfo.albumidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albumid' does support null values in the existing Realm file. Use corresponding boxed type for field 'albumid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("singerIcon")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'singerIcon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("singerIcon") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'singerIcon' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.singerIconIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'singerIcon' is required. Either set @Required to field 'singerIcon' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only after all 15 named fields have passed their type and nullability
            // checks.
            return columnInfo;
        } else {
            // A missing table is always a migration error here, because this method only checks
            // and never creates; initTable is the path that creates the table.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ContentListBean' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Must match the name used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_ContentListBean";
    }

    /**
     * Returns a managed ContentListBean for object. That is object itself if it already belongs to
     * a realm with the same path; a cached proxy if this call tree already handled it; or, with
     * update true and a row holding the same songid, that row's proxy after its fields are
     * overwritten. In every other case it is a newly created row from copy.
     */
    public static ContentListBean copyOrUpdate(RealmHelper realm, ContentListBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.getProxyState().getRealm();
            if (otherRealm != null) {
                // Proxies from a realm on another thread are rejected before the path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here, so it is
                // returned without copying. A proxy from a different path falls through and is
                // copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // in one call tree is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentListBean) cachedRealmObject;
        } else {
            ContentListBean realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ContentListBean.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks the row up by its primary key value. If no row has it, canUpdate drops to
                // false and the object is inserted instead.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.getSongIdField());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is set only long enough to construct a proxy for the found
                        // row. acceptDefaultValue false makes the setters drop field-initializer
                        // values, so construction does not overwrite the stored row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ContentListBean.class), false, Collections.<String> emptyList());
                        realmObject = new ContentListBeanRealmProxy();
                        // Cached before update runs, so the mapping already exists for the rest of
                        // the call tree.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally, so a failed construction does not leave the context
                        // set for the next proxy built on this path.
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Overwrites the found row's non-key fields with object's values.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's songid and copies the other 14 fields through the
     * proxy setters. songid is not copied by setter because setSongIdField would throw on a
     * finished proxy.
     */
    public static ContentListBean copy(RealmHelper realm, ContentListBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentListBean) cachedRealmObject;
        } else {
            // The primary key value is supplied at row creation, the only point where it can be
            // set.
            ContentListBean realmObject = realm.createObjectInternal(ContentListBean.class, newObject.getSongIdField(), false, Collections.<String>emptyList());
            // Cached before the field copies, so the same mapping is visible to any nested call
            // sharing this cache.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // The returned object is a finished proxy, so each setter below checks the realm and
            // writes the row directly.
            realmObject.setM4aField(newObject.getM4aField());
            realmObject.setMediaMidField(newObject.getMediaMidField());
            realmObject.setSingerIdField(newObject.getSingerIdField());
            realmObject.setAlbumNameField(newObject.getAlbumNameField());
            realmObject.setDownUrlField(newObject.getDownUrlField());
            realmObject.setSingerNameField(newObject.getSingerNameField());
            realmObject.setSongNameField(newObject.getSongNameField());
            realmObject.setStrMediaMidField(newObject.getStrMediaMidField());
            realmObject.setAlbumMidField(newObject.getAlbumMidField());
            realmObject.setSongMidField(newObject.getSongMidField());
            realmObject.setAlbumPicBigField(newObject.getAlbumPicBigField());
            realmObject.setAlbumPicSmallField(newObject.getAlbumPicSmallField());
            realmObject.setAlbumIdField(newObject.getAlbumIdField());
            realmObject.setSingerIconField(newObject.getSingerIconField());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged ContentListBean holding the same 15 values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, depth 2 with maxDepth 1
     * gives null. The cache, keyed by the managed object, records the shallowest depth at which
     * each one was copied.
     */
    public static ContentListBean createDetachedCopy(ContentListBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentListBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentListBean)cachedObject.object;
            }
            // Reached again at a shallower depth, so the same unmanaged instance is refilled and
            // its minDepth lowered; an object first copied at depth 3 and then reached at depth 1
            // ends with minDepth 1.
            unmanagedObject = (ContentListBean)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates a plain ContentListBean, not a proxy, and records it at the
            // current depth.
            unmanagedObject = new ContentListBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Each value is read from the managed row through the proxy getters, so the realm must
        // still be valid while this copy is made.
        unmanagedObject.setM4aField(realmObject.getM4aField());
        unmanagedObject.setMediaMidField(realmObject.getMediaMidField());
        // The target is a plain ContentListBean, not this proxy, so the primary-key guard in
        // setSongIdField is not reached here.
        unmanagedObject.setSongIdField(realmObject.getSongIdField());
        unmanagedObject.setSingerIdField(realmObject.getSingerIdField());
        unmanagedObject.setAlbumNameField(realmObject.getAlbumNameField());
        unmanagedObject.setDownUrlField(realmObject.getDownUrlField());
        unmanagedObject.setSingerNameField(realmObject.getSingerNameField());
        unmanagedObject.setSongNameField(realmObject.getSongNameField());
        unmanagedObject.setStrMediaMidField(realmObject.getStrMediaMidField());
        unmanagedObject.setAlbumMidField(realmObject.getAlbumMidField());
        unmanagedObject.setSongMidField(realmObject.getSongMidField());
        unmanagedObject.setAlbumPicBigField(realmObject.getAlbumPicBigField());
        unmanagedObject.setAlbumPicSmallField(realmObject.getAlbumPicSmallField());
        unmanagedObject.setAlbumIdField(realmObject.getAlbumIdField());
        unmanagedObject.setSingerIconField(realmObject.getSingerIconField());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except the primary key of an existing managed object with newObject's
     * values. Because realmObject is a finished proxy, each setter writes straight to its row, and
     * the object is returned for chaining.
     */
    static ContentListBean update(RealmHelper realm, ContentListBean realmObject, ContentListBean newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setM4aField(newObject.getM4aField());
        realmObject.setMediaMidField(newObject.getMediaMidField());
        realmObject.setSingerIdField(newObject.getSingerIdField());
        realmObject.setAlbumNameField(newObject.getAlbumNameField());
        realmObject.setDownUrlField(newObject.getDownUrlField());
        realmObject.setSingerNameField(newObject.getSingerNameField());
        realmObject.setSongNameField(newObject.getSongNameField());
        realmObject.setStrMediaMidField(newObject.getStrMediaMidField());
        realmObject.setAlbumMidField(newObject.getAlbumMidField());
        realmObject.setSongMidField(newObject.getSongMidField());
        realmObject.setAlbumPicBigField(newObject.getAlbumPicBigField());
        realmObject.setAlbumPicSmallField(newObject.getAlbumPicSmallField());
        realmObject.setAlbumIdField(newObject.getAlbumIdField());
        realmObject.setSingerIconField(newObject.getSingerIconField());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when BaseModel.isValid fails. Otherwise it lists every column as
     * {name:value} in column order, using the stored column names and the text "null" for null
     * strings; for example, a row whose songid is 7 shows {songid:7}.
     */
    @Override
    public String toString() {
        if (!BaseModel.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentListBean = [");
        stringBuilder.append("{m4a:");
        // Each nullable string getter runs twice, once for the null test and once for the value,
        // and both calls read the row.
        stringBuilder.append(getM4aField() != null ? getM4aField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media_mid:");
        stringBuilder.append(getMediaMidField() != null ? getMediaMidField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songid:");
        // Integer fields print directly, because their getters return int and cannot be null.
        stringBuilder.append(getSongIdField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singerid:");
        stringBuilder.append(getSingerIdField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumname:");
        stringBuilder.append(getAlbumNameField() != null ? getAlbumNameField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downUrl:");
        stringBuilder.append(getDownUrlField() != null ? getDownUrlField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singername:");
        stringBuilder.append(getSingerNameField() != null ? getSingerNameField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songname:");
        stringBuilder.append(getSongNameField() != null ? getSongNameField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strMediaMid:");
        stringBuilder.append(getStrMediaMidField() != null ? getStrMediaMidField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albummid:");
        stringBuilder.append(getAlbumMidField() != null ? getAlbumMidField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songmid:");
        stringBuilder.append(getSongMidField() != null ? getSongMidField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumpic_big:");
        stringBuilder.append(getAlbumPicBigField() != null ? getAlbumPicBigField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumpic_small:");
        stringBuilder.append(getAlbumPicSmallField() != null ? getAlbumPicSmallField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumid:");
        stringBuilder.append(getAlbumIdField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singerIcon:");
        stringBuilder.append(getSingerIconField() != null ? getSingerIconField() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set up in injectObjectContext, which the constructor guarantees has run.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, made of realm path, table name and row index, not the
     * field values, to match equals. Two proxies bound to the same row therefore give the same
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; for example, row index 5
        // gives 5, and index 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain ContentListBean never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        ContentListBeanRealmProxy aContentListBean = (ContentListBeanRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aContentListBean.proxyState.getRealm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aContentListBean.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name already match.
        if (proxyState.getRow().getIndex() != aContentListBean.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
