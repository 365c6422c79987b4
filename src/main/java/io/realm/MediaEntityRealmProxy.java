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

import unnamed.RealmThreadContext;
import unnamed.MediaEntityRealmProxyInterface;
import unnamed.ProxyState;
import unnamed.RealmHelper;
import unnamed.RealmModel;
import unnamed.BaseModel;
import unnamed.ColumnInfo;
import unnamed.RealmObjectProxy;
import unnamed.Row;

public class MediaEntityRealmProxy extends MediaEntity
        implements MediaEntityRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of every MediaEntity field in one open Realm. Accessors read these
     * indices on every call instead of looking up names.
     */
    static final class MediaEntityColumnInfo extends ColumnInfo
            implements Cloneable {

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
         * columns created in createTable. Note the column "display_name", which is read through
         * displayNameIndex.
         */
        MediaEntityColumnInfo(String path, Table table) {
            // The capacity of 21 matches the field count. A differing size only affects resizing,
            // not correctness.
            final Map<String, Long> indicesMap = new HashMap<>(21);
            this.idIndex = addColumnDetails(path, table, "MediaEntity", "id");
            indicesMap.put("id", this.idIndex);
            this.titleIndex = addColumnDetails(path, table, "MediaEntity", "title");
            indicesMap.put("title", this.titleIndex);
            this.titlePYIndex = addColumnDetails(path, table, "MediaEntity", "titlePY");
            indicesMap.put("titlePY", this.titlePYIndex);
            this.displayNameIndex = addColumnDetails(path, table, "MediaEntity", "display_name");
            indicesMap.put("display_name", this.displayNameIndex);
            this.pathIndex = addColumnDetails(path, table, "MediaEntity", "path");
            indicesMap.put("path", this.pathIndex);
            this.durationIndex = addColumnDetails(path, table, "MediaEntity", "duration");
            indicesMap.put("duration", this.durationIndex);
            this.albumsIndex = addColumnDetails(path, table, "MediaEntity", "albums");
            indicesMap.put("albums", this.albumsIndex);
            this.albumsPYIndex = addColumnDetails(path, table, "MediaEntity", "albumsPY");
            indicesMap.put("albumsPY", this.albumsPYIndex);
            this.albumsIdIndex = addColumnDetails(path, table, "MediaEntity", "albumsId");
            indicesMap.put("albumsId", this.albumsIdIndex);
            this.artistIndex = addColumnDetails(path, table, "MediaEntity", "artist");
            indicesMap.put("artist", this.artistIndex);
            this.artistPYIndex = addColumnDetails(path, table, "MediaEntity", "artistPY");
            indicesMap.put("artistPY", this.artistPYIndex);
            this.singerIndex = addColumnDetails(path, table, "MediaEntity", "singer");
            indicesMap.put("singer", this.singerIndex);
            this.sizeIndex = addColumnDetails(path, table, "MediaEntity", "size");
            indicesMap.put("size", this.sizeIndex);
            this.bookMarkIndex = addColumnDetails(path, table, "MediaEntity", "bookMark");
            indicesMap.put("bookMark", this.bookMarkIndex);
            this.albumsPathIndex = addColumnDetails(path, table, "MediaEntity", "albumsPath");
            indicesMap.put("albumsPath", this.albumsPathIndex);
            this.durationStrIndex = addColumnDetails(path, table, "MediaEntity", "durationStr");
            indicesMap.put("durationStr", this.durationStrIndex);
            this.mContentListBeanIndex = addColumnDetails(path, table, "MediaEntity", "mContentListBean");
            indicesMap.put("mContentListBean", this.mContentListBeanIndex);
            this.isFavoriteIndex = addColumnDetails(path, table, "MediaEntity", "isFavorite");
            indicesMap.put("isFavorite", this.isFavoriteIndex);
            this.lastPlayTimeIndex = addColumnDetails(path, table, "MediaEntity", "lastPlayTime");
            indicesMap.put("lastPlayTime", this.lastPlayTimeIndex);
            this.tagIndex = addColumnDetails(path, table, "MediaEntity", "tag");
            indicesMap.put("tag", this.tagIndex);
            this.typeIndex = addColumnDetails(path, table, "MediaEntity", "type");
            indicesMap.put("type", this.typeIndex);

            // The name-to-index map is set once, after every index is resolved, so it never
            // exposes a partial set of fields.
            setIndicesMap(indicesMap);
        }

        /**
         * The argument must be a MediaEntityColumnInfo; any other ColumnInfo fails the cast with
         * ClassCastException. After this call, this object and other share the same indices map.
         */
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

        /**
         * The index fields are primitives, so the clone's indices can change without affecting
         * this object.
         */
        @Override
        public final MediaEntityColumnInfo clone() {
            return (MediaEntityColumnInfo) super.clone();
        }

    }
    private MediaEntityColumnInfo columnInfo;
    private ProxyState<MediaEntity> proxyState;
    /**
     * Lists field names in column order. The order matches MediaEntityColumnInfo and createTable,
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
     * The row, realm and column info come from the thread-local object context, which the caller
     * must set before constructing and clear afterwards. Marking construction finished switches
     * every setter from the under-construction branch to direct row writes.
     */
    MediaEntityRealmProxy() {
        // Accessors may already have injected the context if they ran from the MediaEntity
        // constructor. Java runs that constructor before this body, and proxyState is still null
        // there. This check keeps a second injection from replacing that state.
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. It must run while the context is
     * set. Otherwise the column info and row belong to whatever was set last on this thread.
     */
    private void injectObjectContext() {
        final RealmThreadContext.RealmObjectContext context = RealmThreadContext.objectContext.get();
        this.columnInfo = (MediaEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MediaEntity>(MediaEntity.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    
    @Override
    public int getId() {
        // Every accessor injects the context lazily, because a call made from the MediaEntity
        // constructor arrives before this class's constructor body has run.
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // The column holds a long, and the narrowing cast keeps only the low 32 bits. A stored
        // 4294967297 would read back as 1. Values written through setId's creation path and the
        // int setters always fit.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    /**
     * The id is fixed when the row is created, in copy, by passing getId() to
     * createObjectInternal. So the under-construction branch deliberately writes nothing. After
     * construction, any call throws, even one that passes the current value.
     */
    @Override
    public void setId(int id) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Primary Key
        if (proxyState.isUnderConstruction()) {
            // Primary Key value cannot be changed after object is created.
        } else {
            // Validity is checked first, so a closed or invalid Realm reports that error and not
            // the primary-key error.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getTitle2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.titleIndex);
    }

    /**
     * Pattern shared by every setter in this class. Under construction, the value is written only
     * if the context accepts default values; otherwise the call is ignored. After construction,
     * the Realm is checked and the row is written directly. A null string becomes a null column
     * value, not an empty string.
     */
    @Override
    public void setTitle2(String title) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, this setter does nothing at all during
            // construction, so the column keeps whatever the row was created with.
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (title == null) {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.titleIndex, row.getIndex(), title, true);
                }
            }
        } else {
            // Outside construction, the Realm must be valid on every write.
            proxyState.getRealm().checkIfValid();
            if (title == null) {
                proxyState.getRow().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow().setString(columnInfo.titleIndex, title);
            }
        }
    }

    @Override
    public String getTitlePY() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.titlePYIndex);
    }

    @Override
    public void setTitlePY(String titlePY) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (titlePY == null) {
                    row.getTable().a(columnInfo.titlePYIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.titlePYIndex, row.getIndex(), titlePY, true);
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
    public String getDisplayName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.displayNameIndex);
    }

    @Override
    public void setDisplayName(String displayName) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (displayName == null) {
                    row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), displayName, true);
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
    public String getPath2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.pathIndex);
    }

    @Override
    public void setPath2(String path) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (path == null) {
                    row.getTable().a(columnInfo.pathIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.pathIndex, row.getIndex(), path, true);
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
    public int getDuration2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // Same narrowing cast as getId. Every write from this class passes an int, so stored
        // values stay in int range.
        return (int) proxyState.getRow().getLong(columnInfo.durationIndex);
    }

    @Override
    public void setDuration(int duration) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().a(columnInfo.durationIndex, row.getIndex(), duration, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.durationIndex, duration);
        }
    }

    @Override
    public String getAlbums() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.albumsIndex);
    }

    @Override
    public void setAlbums(String albums) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (albums == null) {
                    row.getTable().a(columnInfo.albumsIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.albumsIndex, row.getIndex(), albums, true);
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
    public String getAlbumsPY() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.albumsPYIndex);
    }

    @Override
    public void setAlbumsPY(String albumsPY) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (albumsPY == null) {
                    row.getTable().a(columnInfo.albumsPYIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.albumsPYIndex, row.getIndex(), albumsPY, true);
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
    public int getAlbumsId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.albumsIdIndex);
    }

    @Override
    public void setAlbumsId(int albumsId) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().a(columnInfo.albumsIdIndex, row.getIndex(), albumsId, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.albumsIdIndex, albumsId);
        }
    }

    @Override
    public String getArtist() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.artistIndex);
    }

    @Override
    public void setArtist2(String artist) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (artist == null) {
                    row.getTable().a(columnInfo.artistIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.artistIndex, row.getIndex(), artist, true);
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
    public String getArtistPY() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.artistPYIndex);
    }

    @Override
    public void setArtistPY(String artistPY) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (artistPY == null) {
                    row.getTable().a(columnInfo.artistPYIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.artistPYIndex, row.getIndex(), artistPY, true);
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
    public String getSinger() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.singerIndex);
    }

    @Override
    public void setSinger(String singer) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (singer == null) {
                    row.getTable().a(columnInfo.singerIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.singerIndex, row.getIndex(), singer, true);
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
    public long getSize() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // The column and the return type are both long, so no value is lost. The cast changes
        // nothing.
        return (long) proxyState.getRow().getLong(columnInfo.sizeIndex);
    }

    @Override
    public void setSize2(long size) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().a(columnInfo.sizeIndex, row.getIndex(), size, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.sizeIndex, size);
        }
    }

    @Override
    public String getBookMark() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.bookMarkIndex);
    }

    @Override
    public void setBookMark(String bookMark) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (bookMark == null) {
                    row.getTable().a(columnInfo.bookMarkIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.bookMarkIndex, row.getIndex(), bookMark, true);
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
    public String getAlbumsPath() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.albumsPathIndex);
    }

    @Override
    public void setAlbumsPath(String albumsPath) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (albumsPath == null) {
                    row.getTable().a(columnInfo.albumsPathIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.albumsPathIndex, row.getIndex(), albumsPath, true);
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
    public String getDurationStr() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.durationStrIndex);
    }

    @Override
    public void setDurationStr(String durationStr) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (durationStr == null) {
                    row.getTable().a(columnInfo.durationStrIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.durationStrIndex, row.getIndex(), durationStr, true);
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
    public ContentListBean getMContentListBean() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        // An empty link returns null before getLink is called, so the fetch below runs only for a
        // link that is set.
        if (proxyState.getRow().isNullLink(columnInfo.mContentListBeanIndex)) {
            return null;
        }
        // Each call fetches a fresh managed ContentListBean, so two calls can return different
        // Java objects for the same row.
        return proxyState.getRealm().get(ContentListBean.class, proxyState.getRow().getLink(columnInfo.mContentListBeanIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths with different rules. While the proxy is under construction, an unmanaged
     * ContentListBean is first copied into this Realm. After construction, only a bean that is
     * already managed and valid is accepted. In both paths the bean must belong to this same Realm
     * instance, compared by reference and not by path.
     */
    @Override
    public void setMContentListBean(ContentListBean mContentListBean) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                // Under construction, a field named in the exclude list is left untouched, even
                // when the value is null.
                if (proxyState.getExcludeFields().contains("mContentListBean")) {
                    return;
                }
                // An unmanaged bean is replaced by its managed copy before the checks below, so
                // those checks always see a managed object.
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
                    // Still checked after the copy, because a bean that was already managed may
                    // have been deleted or closed.
                    if (!BaseModel.isValid(mContentListBean)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // A bean managed by another Realm instance is refused, even one opened on the
                    // same file.
                    if (((RealmObjectProxy) mContentListBean).getProxyState().getRealm() != proxyState.getRealm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().b(columnInfo.mContentListBeanIndex, row.getIndex(), ((RealmObjectProxy) mContentListBean).getProxyState().getRow().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // Setting null clears the link. The linked ContentListBean row itself is left in
            // place.
            if (mContentListBean == null) {
                proxyState.getRow().nullifyLink(columnInfo.mContentListBeanIndex);
            } else {
                // Outside construction, no automatic copy happens. Callers must copy an unmanaged
                // bean into the Realm themselves before linking it.
                if (!BaseModel.isManaged(mContentListBean) || !BaseModel.isValid(mContentListBean)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) mContentListBean).getProxyState().getRealm() != proxyState.getRealm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow().setLink(columnInfo.mContentListBeanIndex, ((RealmObjectProxy) mContentListBean).getProxyState().getRow().getIndex());
            }
        }
    }

    @Override
    public boolean isFavorite() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isFavoriteIndex);
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().a(columnInfo.isFavoriteIndex, row.getIndex(), isFavorite, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isFavoriteIndex, isFavorite);
        }
    }

    @Override
    public long getLastPlayTime() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.lastPlayTimeIndex);
    }

    @Override
    public void setLastPlayTime(long lastPlayTime) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().a(columnInfo.lastPlayTimeIndex, row.getIndex(), lastPlayTime, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.lastPlayTimeIndex, lastPlayTime);
        }
    }

    @Override
    public String getTag() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.tagIndex);
    }

    @Override
    public void setTag(String tag) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (tag == null) {
                    row.getTable().a(columnInfo.tagIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.tagIndex, row.getIndex(), tag, true);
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
    public int getType2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.typeIndex);
    }

    @Override
    public void setType2(int type2) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().a(columnInfo.typeIndex, row.getIndex(), type2, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.typeIndex, type2);
        }
    }

    /**
     * Registers the MediaEntity schema with its 21 properties, or returns it when the check at the
     * top finds it already registered.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("MediaEntity")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("MediaEntity");
            realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("titlePY", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("display_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("path", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("duration", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("albums", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("albumsPY", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("albumsId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("artist", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("artistPY", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("singer", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("size", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("bookMark", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("albumsPath", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("durationStr", RealmFieldType.STRING, false, false, false));
            // The ContentListBean schema must be registered before the link property can refer to
            // it.
            if (!realmSchema.c("ContentListBean")) {
                ContentListBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("mContentListBean", RealmFieldType.OBJECT, realmSchema.a("ContentListBean")));
            realmObjectSchema.a(new Property("isFavorite", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("lastPlayTime", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("tag", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("type", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.a("MediaEntity");
    }

    /**
     * Creates the class_MediaEntity table with columns in the same order as FIELD_NAMES, or
     * returns it when the check at the top finds it already there.
     */
    public static Table createTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_MediaEntity")) {
            Table table = sharedRealm.b("class_MediaEntity");
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "titlePY", true);
            table.a(RealmFieldType.STRING, "display_name", true);
            table.a(RealmFieldType.STRING, "path", true);
            table.a(RealmFieldType.INTEGER, "duration", false);
            table.a(RealmFieldType.STRING, "albums", true);
            table.a(RealmFieldType.STRING, "albumsPY", true);
            table.a(RealmFieldType.INTEGER, "albumsId", false);
            table.a(RealmFieldType.STRING, "artist", true);
            table.a(RealmFieldType.STRING, "artistPY", true);
            table.a(RealmFieldType.STRING, "singer", true);
            table.a(RealmFieldType.INTEGER, "size", false);
            table.a(RealmFieldType.STRING, "bookMark", true);
            table.a(RealmFieldType.STRING, "albumsPath", true);
            table.a(RealmFieldType.STRING, "durationStr", true);
            // The ContentListBean table is created first, when absent, because the link column
            // below needs its target table to exist.
            if (!sharedRealm.a("class_ContentListBean")) {
                ContentListBeanRealmProxy.createTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "mContentListBean", sharedRealm.b("class_ContentListBean"));
            table.a(RealmFieldType.BOOLEAN, "isFavorite", false);
            table.a(RealmFieldType.INTEGER, "lastPlayTime", false);
            table.a(RealmFieldType.STRING, "tag", true);
            table.a(RealmFieldType.INTEGER, "type", false);
            table.i(table.a("id"));
            table.b("id");
            return table;
        }
        return sharedRealm.b("class_MediaEntity");
    }

    /**
     * Checks an existing MediaEntity table against the 21 fields this proxy expects, and returns
     * the column indices to use. Each field is checked in order: present, then of the expected
     * type, then of the expected nullability. The first mismatch throws.
     */
    public static MediaEntityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_MediaEntity")) {
            Table table = sharedRealm.b("class_MediaEntity");
            final long columnCount = table.b();
            // 21 is the number of fields in FIELD_NAMES and in MediaEntityColumnInfo. Adding or
            // removing a field means changing this count and its messages together.
            if (columnCount != 21) {
                // Too few columns always fails. Too many fail only when allowExtraColumns is
                // false; otherwise they are logged and ignored.
                if (columnCount < 21) {
                    throw new RealmMigrationNeededException(sharedRealm.i(),
                            "Field count is less than expected - expected 21 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 21 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.i(),
                            "Field count is more than expected - expected 21 but was " + columnCount);
                }
            }
            // Maps column name to type over every column, including any extra ones, so the lookups
            // below go by name and not by position.
            final Map<String, RealmFieldType> columnTypes = new HashMap<>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            // The column indices are resolved by name before any check, so the checks below can
            // use them.
            final MediaEntityColumnInfo columnInfo = new MediaEntityColumnInfo(sharedRealm.i(), table);

            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'id' in existing Realm file. " +
                        "Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // A missing name was already rejected, so get never returns null here and the
            // comparison is a plain type check.
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }
            if (table.a(columnInfo.idIndex) && table.l(columnInfo.idIndex) != -1) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
            if (table.c() != table.a("id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.j(table.a("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            if (!table.a(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("titlePY")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'titlePY' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("titlePY") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'titlePY' in existing Realm file.");
            }
            if (!table.a(columnInfo.titlePYIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'titlePY' is required. Either set @Required to field 'titlePY' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("display_name")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'display_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("display_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'display_name' in existing Realm file.");
            }
            if (!table.a(columnInfo.displayNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'display_name' is required. Either set @Required to field 'display_name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("path")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'path' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("path") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'path' in existing Realm file.");
            }
            if (!table.a(columnInfo.pathIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'path' is required. Either set @Required to field 'path' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("duration")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'int' for field 'duration' in existing Realm file.");
            }
            if (table.a(columnInfo.durationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albums")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'albums' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albums") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'albums' in existing Realm file.");
            }
            if (!table.a(columnInfo.albumsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'albums' is required. Either set @Required to field 'albums' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumsPY")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'albumsPY' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumsPY") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'albumsPY' in existing Realm file.");
            }
            if (!table.a(columnInfo.albumsPYIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'albumsPY' is required. Either set @Required to field 'albumsPY' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumsId")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'albumsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumsId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'int' for field 'albumsId' in existing Realm file.");
            }
            if (table.a(columnInfo.albumsIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'albumsId' does support null values in the existing Realm file. Use corresponding boxed type for field 'albumsId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("artist")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'artist' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("artist") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'artist' in existing Realm file.");
            }
            if (!table.a(columnInfo.artistIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'artist' is required. Either set @Required to field 'artist' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("artistPY")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'artistPY' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("artistPY") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'artistPY' in existing Realm file.");
            }
            if (!table.a(columnInfo.artistPYIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'artistPY' is required. Either set @Required to field 'artistPY' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("singer")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'singer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("singer") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'singer' in existing Realm file.");
            }
            if (!table.a(columnInfo.singerIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'singer' is required. Either set @Required to field 'singer' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("size")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("size") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'size' in existing Realm file.");
            }
            if (table.a(columnInfo.sizeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'size' does support null values in the existing Realm file. Use corresponding boxed type for field 'size' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("bookMark")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'bookMark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("bookMark") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'bookMark' in existing Realm file.");
            }
            if (!table.a(columnInfo.bookMarkIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'bookMark' is required. Either set @Required to field 'bookMark' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("albumsPath")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'albumsPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("albumsPath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'albumsPath' in existing Realm file.");
            }
            if (!table.a(columnInfo.albumsPathIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'albumsPath' is required. Either set @Required to field 'albumsPath' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("durationStr")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'durationStr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("durationStr") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'durationStr' in existing Realm file.");
            }
            if (!table.a(columnInfo.durationStrIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'durationStr' is required. Either set @Required to field 'durationStr' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("mContentListBean")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'mContentListBean' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // The link column must be of OBJECT type, and the ContentListBean table must exist.
            // Only then is its link target compared.
            if (columnTypes.get("mContentListBean") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'ContentListBean' for field 'mContentListBean'");
            }
            if (!sharedRealm.a("class_ContentListBean")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing class 'class_ContentListBean' for field 'mContentListBean'");
            }
            Table table_2 = sharedRealm.b("class_ContentListBean");
            // The link column must point at the class_ContentListBean table itself; a link to any
            // other table is rejected.
            if (!table.e(columnInfo.mContentListBeanIndex).a(table_2)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid RealmObject for field 'mContentListBean': '" + table.e(columnInfo.mContentListBeanIndex).h() + "' expected - was '" + table_2.h() + "'");
            }
            if (!columnTypes.containsKey("isFavorite")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'isFavorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isFavorite") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'boolean' for field 'isFavorite' in existing Realm file.");
            }
            if (table.a(columnInfo.isFavoriteIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'isFavorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFavorite' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lastPlayTime")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'lastPlayTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastPlayTime") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'lastPlayTime' in existing Realm file.");
            }
            if (table.a(columnInfo.lastPlayTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'lastPlayTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastPlayTime' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("tag")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'tag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tag") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'tag' in existing Realm file.");
            }
            if (!table.a(columnInfo.tagIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'tag' is required. Either set @Required to field 'tag' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'int' for field 'type' in existing Realm file.");
            }
            if (table.a(columnInfo.typeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            // A Realm file with no MediaEntity table at all is treated as needing migration.
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'MediaEntity' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Must match the name used in createTable and validateTable, or those lookups and this name
     * will refer to different tables.
     */
    public static String getTableName() {
        return "class_MediaEntity";
    }

    /**
     * Returns a MediaEntity managed by the given realm. When update is true and a row with the
     * same id exists, that row is overwritten. Otherwise a new row is created. The cache maps
     * source objects to their managed copies across one whole copy operation, so each source is
     * written at most once.
     */
    public static MediaEntity copyOrUpdate(RealmHelper realm, MediaEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected. This check must stay before
        // the same-path check below, or an object from another thread on the same file would be
        // returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this same path is returned as is, with no copy
        // and no update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final RealmThreadContext.RealmObjectContext objectContext = RealmThreadContext.objectContext.get();
        // A source already copied earlier in this operation returns its managed copy, so an object
        // reached twice through links is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MediaEntity) cachedRealmObject;
        } else {
            MediaEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MediaEntity.class);
                long pkColumnIndex = table.c();
                // The source's id is the only value used to find an existing row. Every other
                // field is ignored for matching.
                long rowIndex = table.b(pkColumnIndex, ((MediaEntityRealmProxyInterface) object).getId());
                // -1 means no row with this primary key exists
                if (rowIndex != -1L) {
                    // The proxy constructor reads the realm, row and column info from this
                    // thread-local context. The finally block clears it even if construction
                    // throws, so stale state is never picked up by the next proxy built on this
                    // thread.
                    try {
                        objectContext.set(realm, table.f(rowIndex), realm.schema.a(MediaEntity.class), false, Collections.<String> emptyList());
                        realmObject = new MediaEntityRealmProxy();
                        // Caching before update runs lets links that point back to this object
                        // resolve to the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this id, so an update request falls back to creating a new row
                    // with copy.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row for newObject and copies every field into it. The primary key is
     * passed when the row is created, which is why setId is never called here. A cached copy is
     * returned without creating a second row.
     */
    public static MediaEntity copy(RealmHelper realm, MediaEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MediaEntity) cachedRealmObject;
        } else {
            MediaEntity realmObject = realm.createObjectInternal(MediaEntity.class, ((MediaEntityRealmProxyInterface) newObject).getId(), false, Collections.<String> emptyList());
            // The new object is cached before its fields and link are copied. A ContentListBean
            // graph that leads back to newObject then resolves to this row instead of creating
            // another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MediaEntityRealmProxyInterface) realmObject).setTitle2(((MediaEntityRealmProxyInterface) newObject).getTitle2());
            ((MediaEntityRealmProxyInterface) realmObject).setTitlePY(((MediaEntityRealmProxyInterface) newObject).getTitlePY());
            ((MediaEntityRealmProxyInterface) realmObject).setDisplayName(((MediaEntityRealmProxyInterface) newObject).getDisplayName());
            ((MediaEntityRealmProxyInterface) realmObject).setPath2(((MediaEntityRealmProxyInterface) newObject).getPath2());
            ((MediaEntityRealmProxyInterface) realmObject).setDuration(((MediaEntityRealmProxyInterface) newObject).getDuration2());
            ((MediaEntityRealmProxyInterface) realmObject).setAlbums(((MediaEntityRealmProxyInterface) newObject).getAlbums());
            ((MediaEntityRealmProxyInterface) realmObject).setAlbumsPY(((MediaEntityRealmProxyInterface) newObject).getAlbumsPY());
            ((MediaEntityRealmProxyInterface) realmObject).setAlbumsId(((MediaEntityRealmProxyInterface) newObject).getAlbumsId());
            ((MediaEntityRealmProxyInterface) realmObject).setArtist2(((MediaEntityRealmProxyInterface) newObject).getArtist());
            ((MediaEntityRealmProxyInterface) realmObject).setArtistPY(((MediaEntityRealmProxyInterface) newObject).getArtistPY());
            ((MediaEntityRealmProxyInterface) realmObject).setSinger(((MediaEntityRealmProxyInterface) newObject).getSinger());
            ((MediaEntityRealmProxyInterface) realmObject).setSize2(((MediaEntityRealmProxyInterface) newObject).getSize());
            ((MediaEntityRealmProxyInterface) realmObject).setBookMark(((MediaEntityRealmProxyInterface) newObject).getBookMark());
            ((MediaEntityRealmProxyInterface) realmObject).setAlbumsPath(((MediaEntityRealmProxyInterface) newObject).getAlbumsPath());
            ((MediaEntityRealmProxyInterface) realmObject).setDurationStr(((MediaEntityRealmProxyInterface) newObject).getDurationStr());

            // The linked ContentListBean is reused from the cache if it was already copied in this
            // operation. Otherwise it goes through copyOrUpdate with the same update flag as this
            // call. A null link clears the column.
            ContentListBean mContentListBeanObj = ((MediaEntityRealmProxyInterface) newObject).getMContentListBean();
            if (mContentListBeanObj != null) {
                ContentListBean cachemContentListBean = (ContentListBean) cache.get(mContentListBeanObj);
                if (cachemContentListBean != null) {
                    ((MediaEntityRealmProxyInterface) realmObject).setMContentListBean(cachemContentListBean);
                } else {
                    ((MediaEntityRealmProxyInterface) realmObject).setMContentListBean(ContentListBeanRealmProxy.copyOrUpdate(realm, mContentListBeanObj, update, cache));
                }
            } else {
                ((MediaEntityRealmProxyInterface) realmObject).setMContentListBean(null);
            }

            ((MediaEntityRealmProxyInterface) realmObject).setFavorite(((MediaEntityRealmProxyInterface) newObject).isFavorite());
            ((MediaEntityRealmProxyInterface) realmObject).setLastPlayTime(((MediaEntityRealmProxyInterface) newObject).getLastPlayTime());
            ((MediaEntityRealmProxyInterface) realmObject).setTag(((MediaEntityRealmProxyInterface) newObject).getTag());
            ((MediaEntityRealmProxyInterface) realmObject).setType2(((MediaEntityRealmProxyInterface) newObject).getType2());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged MediaEntity from a managed one and follows the mContentListBean link one
     * level deeper per step. Links past maxDepth come back as null. For example, with maxDepth 0
     * the copy keeps every plain field but mContentListBean is null, because the nested call runs
     * at depth 1. The cache maps each source object to its copy and the shallowest depth it was
     * copied at, so shared or cyclic references come back as one object.
     */
    public static MediaEntity createDetachedCopy(MediaEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source and a depth beyond maxDepth give the same result, so callers cannot tell a
        // missing link from a cut-off link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MediaEntity unmanagedObject;
        if (cachedObject != null) {
            // An object already copied at this depth or shallower is reused as it is. If it was
            // first reached deeper, its fields are copied again at the new, shallower depth.
            // Example: with maxDepth 1, an object first reached at depth 1 gets a null link; when
            // reached again at depth 0, minDepth drops to 0 and the link is filled at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MediaEntity) cachedObject.object;
            }
            unmanagedObject = (MediaEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new MediaEntity();
            // The entry goes into the cache before any field is copied, so a link chain that leads
            // back to this object finds the entry and does not recurse without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of id
        ((MediaEntityRealmProxyInterface) unmanagedObject).setId(((MediaEntityRealmProxyInterface) realmObject).getId());
        // Deep copy of title
        ((MediaEntityRealmProxyInterface) unmanagedObject).setTitle2(((MediaEntityRealmProxyInterface) realmObject).getTitle2());
        // Deep copy of titlePY
        ((MediaEntityRealmProxyInterface) unmanagedObject).setTitlePY(((MediaEntityRealmProxyInterface) realmObject).getTitlePY());
        // Deep copy of display_name
        ((MediaEntityRealmProxyInterface) unmanagedObject).setDisplayName(((MediaEntityRealmProxyInterface) realmObject).getDisplayName());
        // Deep copy of path
        ((MediaEntityRealmProxyInterface) unmanagedObject).setPath2(((MediaEntityRealmProxyInterface) realmObject).getPath2());
        // Deep copy of duration
        ((MediaEntityRealmProxyInterface) unmanagedObject).setDuration(((MediaEntityRealmProxyInterface) realmObject).getDuration2());
        // Deep copy of albums
        ((MediaEntityRealmProxyInterface) unmanagedObject).setAlbums(((MediaEntityRealmProxyInterface) realmObject).getAlbums());
        // Deep copy of albumsPY
        ((MediaEntityRealmProxyInterface) unmanagedObject).setAlbumsPY(((MediaEntityRealmProxyInterface) realmObject).getAlbumsPY());
        // Deep copy of albumsId
        ((MediaEntityRealmProxyInterface) unmanagedObject).setAlbumsId(((MediaEntityRealmProxyInterface) realmObject).getAlbumsId());
        // Deep copy of artist
        ((MediaEntityRealmProxyInterface) unmanagedObject).setArtist2(((MediaEntityRealmProxyInterface) realmObject).getArtist());
        // Deep copy of artistPY
        ((MediaEntityRealmProxyInterface) unmanagedObject).setArtistPY(((MediaEntityRealmProxyInterface) realmObject).getArtistPY());
        // Deep copy of singer
        ((MediaEntityRealmProxyInterface) unmanagedObject).setSinger(((MediaEntityRealmProxyInterface) realmObject).getSinger());
        // Deep copy of size
        ((MediaEntityRealmProxyInterface) unmanagedObject).setSize2(((MediaEntityRealmProxyInterface) realmObject).getSize());
        // Deep copy of bookMark
        ((MediaEntityRealmProxyInterface) unmanagedObject).setBookMark(((MediaEntityRealmProxyInterface) realmObject).getBookMark());
        // Deep copy of albumsPath
        ((MediaEntityRealmProxyInterface) unmanagedObject).setAlbumsPath(((MediaEntityRealmProxyInterface) realmObject).getAlbumsPath());
        // Deep copy of durationStr
        ((MediaEntityRealmProxyInterface) unmanagedObject).setDurationStr(((MediaEntityRealmProxyInterface) realmObject).getDurationStr());
        // Deep copy of mContentListBean
        ((MediaEntityRealmProxyInterface) unmanagedObject).setMContentListBean(ContentListBeanRealmProxy.createDetachedCopy(((MediaEntityRealmProxyInterface) realmObject).getMContentListBean(), currentDepth + 1, maxDepth, cache));
        // Deep copy of isFavorite
        ((MediaEntityRealmProxyInterface) unmanagedObject).setFavorite(((MediaEntityRealmProxyInterface) realmObject).isFavorite());
        // Deep copy of lastPlayTime
        ((MediaEntityRealmProxyInterface) unmanagedObject).setLastPlayTime(((MediaEntityRealmProxyInterface) realmObject).getLastPlayTime());
        // Deep copy of tag
        ((MediaEntityRealmProxyInterface) unmanagedObject).setTag(((MediaEntityRealmProxyInterface) realmObject).getTag());
        // Deep copy of type
        ((MediaEntityRealmProxyInterface) unmanagedObject).setType2(((MediaEntityRealmProxyInterface) realmObject).getType2());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with newObject's values, except id, which
     * already matches because the row was found by it. Null strings in newObject become null in
     * the row.
     */
    static MediaEntity update(RealmHelper realm, MediaEntity realmObject, MediaEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MediaEntityRealmProxyInterface) realmObject).setTitle2(((MediaEntityRealmProxyInterface) newObject).getTitle2());
        ((MediaEntityRealmProxyInterface) realmObject).setTitlePY(((MediaEntityRealmProxyInterface) newObject).getTitlePY());
        ((MediaEntityRealmProxyInterface) realmObject).setDisplayName(((MediaEntityRealmProxyInterface) newObject).getDisplayName());
        ((MediaEntityRealmProxyInterface) realmObject).setPath2(((MediaEntityRealmProxyInterface) newObject).getPath2());
        ((MediaEntityRealmProxyInterface) realmObject).setDuration(((MediaEntityRealmProxyInterface) newObject).getDuration2());
        ((MediaEntityRealmProxyInterface) realmObject).setAlbums(((MediaEntityRealmProxyInterface) newObject).getAlbums());
        ((MediaEntityRealmProxyInterface) realmObject).setAlbumsPY(((MediaEntityRealmProxyInterface) newObject).getAlbumsPY());
        ((MediaEntityRealmProxyInterface) realmObject).setAlbumsId(((MediaEntityRealmProxyInterface) newObject).getAlbumsId());
        ((MediaEntityRealmProxyInterface) realmObject).setArtist2(((MediaEntityRealmProxyInterface) newObject).getArtist());
        ((MediaEntityRealmProxyInterface) realmObject).setArtistPY(((MediaEntityRealmProxyInterface) newObject).getArtistPY());
        ((MediaEntityRealmProxyInterface) realmObject).setSinger(((MediaEntityRealmProxyInterface) newObject).getSinger());
        ((MediaEntityRealmProxyInterface) realmObject).setSize2(((MediaEntityRealmProxyInterface) newObject).getSize());
        ((MediaEntityRealmProxyInterface) realmObject).setBookMark(((MediaEntityRealmProxyInterface) newObject).getBookMark());
        ((MediaEntityRealmProxyInterface) realmObject).setAlbumsPath(((MediaEntityRealmProxyInterface) newObject).getAlbumsPath());
        ((MediaEntityRealmProxyInterface) realmObject).setDurationStr(((MediaEntityRealmProxyInterface) newObject).getDurationStr());
        // In this path the linked ContentListBean always goes through copyOrUpdate with update set
        // to true, whatever flag the outer copyOrUpdate call received.
        ContentListBean mContentListBeanObj = ((MediaEntityRealmProxyInterface) newObject).getMContentListBean();
        if (mContentListBeanObj != null) {
            ContentListBean cachemContentListBean = (ContentListBean) cache.get(mContentListBeanObj);
            if (cachemContentListBean != null) {
                ((MediaEntityRealmProxyInterface) realmObject).setMContentListBean(cachemContentListBean);
            } else {
                ((MediaEntityRealmProxyInterface) realmObject).setMContentListBean(ContentListBeanRealmProxy.copyOrUpdate(realm, mContentListBeanObj, true, cache));
            }
        } else {
            ((MediaEntityRealmProxyInterface) realmObject).setMContentListBean(null);
        }
        ((MediaEntityRealmProxyInterface) realmObject).setFavorite(((MediaEntityRealmProxyInterface) newObject).isFavorite());
        ((MediaEntityRealmProxyInterface) realmObject).setLastPlayTime(((MediaEntityRealmProxyInterface) newObject).getLastPlayTime());
        ((MediaEntityRealmProxyInterface) realmObject).setTag(((MediaEntityRealmProxyInterface) newObject).getTag());
        ((MediaEntityRealmProxyInterface) realmObject).setType2(((MediaEntityRealmProxyInterface) newObject).getType2());
        return realmObject;
    }

    /**
     * Prints every field in column order. For mContentListBean it prints only "ContentListBean" or
     * "null", so the output never recurses into the linked object.
     */
    @Override
    public String toString() {
        // An invalid object short-circuits here, before any getter runs its validity check.
        if (!BaseModel.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MediaEntity = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle2() != null ? getTitle2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titlePY:");
        stringBuilder.append(getTitlePY() != null ? getTitlePY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display_name:");
        stringBuilder.append(getDisplayName() != null ? getDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(getPath2() != null ? getPath2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getDuration2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albums:");
        stringBuilder.append(getAlbums() != null ? getAlbums() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumsPY:");
        stringBuilder.append(getAlbumsPY() != null ? getAlbumsPY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumsId:");
        stringBuilder.append(getAlbumsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artist:");
        stringBuilder.append(getArtist() != null ? getArtist() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistPY:");
        stringBuilder.append(getArtistPY() != null ? getArtistPY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singer:");
        stringBuilder.append(getSinger() != null ? getSinger() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(getSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookMark:");
        stringBuilder.append(getBookMark() != null ? getBookMark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumsPath:");
        stringBuilder.append(getAlbumsPath() != null ? getAlbumsPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationStr:");
        stringBuilder.append(getDurationStr() != null ? getDurationStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mContentListBean:");
        stringBuilder.append(getMContentListBean() != null ? "ContentListBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPlayTime:");
        stringBuilder.append(getLastPlayTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType2());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null only before the context has been injected. The constructor injects it, so after
     * construction this is never null.
     */
    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Identity is based on realm path, table name and row index, and not on field values. Two
     * proxies for the same row hash alike, while the same values in two rows hash differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().h();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 contributes 5; row 4294967296 (2^32)
        // contributes 1, because its high word is XORed into the low word.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Consistent with hashCode: equal means the same realm path, the same table and the same row
     * index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another MediaEntityRealmProxy can be equal. A plain unmanaged MediaEntity with
        // identical values is not.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaEntityRealmProxy aMediaEntity = (MediaEntityRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aMediaEntity.proxyState.getRealm().getPath();
        // Null paths count as equal to each other and as unequal to any non-null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow().getTable().h();
        String otherTableName = aMediaEntity.proxyState.getRow().getTable().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow().getIndex() == aMediaEntity.proxyState.getRow().getIndex();
    }
}
