/*
 * Binds the MediaEntity bean to a stored table row. Each overridden getter and setter reads or
 * writes one column of the row held in proxyState, using the column indices kept in
 * MediaEntityColumnInfo. The static methods build the schema and the table named
 * class_MediaEntity, together with its linked ContentListBean table. They also check an existing
 * table column by column and move objects in and out of storage through copyOrUpdate, copy, update
 * and createDetachedCopy. A proxy takes its realm, row, column info and flags from the
 * thread-local BaseRealm.objectContext, so that context must be set before construction and
 * cleared afterwards, as copyOrUpdate does. Setters called while the proxy is still under
 * construction take a separate branch that obeys the context's default-value and excluded-field
 * settings.
 */
package io.realm;

import com.music.playersnew.bean.ContentListBean;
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

import unnamed.BaseRealm;
import unnamed.MediaEntityFields;
import unnamed.ProxyState;
import unnamed.RealmHelper;
import unnamed.RealmModel;
import unnamed.BaseModel;
import unnamed.ColumnInfo;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * Extends the bean itself so a stored object can be returned wherever a MediaEntity is expected.
 * Every field accessor is overridden to read or write a column of the current row instead of a
 * Java field. equals and hashCode compare stored rows, not field values, so two proxies over one
 * row are equal while their contents are never compared.
 */
