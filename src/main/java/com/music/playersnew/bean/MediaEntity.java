/*
 * Carries one media item's values plus a nested ContentListBean and a playState, and moves them
 * across a Parcel. Most values are reached through MediaEntityFields *Field methods. Each of those
 * is bound to one private field with a different name: for example, id lives in type, type lives
 * in duration, and duration lives in trackNumber. The plain getters and setters forward to the
 * *Field methods, while playState alone is touched directly. writeToParcel and the Parcel
 * constructor move the values in one shared order. The nested bean goes through writeParcelable
 * and readParcelable.
 */
package com.music.playersnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BaseModel;
import unnamed.MediaEntityFields;

public class MediaEntity extends BaseModel implements Parcelable, MediaEntityFields {
    /**
     * Used when a MediaEntity is read back from a Parcel. It builds the object through the
     * protected Parcel constructor.
     */
    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }

        @Override
        public MediaEntity createFromParcel(Parcel in) {
            return new MediaEntity(in);
        }
    };
    // These names are the keys of the play list that PlayerState saves as JSON (ListCache), so
    // they stay as they are; the *Field methods below name the column that each one holds.
    private String album;
    private String artist;
    /**
     * The nested bean is parcelled with writeParcelable and read back with ContentListBean's class
     * loader. A null here is written as null and comes back as null.
     */
    private ContentListBean contentList;
    private String coverPath;
    private String dateAdded;
    private String dateModified;
    private String displayName;
    /**
     * Holds the value of setTypeField and getTypeField, not a play length. getDuration reads
     * trackNumber instead.
     */
    private int duration;
    private boolean favorite;
    private String folder;
    private String genre;
    private String extra;
    private long lastPlayed;
    private String lyricsPath;
    private String mimeType;
    private int order;
    private String path;
    /**
     * Has no *Field pair. getPlayState, setPlayState and both parcel methods use it directly, and
     * it is the last value on the wire.
     */
    private int playState;
    private long size;
    private String title;
    private int trackNumber;
    /**
     * Holds the id: setId(7) stores 7 here, and getId() returns it, while getType() is unaffected.
     */
    private int type;

    /**
     * type starts at 1 for every new instance.
     */
    public MediaEntity() {
        // setTypeField writes the field named duration. After this line, duration holds 1, while
        // trackNumber, which getDuration reads, is still 0.
        setTypeField(1);
    }

    protected MediaEntity(Parcel in) {
        // type is not part of the parcel. Every unparcelled copy therefore has type 1,
        // whatever the sender held.
        setTypeField(1);
        // setIdField writes the field named type, not duration, so reading the id here does not
        // overwrite the 1 set just above.
        setIdField(in.readInt());
        setTitleField(in.readString());
        setTitlePinyinField(in.readString());
        setDisplayNameField(in.readString());
        setPathField(in.readString());
        setDurationField(in.readInt());
        setAlbumField(in.readString());
        setAlbumPinyinField(in.readString());
        setAlbumIdField(in.readInt());
        setArtistField(in.readString());
        setArtistPinyinField(in.readString());
        setSingerField(in.readString());
        // size and lastPlayed are longs and favorite is a byte. Each read must use the same width
        // as its write, or every later value is misread.
        setSizeField(in.readLong());
        setBookmarkField(in.readString());
        setAlbumArtPathField(in.readString());
        setDurationStrField(in.readString());
        // The class loader lets readParcelable find ContentListBean's CREATOR.
        setContentListField(in.readParcelable(ContentListBean.class.getClassLoader()));
        setFavoriteField(in.readByte() != 0);
        setLastPlayedField(in.readLong());
        setTagField(in.readString());
        // playState is read straight into its field, since it has no *Field setter.
        this.playState = in.readInt();
    }

    /**
     * Returns 1 unless type was changed through setTypeField.
     */
    public int getType() {
        return getTypeField();
    }

    public String getTitlePinyin() {
        return getTitlePinyinField();
    }

    public void setTitlePinyin(String titlePinyin) {
        setTitlePinyinField(titlePinyin);
    }

    /**
     * Reads the field named type, which is unrelated to getType.
     */
    public int getId() {
        return getIdField();
    }

    public void setId(int id) {
        setIdField(id);
    }

    public String getTitle() {
        return getTitleField();
    }

    public void setTitle(String title) {
        setTitleField(title);
    }

    /**
     * There is no plain getter for this value. setDisplayName writes the field named artist, which
     * getArtist does not read, because getArtist reads folder.
     */
    public void setDisplayName(String displayName) {
        setDisplayNameField(displayName);
    }

    public String getPath() {
        return getPathField();
    }

    public void setPath(String path) {
        setPathField(path);
    }

    /**
     * Returns trackNumber, never the field named duration.
     */
    public int getDuration() {
        return getDurationField();
    }

    public void setDuration(int duration) {
        setDurationField(duration);
    }

    public String getAlbum() {
        return getAlbumField();
    }

    public void setAlbum(String album) {
        setAlbumField(album);
    }

    public void setAlbumPinyin(String albumPinyin) {
        setAlbumPinyinField(albumPinyin);
    }

    public int getAlbumId() {
        return getAlbumIdField();
    }

    public void setAlbumId(int albumId) {
        setAlbumIdField(albumId);
    }

    public String getArtist() {
        return getArtistField();
    }

    public void setArtist(String artist) {
        setArtistField(artist);
    }

    public String getArtistPinyin() {
        return getArtistPinyinField();
    }

    public void setArtistPinyin(String artistPinyin) {
        setArtistPinyinField(artistPinyin);
    }

    public void setBookmark(String bookmark) {
        setBookmarkField(bookmark);
    }

    public void setSize(long size) {
        setSizeField(size);
    }

    public String getAlbumArtPath() {
        return getAlbumArtPathField();
    }

    public void setAlbumArtPath(String albumArtPath) {
        setAlbumArtPathField(albumArtPath);
    }

    public String getDurationStr() {
        return getDurationStrField();
    }

    public void setDurationStr(String durationStr) {
        setDurationStrField(durationStr);
    }

    /**
     * Returns the stored nested bean itself, so changes made to it show in this entity.
     */
    public ContentListBean getContentList() {
        return getContentListField();
    }

    public long getLastPlayed() {
        return getLastPlayedField();
    }

    public void setLastPlayed(long lastPlayed) {
        setLastPlayedField(lastPlayed);
    }

    public int getPlayState() {
        return this.playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public void setTag(String tag) {
        setTagField(tag);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content bits are reported.
        return 0;
    }

    /**
     * Wire order is id, title, titlePinyin, displayName, path, duration, album, albumPinyin, albumId,
     * artist, artistPinyin, singer, size (long), bookmark, albumArtPath, durationStr, contentList,
     * favorite (byte), lastPlayed (long), tag, playState. That makes twenty-one values, and
     * type is left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id comes from the field named type, through getIdField.
        dest.writeInt(getIdField());
        dest.writeString(getTitleField());
        dest.writeString(getTitlePinyinField());
        dest.writeString(getDisplayNameField());
        dest.writeString(getPathField());
        dest.writeInt(getDurationField());
        dest.writeString(getAlbumField());
        dest.writeString(getAlbumPinyinField());
        dest.writeInt(getAlbumIdField());
        dest.writeString(getArtistField());
        dest.writeString(getArtistPinyinField());
        dest.writeString(getSingerField());
        dest.writeLong(getSizeField());
        dest.writeString(getBookmarkField());
        dest.writeString(getAlbumArtPathField());
        dest.writeString(getDurationStrField());
        // writeParcelable writes the nested bean's class name, followed by that bean's own
        // writeToParcel output, and passes flags on.
        dest.writeParcelable(getContentListField(), flags);
        // Booleans go out as one byte. The constructor treats any nonzero byte as true.
        dest.writeByte((byte) (getFavoriteField() ? 1 : 0));
        dest.writeLong(getLastPlayedField());
        dest.writeString(getTagField());
        dest.writeInt(this.playState);
    }

    /**
     * For example, setIdField(5) makes this return 5, while getTypeField still returns whatever
     * the field named duration holds.
     */
    @Override
    public int getIdField() {
        return this.type;
    }

    @Override
    public void setIdField(int id) {
        this.type = id;
    }

    /**
     * title is stored in path, and titlePinyin is stored in title. Editing one pair without the
     * other can make both read the same slot.
     */
    @Override
    public String getTitleField() {
        return this.path;
    }

    @Override
    public void setTitleField(String title) {
        this.path = title;
    }

    @Override
    public String getTitlePinyinField() {
        return this.title;
    }

    @Override
    public void setTitlePinyinField(String titlePinyin) {
        this.title = titlePinyin;
    }

    /**
     * displayName is stored in artist, and singer is stored in displayName. The names cross, so
     * setSingerField("x") changes what the field named displayName holds but leaves
     * getDisplayNameField unchanged.
     */
    @Override
    public String getDisplayNameField() {
        return this.artist;
    }

    @Override
    public void setDisplayNameField(String displayName) {
        this.artist = displayName;
    }

    /**
     * path is stored in album, and album is stored in coverPath.
     */
    @Override
    public String getPathField() {
        return this.album;
    }

    @Override
    public void setPathField(String path) {
        this.album = path;
    }

    /**
     * The duration value lives in trackNumber.
     */
    @Override
    public int getDurationField() {
        return this.trackNumber;
    }

    @Override
    public void setDurationField(int duration) {
        this.trackNumber = duration;
    }

    @Override
    public String getAlbumField() {
        return this.coverPath;
    }

    @Override
    public void setAlbumField(String album) {
        this.coverPath = album;
    }

    @Override
    public String getAlbumPinyinField() {
        return this.lyricsPath;
    }

    @Override
    public void setAlbumPinyinField(String albumPinyin) {
        this.lyricsPath = albumPinyin;
    }

    @Override
    public int getAlbumIdField() {
        return this.order;
    }

    @Override
    public void setAlbumIdField(int albumId) {
        this.order = albumId;
    }

    /**
     * artist is stored in folder, so getArtist returns whatever setArtistField last put in folder.
     */
    @Override
    public String getArtistField() {
        return this.folder;
    }

    @Override
    public void setArtistField(String artist) {
        this.folder = artist;
    }

    @Override
    public String getArtistPinyinField() {
        return this.mimeType;
    }

    @Override
    public void setArtistPinyinField(String artistPinyin) {
        this.mimeType = artistPinyin;
    }

    @Override
    public String getSingerField() {
        return this.displayName;
    }

    @Override
    public void setSingerField(String singer) {
        this.displayName = singer;
    }

    @Override
    public long getSizeField() {
        return this.size;
    }

    @Override
    public void setSizeField(long size) {
        this.size = size;
    }

    /**
     * bookmark and albumArtPath are stored in dateAdded and dateModified respectively.
     */
    @Override
    public String getBookmarkField() {
        return this.dateAdded;
    }

    @Override
    public void setBookmarkField(String bookmark) {
        this.dateAdded = bookmark;
    }

    @Override
    public String getAlbumArtPathField() {
        return this.dateModified;
    }

    @Override
    public void setAlbumArtPathField(String albumArtPath) {
        this.dateModified = albumArtPath;
    }

    /**
     * durationStr is stored in genre, independent of the int duration kept in trackNumber.
     */
    @Override
    public String getDurationStrField() {
        return this.genre;
    }

    @Override
    public void setDurationStrField(String durationStr) {
        this.genre = durationStr;
    }

    @Override
    public ContentListBean getContentListField() {
        return this.contentList;
    }

    @Override
    public void setContentListField(ContentListBean contentList) {
        this.contentList = contentList;
    }

    @Override
    public boolean getFavoriteField() {
        return this.favorite;
    }

    @Override
    public void setFavoriteField(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public long getLastPlayedField() {
        return this.lastPlayed;
    }

    @Override
    public void setLastPlayedField(long lastPlayed) {
        this.lastPlayed = lastPlayed;
    }

    /**
     * tag is stored in the field named extra.
     */
    @Override
    public String getTagField() {
        return this.extra;
    }

    @Override
    public void setTagField(String tag) {
        this.extra = tag;
    }

    /**
     * Reads the field named duration. Only setTypeField writes it, so without a setTypeField call
     * after construction this stays 1.
     */
    @Override
    public int getTypeField() {
        return this.duration;
    }

    @Override
    public void setTypeField(int type) {
        this.duration = type;
    }
}