public class MediaEntityRealmProxy extends MediaEntity
        implements MediaEntityFields, RealmObjectProxy {

    /**
     * Maps each of the 21 persisted fields to its column index in one opened table. The outer
     * accessors pass these longs straight to Row and Table calls, so an instance only fits the
     * table it was built from. copyColumnInfoFrom overwrites an existing instance in place, so
     * every holder of that instance sees the new indices.
     */
    static final class MediaEntityColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each value is the position returned by getValidColumnIndex for the named column.
         * Accessors, the nullability checks in validateTable and the link check all read these
         * fields directly rather than going through the map.
         */
        public long idIndex;
        public long titleIndex;
        public long titlePYIndex;
        public long displayNameIndex;
        public long pathIndex;
        public long durationIndex;
        public long albumsIndex;
        public long albumsPYIndex;
        public long albumsIdIndex;
        public long artistIndex;
        public long artistPYIndex;
        public long singerIndex;
        public long sizeIndex;
        public long bookMarkIndex;
        public long albumsPathIndex;
        public long durationStrIndex;
        public long mContentListBeanIndex;
        public long isFavoriteIndex;
        public long lastPlayTimeIndex;
        public long tagIndex;
        public long typeIndex;

        /**
         * Resolves each field's column by name in the given table. The names must match the
         * columns created in initTable. Note the column "display_name", which is read through
         * displayNameIndex.
         */
        MediaEntityColumnInfo(String path, Table table) {
            // Keys are the stored column names, the same names passed to getValidColumnIndex, and
            // the initial capacity of 21 equals the number of entries added below.
            final Map<String, Long> indicesMap = new HashMap<>(21);
            this.idIndex = getValidColumnIndex(path, table, "MediaEntity", "id");
            indicesMap.put("id", this.idIndex);
            this.titleIndex = getValidColumnIndex(path, table, "MediaEntity", "title");
            indicesMap.put("title", this.titleIndex);
            this.titlePYIndex = getValidColumnIndex(path, table, "MediaEntity", "titlePY");
            indicesMap.put("titlePY", this.titlePYIndex);
            this.displayNameIndex = getValidColumnIndex(path, table, "MediaEntity", "display_name");
            indicesMap.put("display_name", this.displayNameIndex);
            this.pathIndex = getValidColumnIndex(path, table, "MediaEntity", "path");
            indicesMap.put("path", this.pathIndex);
            this.durationIndex = getValidColumnIndex(path, table, "MediaEntity", "duration");
            indicesMap.put("duration", this.durationIndex);
            this.albumsIndex = getValidColumnIndex(path, table, "MediaEntity", "albums");
            indicesMap.put("albums", this.albumsIndex);
            this.albumsPYIndex = getValidColumnIndex(path, table, "MediaEntity", "albumsPY");
            indicesMap.put("albumsPY", this.albumsPYIndex);
            this.albumsIdIndex = getValidColumnIndex(path, table, "MediaEntity", "albumsId");
            indicesMap.put("albumsId", this.albumsIdIndex);
            this.artistIndex = getValidColumnIndex(path, table, "MediaEntity", "artist");
            indicesMap.put("artist", this.artistIndex);
            this.artistPYIndex = getValidColumnIndex(path, table, "MediaEntity", "artistPY");
            indicesMap.put("artistPY", this.artistPYIndex);
            this.singerIndex = getValidColumnIndex(path, table, "MediaEntity", "singer");
            indicesMap.put("singer", this.singerIndex);
            this.sizeIndex = getValidColumnIndex(path, table, "MediaEntity", "size");
            indicesMap.put("size", this.sizeIndex);
            this.bookMarkIndex = getValidColumnIndex(path, table, "MediaEntity", "bookMark");
            indicesMap.put("bookMark", this.bookMarkIndex);
            this.albumsPathIndex = getValidColumnIndex(path, table, "MediaEntity", "albumsPath");
            indicesMap.put("albumsPath", this.albumsPathIndex);
            this.durationStrIndex = getValidColumnIndex(path, table, "MediaEntity", "durationStr");
            indicesMap.put("durationStr", this.durationStrIndex);
            this.mContentListBeanIndex = getValidColumnIndex(path, table, "MediaEntity", "mContentListBean");
            indicesMap.put("mContentListBean", this.mContentListBeanIndex);
            this.isFavoriteIndex = getValidColumnIndex(path, table, "MediaEntity", "isFavorite");
            indicesMap.put("isFavorite", this.isFavoriteIndex);
            this.lastPlayTimeIndex = getValidColumnIndex(path, table, "MediaEntity", "lastPlayTime");
            indicesMap.put("lastPlayTime", this.lastPlayTimeIndex);
            this.tagIndex = getValidColumnIndex(path, table, "MediaEntity", "tag");
            indicesMap.put("tag", this.tagIndex);
            this.typeIndex = getValidColumnIndex(path, table, "MediaEntity", "type");
            indicesMap.put("type", this.typeIndex);

            // Installed only after all 21 lookups have run, so once construction returns, the map
            // seen through ColumnInfo holds the full set of names.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MediaEntityColumnInfo otherInfo = (MediaEntityColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.titleIndex = otherInfo.titleIndex;
            this.titlePYIndex = otherInfo.titlePYIndex;
            this.displayNameIndex = otherInfo.displayNameIndex;
            this.pathIndex = otherInfo.pathIndex;
            this.durationIndex = otherInfo.durationIndex;
            this.albumsIndex = otherInfo.albumsIndex;
            this.albumsPYIndex = otherInfo.albumsPYIndex;
            this.albumsIdIndex = otherInfo.albumsIdIndex;
            this.artistIndex = otherInfo.artistIndex;
            this.artistPYIndex = otherInfo.artistPYIndex;
            this.singerIndex = otherInfo.singerIndex;
            this.sizeIndex = otherInfo.sizeIndex;
            this.bookMarkIndex = otherInfo.bookMarkIndex;
            this.albumsPathIndex = otherInfo.albumsPathIndex;
            this.durationStrIndex = otherInfo.durationStrIndex;
            this.mContentListBeanIndex = otherInfo.mContentListBeanIndex;
            this.isFavoriteIndex = otherInfo.isFavoriteIndex;
            this.lastPlayTimeIndex = otherInfo.lastPlayTimeIndex;
            this.tagIndex = otherInfo.tagIndex;
            this.typeIndex = otherInfo.typeIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final MediaEntityColumnInfo clone() {
            return (MediaEntityColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext from the context's column info; every getter and setter
     * indexes the row with it.
     */
    private MediaEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields for this object. It has no initializer, so a value assigned while a superclass
     * constructor runs is not reset to null when this class's own instance initialization follows.
     */
    private ProxyState<MediaEntity> proxyState;
    /**
     * Lists field names in column order. The order matches MediaEntityColumnInfo and initTable,
     * and the list cannot be modified after this block.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("titlePY");
        fieldNames.add("display_name");
        fieldNames.add("path");
        fieldNames.add("duration");
        fieldNames.add("albums");
        fieldNames.add("albumsPY");
        fieldNames.add("albumsId");
        fieldNames.add("artist");
        fieldNames.add("artistPY");
        fieldNames.add("singer");
        fieldNames.add("size");
        fieldNames.add("bookMark");
        fieldNames.add("albumsPath");
        fieldNames.add("durationStr");
        fieldNames.add("mContentListBean");
        fieldNames.add("isFavorite");
        fieldNames.add("lastPlayTime");
        fieldNames.add("tag");
        fieldNames.add("type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Wraps whatever row the thread-local context names, so callers set that context first, as
     * copyOrUpdate does. The null check keeps a state already injected during the superclass
     * constructor instead of building a second one. After setConstructionFinished, every setter
     * takes its normal branch: it writes directly to the row, and setIdField throws.
     */
    MediaEntityRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    private void injectObjectContext() {
        // Reads the per-thread context, so construction must happen on the thread that set it and
        // before that context is cleared. The six values copied here are all the proxy keeps from
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MediaEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MediaEntity>(MediaEntity.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // This flag decides whether values assigned during construction reach the row at all. When
        // it is false, the construction-time setter calls write nothing, and the row keeps what it
        // already holds.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        // Among the setters, only setContentListField consults this list; the other
        // construction-branch setters ignore it.
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    
    @Override
    public int getIdField() {
        // Every accessor repeats this lazy injection because it can be reached from the superclass
        // constructor, before this class's constructor body has run and while proxyState is still
        // null.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Every getter asks the realm to check itself before touching the row, so a failing check
        // stops the read before any column is accessed.
        proxyState.getRealm().checkIfValid();
        // The column holds a long, and the narrowing cast keeps only the low 32 bits. A stored
        // 4294967297 would read back as 1. Values written through setIdField's creation path and the
        // int setters always fit.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    /**
     * The id is fixed when the row is created, in copy, by passing getIdField() to
     * createObjectInternal. So the under-construction branch deliberately writes nothing. After
     * construction, any call throws, even one that passes the current value.
     */
    @Override
    public void setIdField(int id) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Primary Key
        if (proxyState.isUnderConstruction()) {
            // Primary Key value cannot be changed after object is created.
        } else {
            // The realm check runs before the exception, so if checkIfValid throws, the caller
            // sees that error rather than the primary-key message.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getTitleField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The title column is nullable, so this may return null; toString prints that case as the
        // text null.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitleField(String title) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Construction branch, reached only before setConstructionFinished, for example from the
        // bean's own constructor or field initializers. When default values are accepted, the
        // value is written through the table at this row's index. Otherwise it is dropped, and the
        // stored value stays in place.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // Null goes through setNull rather than setString. The column was created NULLABLE
                // in initTable, and validateTable rejects an existing title column that is not.
                if (title == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), title, true);
                }
            }
        } else {
            // Normal branch: the realm is checked before the write, and the write goes through the
            // row rather than the table.
            proxyState.getRealm().checkIfValid();
            if (title == null) {
                proxyState.getRow().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow().setString(columnInfo.titleIndex, title);
            }
        }
    }

    @Override
    public String getTitlePinyinField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads the titlePY column, which, like every string column here, may hold null.
        return proxyState.getRow().getString(columnInfo.titlePYIndex);
    }

    @Override
    public void setTitlePinyinField(String titlePY) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same two branches as setTitleField; in the construction branch nothing is written for
        // titlePY unless the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (titlePY == null) {
                    row.getTable().setNull(columnInfo.titlePYIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titlePYIndex, row.getIndex(), titlePY, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (titlePY == null) {
                proxyState.getRow().setNull(columnInfo.titlePYIndex);
            } else {
                proxyState.getRow().setString(columnInfo.titlePYIndex, titlePY);
            }
        }
    }

    @Override
    public String getDisplayNameField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads the column named display_name; the accessor name and the column name differ, so
        // any lookup by name must use display_name.
        return proxyState.getRow().getString(columnInfo.displayNameIndex);
    }

    @Override
    public void setDisplayNameField(String displayName) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // Null clears the display_name cell through setNull; any other value goes to
                // setString on the same column and row.
                if (displayName == null) {
                    row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), displayName, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (displayName == null) {
                proxyState.getRow().setNull(columnInfo.displayNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.displayNameIndex, displayName);
            }
        }
    }

    @Override
    public String getPathField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // path is a nullable string column, so callers must handle a null result.
        return proxyState.getRow().getString(columnInfo.pathIndex);
    }

    @Override
    public void setPathField(String path) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // Null is stored as a null cell in both branches; no default path is substituted.
                if (path == null) {
                    row.getTable().setNull(columnInfo.pathIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.pathIndex, row.getIndex(), path, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (path == null) {
                proxyState.getRow().setNull(columnInfo.pathIndex);
            } else {
                proxyState.getRow().setString(columnInfo.pathIndex, path);
            }
        }
    }

    @Override
    public int getDurationField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Same narrowing cast as getIdField. Every write from this class passes an int, so stored
        // values stay in int range.
        return (int) proxyState.getRow().getLong(columnInfo.durationIndex);
    }

    @Override
    public void setDurationField(int duration) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // The int widens to long for the INTEGER column, and getDurationField narrows it
                // back, so every int round-trips exactly: -1 is stored as -1L and read back as -1.
                row.getTable().setLong(columnInfo.durationIndex, row.getIndex(), duration, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // duration is NOT_NULLABLE and the parameter is a primitive, so this setter has no
            // null branch.
            proxyState.getRow().setLong(columnInfo.durationIndex, duration);
        }
    }

    @Override
    public String getAlbumField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads the column named albums, a nullable string column.
        return proxyState.getRow().getString(columnInfo.albumsIndex);
    }

    @Override
    public void setAlbumField(String albums) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // Same null routing as the other string setters: null goes to setNull, anything
                // else to setString on albumsIndex.
                if (albums == null) {
                    row.getTable().setNull(columnInfo.albumsIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.albumsIndex, row.getIndex(), albums, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (albums == null) {
                proxyState.getRow().setNull(columnInfo.albumsIndex);
            } else {
                proxyState.getRow().setString(columnInfo.albumsIndex, albums);
            }
        }
    }

    @Override
    public String getAlbumPinyinField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // albumsPY, like titlePY and artistPY, is its own nullable string column; nothing in this
        // class derives it from another field.
        return proxyState.getRow().getString(columnInfo.albumsPYIndex);
    }

    @Override
    public void setAlbumPinyinField(String albumsPY) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (albumsPY == null) {
                    // Construction-branch writes go through the table with the row's index,
                    // normal-branch writes through the row; both target albumsPYIndex.
                    row.getTable().setNull(columnInfo.albumsPYIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.albumsPYIndex, row.getIndex(), albumsPY, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (albumsPY == null) {
                proxyState.getRow().setNull(columnInfo.albumsPYIndex);
            } else {
                proxyState.getRow().setString(columnInfo.albumsPYIndex, albumsPY);
            }
        }
    }

    @Override
    public int getAlbumIdField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Narrowed from long to int like getIdField; setAlbumIdField only ever writes an int, so
        // values written through this class stay in range.
        return (int) proxyState.getRow().getLong(columnInfo.albumsIdIndex);
    }

    @Override
    public void setAlbumIdField(int albumsId) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // Widens albumsId to long. There is no null branch because the column is
                // NOT_NULLABLE and validateTable rejects a nullable one.
                row.getTable().setLong(columnInfo.albumsIdIndex, row.getIndex(), albumsId, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.albumsIdIndex, albumsId);
        }
    }

    @Override
    public String getArtistField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // artist is a nullable string column and is returned as stored.
        return proxyState.getRow().getString(columnInfo.artistIndex);
    }

    @Override
    public void setArtistField(String artist) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // Null clears the artist cell; any other value overwrites it.
                if (artist == null) {
                    row.getTable().setNull(columnInfo.artistIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.artistIndex, row.getIndex(), artist, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (artist == null) {
                proxyState.getRow().setNull(columnInfo.artistIndex);
            } else {
                proxyState.getRow().setString(columnInfo.artistIndex, artist);
            }
        }
    }

    @Override
    public String getArtistPinyinField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // artistPY is read from its own column, separate from artist.
        return proxyState.getRow().getString(columnInfo.artistPYIndex);
    }

    @Override
    public void setArtistPinyinField(String artistPY) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // artistPY uses the same null routing: setNull for null, setString otherwise.
                if (artistPY == null) {
                    row.getTable().setNull(columnInfo.artistPYIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.artistPYIndex, row.getIndex(), artistPY, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (artistPY == null) {
                proxyState.getRow().setNull(columnInfo.artistPYIndex);
            } else {
                proxyState.getRow().setString(columnInfo.artistPYIndex, artistPY);
            }
        }
    }

    @Override
    public String getSingerField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // singer and artist are separate columns; this reads only singerIndex.
        return proxyState.getRow().getString(columnInfo.singerIndex);
    }

    @Override
    public void setSingerField(String singer) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // A null singer clears the cell in the construction branch, as it does in the
                // normal branch below.
                if (singer == null) {
                    row.getTable().setNull(columnInfo.singerIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.singerIndex, row.getIndex(), singer, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (singer == null) {
                proxyState.getRow().setNull(columnInfo.singerIndex);
            } else {
                proxyState.getRow().setString(columnInfo.singerIndex, singer);
            }
        }
    }

    @Override
    public long getSizeField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // size is returned as a full long with no narrowing, so a value such as 3000000000, past
        // the int range, comes back unchanged.
        return proxyState.getRow().getLong(columnInfo.sizeIndex);
    }

    @Override
    public void setSizeField(long size) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // The long is stored as given in the INTEGER column, without the narrowing the int
                // fields undergo on read.
                row.getTable().setLong(columnInfo.sizeIndex, row.getIndex(), size, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.sizeIndex, size);
        }
    }

    @Override
    public String getBookmarkField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // bookMark is a nullable string column; its content is stored and returned without
        // parsing.
        return proxyState.getRow().getString(columnInfo.bookMarkIndex);
    }

    @Override
    public void setBookmarkField(String bookMark) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // A null bookmark clears the cell in both branches.
                if (bookMark == null) {
                    row.getTable().setNull(columnInfo.bookMarkIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.bookMarkIndex, row.getIndex(), bookMark, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (bookMark == null) {
                proxyState.getRow().setNull(columnInfo.bookMarkIndex);
            } else {
                proxyState.getRow().setString(columnInfo.bookMarkIndex, bookMark);
            }
        }
    }

    @Override
    public String getAlbumArtPathField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Reads the albumsPath column, the one behind the album-art path accessors.
        return proxyState.getRow().getString(columnInfo.albumsPathIndex);
    }

    @Override
    public void setAlbumArtPathField(String albumsPath) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // albumsPath follows the same null routing as the other string setters.
                if (albumsPath == null) {
                    row.getTable().setNull(columnInfo.albumsPathIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.albumsPathIndex, row.getIndex(), albumsPath, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (albumsPath == null) {
                proxyState.getRow().setNull(columnInfo.albumsPathIndex);
            } else {
                proxyState.getRow().setString(columnInfo.albumsPathIndex, albumsPath);
            }
        }
    }

    @Override
    public String getDurationStrField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // durationStr is stored independently of duration; nothing here keeps the two consistent.
        return proxyState.getRow().getString(columnInfo.durationStrIndex);
    }

    @Override
    public void setDurationStrField(String durationStr) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // durationStr follows the same null routing: setNull for null, setString
                // otherwise.
                if (durationStr == null) {
                    row.getTable().setNull(columnInfo.durationStrIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.durationStrIndex, row.getIndex(), durationStr, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (durationStr == null) {
                proxyState.getRow().setNull(columnInfo.durationStrIndex);
            } else {
                proxyState.getRow().setString(columnInfo.durationStrIndex, durationStr);
            }
        }
    }

    @Override
    public ContentListBean getContentListField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // An empty link returns null instead of resolving a row.
        if (proxyState.getRow().isNullLink(columnInfo.mContentListBeanIndex)) {
            return null;
        }
        // Turns the row index stored in the link into a ContentListBean object through the realm's
        // get.
        return proxyState.getRealm().get(ContentListBean.class, proxyState.getRow().getLink(columnInfo.mContentListBeanIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setContentListField(ContentListBean mContentListBean) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                // In the construction branch, this is the only setter that checks excluded fields.
                // An excluded mContentListBean leaves the link untouched even when default values
                // are accepted.
                if (proxyState.getExcludeFields().contains("mContentListBean")) {
                    return;
                }
                // An unmanaged bean is first copied into this realm with copyToRealm, because a
                // link can only point at a stored row; a managed bean is used as given.
                if (mContentListBean != null) {
                    final boolean isChattedParent = BaseModel.isManaged(mContentListBean);
                    if (!isChattedParent) {
                        mContentListBean = ((RealmHelper) proxyState.getRealm()).copyToRealm(mContentListBean);
                    }
                }
                final Row row = proxyState.getRow();
                if (mContentListBean == null) {
                    row.nullifyLink(columnInfo.mContentListBeanIndex);
                } else {
                    // These checks apply both to a fresh copy and to a bean that was already
                    // managed. The realms are compared by reference, so a bean from a different
                    // realm instance is rejected even if that instance opened the same file.
                    if (!BaseModel.isValid(mContentListBean)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) mContentListBean).getProxyState().getRealm() != proxyState.getRealm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The link stores the target's row index in the ContentListBean table, written
                    // through the table at this row's index.
                    row.getTable().setLink(columnInfo.mContentListBeanIndex, row.getIndex(), ((RealmObjectProxy) mContentListBean).getProxyState().getRow().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // Null removes the link; the ContentListBean row it pointed to is not deleted here.
            if (mContentListBean == null) {
                proxyState.getRow().nullifyLink(columnInfo.mContentListBeanIndex);
            } else {
                // Unlike the construction branch, this branch rejects an unmanaged bean instead of
                // copying it, so callers must pass a managed bean. copy and update do this by
                // passing a cached proxy or the result of ContentListBeanRealmProxy.copyOrUpdate.
                if (!BaseModel.isManaged(mContentListBean) || !BaseModel.isValid(mContentListBean)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) mContentListBean).getProxyState().getRealm() != proxyState.getRealm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // After the same reference comparison of realms, the row stores the target's row
                // index.
                proxyState.getRow().setLink(columnInfo.mContentListBeanIndex, ((RealmObjectProxy) mContentListBean).getProxyState().getRow().getIndex());
            }
        }
    }

    @Override
    public boolean getFavoriteField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // isFavorite is NOT_NULLABLE, so a stored row always yields true or false.
        return proxyState.getRow().getBoolean(columnInfo.isFavoriteIndex);
    }

    @Override
    public void setFavoriteField(boolean isFavorite) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // Boolean writes have no null case; in the construction branch the value is
                // dropped unless default values are accepted.
                row.getTable().setBoolean(columnInfo.isFavoriteIndex, row.getIndex(), isFavorite, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isFavoriteIndex, isFavorite);
        }
    }

    @Override
    public long getLastPlayedField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // lastPlayTime is returned as a full long, with no narrowing.
        return proxyState.getRow().getLong(columnInfo.lastPlayTimeIndex);
    }

    @Override
    public void setLastPlayedField(long lastPlayTime) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // Stored unchanged in the INTEGER column; nothing here converts or checks the
                // value.
                row.getTable().setLong(columnInfo.lastPlayTimeIndex, row.getIndex(), lastPlayTime, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.lastPlayTimeIndex, lastPlayTime);
        }
    }

    @Override
    public String getTagField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // tag is a nullable string column, so this may return null.
        return proxyState.getRow().getString(columnInfo.tagIndex);
    }

    @Override
    public void setTagField(String tag) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // tag follows the same null routing: setNull for null, setString otherwise.
                if (tag == null) {
                    row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.tagIndex, row.getIndex(), tag, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (tag == null) {
                proxyState.getRow().setNull(columnInfo.tagIndex);
            } else {
                proxyState.getRow().setString(columnInfo.tagIndex, tag);
            }
        }
    }

    @Override
    public int getTypeField() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Narrowed to int like the other int fields; values written by setTypeField always fit.
        return (int) proxyState.getRow().getLong(columnInfo.typeIndex);
    }

    @Override
    public void setTypeField(int type) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // type widens to long on write and is narrowed on read, so any int round-trips
                // unchanged.
                row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), type, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.typeIndex, type);
        }
    }

    /**
     * Registers the MediaEntity class in realmSchema when it is absent and returns it; when
     * present, returns the existing entry without comparing its properties. The third boolean of
     * each Property is true for exactly the seven non-string, non-link fields, the same columns
     * initTable makes NOT_NULLABLE. id alone has all three flags set.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("MediaEntity")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("MediaEntity");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("titlePY", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("display_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("path", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("duration", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("albums", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("albumsPY", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("albumsId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("artist", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("artistPY", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("singer", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("size", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("bookMark", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("albumsPath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("durationStr", RealmFieldType.STRING, false, false, false));
            // The link property is built from realmSchema.get("ContentListBean"), so that class
            // must be registered first; creating it here makes the result independent of which
            // proxy runs first.
            if (!realmSchema.contains("ContentListBean")) {
                ContentListBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("mContentListBean", RealmFieldType.OBJECT, realmSchema.get("ContentListBean")));
            realmObjectSchema.add(new Property("isFavorite", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("lastPlayTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("tag", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("type", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("MediaEntity");
    }

    /**
     * Creates class_MediaEntity with 21 columns when it is absent; otherwise returns the existing
     * table without adding or checking columns. That column count is the figure validateTable
     * requires, and the names must match those MediaEntityColumnInfo looks up.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_MediaEntity")) {
            Table table = sharedRealm.getTable("class_MediaEntity");
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "title", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "titlePY", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "display_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "path", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "duration", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "albums", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "albumsPY", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "albumsId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "artist", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "artistPY", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "singer", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "size", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "bookMark", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "albumsPath", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "durationStr", Table.NULLABLE);
            // addColumnLink needs the target table to exist, so the ContentListBean table is
            // created here if it is missing.
            if (!sharedRealm.hasTable("class_ContentListBean")) {
                ContentListBeanRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "mContentListBean", sharedRealm.getTable("class_ContentListBean"));
            table.addColumn(RealmFieldType.BOOLEAN, "isFavorite", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "lastPlayTime", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "tag", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "type", Table.NOT_NULLABLE);
            // id gets a search index and becomes the primary key, the two conditions validateTable
            // checks for id on an existing table.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.getTable("class_MediaEntity");
    }

    /**
     * Checks an existing class_MediaEntity table against this class and returns column info for
     * it, throwing RealmMigrationNeededException at the first mismatch. The checks run in a fixed
     * order: the column count first, then presence, type and nullability for each field, with
     * extra rules for the primary key and the link. A missing table is itself a migration error.
     */
    public static MediaEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_MediaEntity")) {
            Table table = sharedRealm.getTable("class_MediaEntity");
            final long columnCount = table.getColumnCount();
            // Fewer than 21 columns always fails. More than 21, say 23, is logged and tolerated
            // when allowExtraColumns is true and fails otherwise; the per-field checks below then
            // look only at the 21 expected names.
            if (columnCount != 21) {
                if (columnCount < 21) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(),
                            "Field count is less than expected - expected 21 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 21 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(),
                            "Field count is more than expected - expected 21 but was " + columnCount);
                }
            }
            // Maps each existing column name to its type, so every check below works by name and
            // does not depend on column position.
            final Map<String, RealmFieldType> columnTypes = new HashMap<>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability, primary-key and link
            // checks need the resolved indices.
            final MediaEntityColumnInfo columnInfo = new MediaEntityColumnInfo(sharedRealm.getPath(), table);

            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. " +
                        "Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // The stored type must match exactly; a column named id with any type other than
            // INTEGER fails here.
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }
            // A nullable id column fails here only if some row actually holds null, and that case
            // throws IllegalStateException rather than a migration exception. A nullable id column
            // with no nulls passes this line.
            if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
            // The primary key must be exactly the id column; a table keyed on another column, or
            // on none, fails.
            if (table.getPrimaryKey() != table.getColumnIndex("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            // id also needs a search index, matching what initTable adds.
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            // String fields must stay nullable, so a non-nullable title column fails even though
            // its type is right.
            if (!table.isColumnNullable(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("titlePY")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'titlePY' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("titlePY") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'titlePY' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.titlePYIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'titlePY' is required. Either set @Required to field 'titlePY' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("display_name")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'display_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("display_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'display_name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.displayNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'display_name' is required. Either set @Required to field 'display_name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("path")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'path' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("path") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'path' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.pathIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'path' is required. Either set @Required to field 'path' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("duration")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'duration' in existing Realm file.");
            }
            // Primitive fields follow the reverse rule from strings: a nullable duration column
            // fails, because the int accessors cannot represent null.
            if (table.isColumnNullable(columnInfo.durationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albums")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albums' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albums") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'albums' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.albumsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albums' is required. Either set @Required to field 'albums' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumsPY")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albumsPY' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumsPY") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'albumsPY' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.albumsPYIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albumsPY' is required. Either set @Required to field 'albumsPY' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumsId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albumsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumsId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'albumsId' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.albumsIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albumsId' does support null values in the existing Realm file. Use corresponding boxed type for field 'albumsId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("artist")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'artist' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("artist") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'artist' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.artistIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'artist' is required. Either set @Required to field 'artist' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("artistPY")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'artistPY' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("artistPY") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'artistPY' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.artistPYIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'artistPY' is required. Either set @Required to field 'artistPY' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("singer")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'singer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("singer") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'singer' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.singerIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'singer' is required. Either set @Required to field 'singer' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("size")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("size") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'size' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.sizeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'size' does support null values in the existing Realm file. Use corresponding boxed type for field 'size' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("bookMark")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bookMark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("bookMark") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bookMark' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.bookMarkIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bookMark' is required. Either set @Required to field 'bookMark' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumsPath")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'albumsPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumsPath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'albumsPath' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.albumsPathIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'albumsPath' is required. Either set @Required to field 'albumsPath' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("durationStr")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'durationStr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("durationStr") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'durationStr' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.durationStrIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'durationStr' is required. Either set @Required to field 'durationStr' or migrate using RealmObjectSchema.setNullable().");
            }
            // The link column is checked by name first and then for type OBJECT.
            if (!columnTypes.containsKey("mContentListBean")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mContentListBean' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("mContentListBean") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ContentListBean' for field 'mContentListBean'");
            }
            // The target class must also exist as a table, otherwise the link has nothing to
            // resolve.
            if (!sharedRealm.hasTable("class_ContentListBean")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ContentListBean' for field 'mContentListBean'");
            }
            Table table_2 = sharedRealm.getTable("class_ContentListBean");
            // The link's actual target table is compared by schema with class_ContentListBean, so
            // a link to a table with a different schema fails.
            if (!table.getLinkTarget(columnInfo.mContentListBeanIndex).hasSameSchema(table_2)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mContentListBean': '" + table.getLinkTarget(columnInfo.mContentListBeanIndex).getName() + "' expected - was '" + table_2.getName() + "'");
            }
            if (!columnTypes.containsKey("isFavorite")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isFavorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isFavorite") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isFavorite' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.isFavoriteIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isFavorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFavorite' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lastPlayTime")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastPlayTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastPlayTime") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'lastPlayTime' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.lastPlayTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastPlayTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastPlayTime' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("tag")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tag") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tag' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.tagIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tag' is required. Either set @Required to field 'tag' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'type' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.typeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only after all 21 fields pass; the returned info is the instance built
            // before the checks.
            return columnInfo;
        } else {
            // An absent table counts as a needed migration and is not created here; creating it is
            // initTable's job.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MediaEntity' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Must match the name used in initTable and validateTable, or those lookups and this name
     * will refer to different tables.
     */
    public static String getTableName() {
        return "class_MediaEntity";
    }

    /**
     * Returns a managed MediaEntity for object, reusing an existing one where it can. In order: a
     * proxy from another thread is rejected, and a proxy from a realm with the same path is
     * returned unchanged. An object already in the cache returns its copy. With update true, an
     * existing row with the same id is overwritten through update; every other case creates a new
     * row through copy.
     */
    public static MediaEntity copyOrUpdate(RealmHelper realm, MediaEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the threadId of the object's realm with that of the target realm, so an object
        // bound to another thread's realm is refused before anything reads it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // This check compares file paths, not instances, so a proxy from a different instance of
        // the same file on the same thread is returned as it is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same bean reached twice in one copy, for
        // example through two links, maps to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MediaEntity) cachedRealmObject;
        } else {
            MediaEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MediaEntity.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks the row up by the primary-key value: with id 42 and no matching row, the
                // lookup yields NO_MATCH and the call falls through to copy.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.getIdField());
                // NO_MATCH means no row with this primary key exists
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is set only for the constructor call below, which reads it
                        // through injectObjectContext; the new proxy then wraps the row found for
                        // this id.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MediaEntity.class), false, Collections.<String> emptyList());
                        realmObject = new MediaEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally leaves no context behind for later proxies on this
                        // thread, even if construction throws.
                        objectContext.clear();
                    }
                } else {
                    // No row with this id exists, so a new object is created instead. update is
                    // still passed to copy, which forwards it to the linked ContentListBean.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // realmObject wraps the existing row; update overwrites every field except id,
                // which already matches.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row for newObject and copies every field into it. The primary key is
     * passed when the row is created, which is why setIdField is never called here. A cached copy is
     * returned without creating a second row.
     */
    public static MediaEntity copy(RealmHelper realm, MediaEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MediaEntity) cachedRealmObject;
        } else {
            // The row is created with the source's id, so setIdField never needs to run on the
            // managed object.
            MediaEntity realmObject = realm.createObjectInternal(MediaEntity.class, newObject.getIdField(), false, Collections.<String> emptyList());
            // Cached before the fields are copied, so a linked bean that leads back to newObject
            // during the nested copy finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.setTitleField(newObject.getTitleField());
            realmObject.setTitlePinyinField(newObject.getTitlePinyinField());
            realmObject.setDisplayNameField(newObject.getDisplayNameField());
            realmObject.setPathField(newObject.getPathField());
            realmObject.setDurationField(newObject.getDurationField());
            realmObject.setAlbumField(newObject.getAlbumField());
            realmObject.setAlbumPinyinField(newObject.getAlbumPinyinField());
            realmObject.setAlbumIdField(newObject.getAlbumIdField());
            realmObject.setArtistField(newObject.getArtistField());
            realmObject.setArtistPinyinField(newObject.getArtistPinyinField());
            realmObject.setSingerField(newObject.getSingerField());
            realmObject.setSizeField(newObject.getSizeField());
            realmObject.setBookmarkField(newObject.getBookmarkField());
            realmObject.setAlbumArtPathField(newObject.getAlbumArtPathField());
            realmObject.setDurationStrField(newObject.getDurationStrField());

            // The link is resolved through the cache first; only an uncached bean goes through
            // ContentListBeanRealmProxy.copyOrUpdate, with the same update flag.
            ContentListBean mContentListBeanObj = newObject.getContentListField();
            if (mContentListBeanObj != null) {
                ContentListBean cachemContentListBean = (ContentListBean) cache.get(mContentListBeanObj);
                if (cachemContentListBean != null) {
                    realmObject.setContentListField(cachemContentListBean);
                } else {
                    realmObject.setContentListField(ContentListBeanRealmProxy.copyOrUpdate(realm, mContentListBeanObj, update, cache));
                }
            } else {
                // A null link in the source clears the link on the new row.
                realmObject.setContentListField(null);
            }

            realmObject.setFavoriteField(newObject.getFavoriteField());
            realmObject.setLastPlayedField(newObject.getLastPlayedField());
            realmObject.setTagField(newObject.getTagField());
            realmObject.setTypeField(newObject.getTypeField());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged MediaEntity from a managed one, following links up to maxDepth. With
     * maxDepth 0, the entity at depth 0 is copied, but its ContentListBean would sit at depth 1
     * and comes back null. Null input, or a depth past maxDepth, returns null.
     */
    public static MediaEntity createDetachedCopy(MediaEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source object, the cache records the copy and the shallowest depth it was
        // copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MediaEntity unmanagedObject;
        if (cachedObject != null) {
            // An object copied at the same or a shallower depth already reaches at least as deep,
            // so that copy is reused. One seen at depth 2 and now reached at depth 1 is refilled
            // below, so its links can go one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (MediaEntity) cachedObject.object;
            }
            unmanagedObject = (MediaEntity) cachedObject.object;
            // Recording the smaller depth stops a later visit at this depth or deeper from
            // refilling the copy again.
            cachedObject.minDepth = currentDepth;
        } else {
            // The cache entry is added before the fields are copied, so a chain of links that
            // returns to this object finds the entry and stops instead of recursing without end.
            unmanagedObject = new MediaEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of id
        unmanagedObject.setIdField(realmObject.getIdField());
        // Deep copy of title
        unmanagedObject.setTitleField(realmObject.getTitleField());
        // Deep copy of titlePY
        unmanagedObject.setTitlePinyinField(realmObject.getTitlePinyinField());
        // Deep copy of display_name
        unmanagedObject.setDisplayNameField(realmObject.getDisplayNameField());
        // Deep copy of path
        unmanagedObject.setPathField(realmObject.getPathField());
        // Deep copy of duration
        unmanagedObject.setDurationField(realmObject.getDurationField());
        // Deep copy of albums
        unmanagedObject.setAlbumField(realmObject.getAlbumField());
        // Deep copy of albumsPY
        unmanagedObject.setAlbumPinyinField(realmObject.getAlbumPinyinField());
        // Deep copy of albumsId
        unmanagedObject.setAlbumIdField(realmObject.getAlbumIdField());
        // Deep copy of artist
        unmanagedObject.setArtistField(realmObject.getArtistField());
        // Deep copy of artistPY
        unmanagedObject.setArtistPinyinField(realmObject.getArtistPinyinField());
        // Deep copy of singer
        unmanagedObject.setSingerField(realmObject.getSingerField());
        // Deep copy of size
        unmanagedObject.setSizeField(realmObject.getSizeField());
        // Deep copy of bookMark
        unmanagedObject.setBookmarkField(realmObject.getBookmarkField());
        // Deep copy of albumsPath
        unmanagedObject.setAlbumArtPathField(realmObject.getAlbumArtPathField());
        // Deep copy of durationStr
        unmanagedObject.setDurationStrField(realmObject.getDurationStrField());
        // Deep copy of mContentListBean
        unmanagedObject.setContentListField(ContentListBeanRealmProxy.createDetachedCopy(realmObject.getContentListField(), currentDepth + 1, maxDepth, cache));
        // Deep copy of isFavorite
        unmanagedObject.setFavoriteField(realmObject.getFavoriteField());
        // Deep copy of lastPlayTime
        unmanagedObject.setLastPlayedField(realmObject.getLastPlayedField());
        // Deep copy of tag
        unmanagedObject.setTagField(realmObject.getTagField());
        // Deep copy of type
        unmanagedObject.setTypeField(realmObject.getTypeField());

        // The link in the returned copy was filled at currentDepth + 1, so depth grows by one for
        // each link followed and stops past maxDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with newObject's values, except id, which
     * must already match and whose setter throws once construction is finished. Each setter runs
     * its normal branch, so every write checks the realm first.
     */
    static MediaEntity update(RealmHelper realm, MediaEntity realmObject, MediaEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setTitleField(newObject.getTitleField());
        realmObject.setTitlePinyinField(newObject.getTitlePinyinField());
        realmObject.setDisplayNameField(newObject.getDisplayNameField());
        realmObject.setPathField(newObject.getPathField());
        realmObject.setDurationField(newObject.getDurationField());
        realmObject.setAlbumField(newObject.getAlbumField());
        realmObject.setAlbumPinyinField(newObject.getAlbumPinyinField());
        realmObject.setAlbumIdField(newObject.getAlbumIdField());
        realmObject.setArtistField(newObject.getArtistField());
        realmObject.setArtistPinyinField(newObject.getArtistPinyinField());
        realmObject.setSingerField(newObject.getSingerField());
        realmObject.setSizeField(newObject.getSizeField());
        realmObject.setBookmarkField(newObject.getBookmarkField());
        realmObject.setAlbumArtPathField(newObject.getAlbumArtPathField());
        realmObject.setDurationStrField(newObject.getDurationStrField());
        // The linked bean is resolved through the cache first, and otherwise through
        // ContentListBeanRealmProxy.copyOrUpdate with update fixed to true, however this call was
        // reached.
        ContentListBean mContentListBeanObj = newObject.getContentListField();
        if (mContentListBeanObj != null) {
            ContentListBean cachemContentListBean = (ContentListBean) cache.get(mContentListBeanObj);
            if (cachemContentListBean != null) {
                realmObject.setContentListField(cachemContentListBean);
            } else {
                realmObject.setContentListField(ContentListBeanRealmProxy.copyOrUpdate(realm, mContentListBeanObj, true, cache));
            }
        } else {
            // A null link in newObject clears the stored link.
            realmObject.setContentListField(null);
        }
        realmObject.setFavoriteField(newObject.getFavoriteField());
        realmObject.setLastPlayedField(newObject.getLastPlayedField());
        realmObject.setTagField(newObject.getTagField());
        realmObject.setTypeField(newObject.getTypeField());
        return realmObject;
    }

    @Override
    public String toString() {
        // For an invalid object, a fixed text is returned before any getter touches the row.
        if (!BaseModel.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as MediaEntity = [{id:7},{title:null},...], writing null for null
        // strings and numbers and booleans as they are.
        StringBuilder stringBuilder = new StringBuilder("MediaEntity = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getIdField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitleField() != null ? getTitleField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titlePY:");
        stringBuilder.append(getTitlePinyinField() != null ? getTitlePinyinField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display_name:");
        stringBuilder.append(getDisplayNameField() != null ? getDisplayNameField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(getPathField() != null ? getPathField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getDurationField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albums:");
        stringBuilder.append(getAlbumField() != null ? getAlbumField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumsPY:");
        stringBuilder.append(getAlbumPinyinField() != null ? getAlbumPinyinField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumsId:");
        stringBuilder.append(getAlbumIdField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artist:");
        stringBuilder.append(getArtistField() != null ? getArtistField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistPY:");
        stringBuilder.append(getArtistPinyinField() != null ? getArtistPinyinField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singer:");
        stringBuilder.append(getSingerField() != null ? getSingerField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(getSizeField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookMark:");
        stringBuilder.append(getBookmarkField() != null ? getBookmarkField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumsPath:");
        stringBuilder.append(getAlbumArtPathField() != null ? getAlbumArtPathField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationStr:");
        stringBuilder.append(getDurationStrField() != null ? getDurationStrField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mContentListBean:");
        // The linked object is shown only by class name, so the text never includes its fields and
        // a chain of links is never followed.
        stringBuilder.append(getContentListField() != null ? "ContentListBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(getFavoriteField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPlayTime:");
        stringBuilder.append(getLastPlayedField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(getTagField() != null ? getTagField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getTypeField());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState getProxyState() {
        // Non-null once the constructor has run, because the constructor injects the state
        // whenever it is still missing.
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three values equals
     * compares, so proxies that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its halves: index 4294967297 has
        // halves 1 and 1, which cancel to 0, the same contribution as index 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in realms with
     * the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass must match, a plain MediaEntity or any other class is never equal to a
        // proxy, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaEntityRealmProxy aMediaEntity = (MediaEntityRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aMediaEntity.proxyState.getRealm().getPath();
        // Paths are compared with null handled on both sides: two null paths count as equal, a
        // single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aMediaEntity.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Once path and table name match, the row index decides the result.
        return proxyState.getRow().getIndex() == aMediaEntity.proxyState.getRow().getIndex();
    }
}
