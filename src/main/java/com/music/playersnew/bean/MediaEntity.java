package com.music.playersnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BaseModel;
import unnamed.MediaEntityFields;

/**
 * Parcelable record for one media item, optionally carrying a nested ContentListBean. Plain
 * accessors delegate to the *Field methods. playState is the exception: it is read and written
 * directly.
 */
public class MediaEntity extends BaseModel implements Parcelable, MediaEntityFields {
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
    private String album;
    private String artist;
    private ContentListBean contentList;
    private String coverPath;
    private String dateAdded;
    private String dateModified;
    private String displayName;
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
    private int playState;
    private long size;
    private String title;
    private int trackNumber;
    private int type;

    /**
     * duration starts at 1 for every new instance.
     */
    public MediaEntity() {
        setDurationField(1);
    }

    protected MediaEntity(Parcel in) {
        boolean favoriteValue;
        // duration is not part of the parcel. Every unparcelled copy therefore has duration 1,
        // whatever the sender held.
        setDurationField(1);
        // Reads must follow writeToParcel's order exactly. Values carry no tags, so each is taken
        // from the position where the writer put it.
        setTypeField(in.readInt());
        setPathField(in.readString());
        setTitleField(in.readString());
        setArtistField(in.readString());
        setAlbumField(in.readString());
        setTrackNumberField(in.readInt());
        setCoverPathField(in.readString());
        setLyricsPathField(in.readString());
        setOrderField(in.readInt());
        setFolderField(in.readString());
        setMimeTypeField(in.readString());
        setDisplayNameField(in.readString());
        // size is a long. Reading it as an int would misalign every field after it.
        setSizeField(in.readLong());
        setDateAddedField(in.readString());
        setDateModifiedField(in.readString());
        setGenreField(in.readString());
        // Uses ContentListBean's class loader so the nested object resolves to that class. A null
        // contentList that was written is read back as null.
        setContentListField((ContentListBean) in.readParcelable(ContentListBean.class.getClassLoader()));
        // favorite travels as one byte, and any nonzero byte reads as true.
        if (in.readByte() != 0) {
            favoriteValue = true;
        } else {
            favoriteValue = false;
        }
        setFavoriteField(favoriteValue);
        setLastPlayedField(in.readLong());
        setExtraField(in.readString());
        // playState is read straight into the field, last, to match the final writeInt.
        this.playState = in.readInt();
    }

    /**
     * Returns 1 unless duration was changed through setDurationField.
     */
    public int getDuration() {
        return getDurationField();
    }

    public String getTitle() {
        return getTitleField();
    }

    public void setTitle(String title) {
        setTitleField(title);
    }

    public int getType() {
        return getTypeField();
    }

    public void setType(int type) {
        setTypeField(type);
    }

    public int getId() {
        return getTypeField();
    }

    public String getPath() {
        return getPathField();
    }

    public void setPath(String path) {
        setPathField(path);
    }

    public void setArtist(String artist) {
        setArtistField(artist);
    }

    public String getAlbum() {
        return getAlbumField();
    }

    public void setAlbum(String album) {
        setAlbumField(album);
    }

    public int getTrackNumber() {
        return getTrackNumberField();
    }

    public void setTrackNumber(int trackNumber) {
        setTrackNumberField(trackNumber);
    }

    public String getCoverPath() {
        return getCoverPathField();
    }

    public void setCoverPath(String coverPath) {
        setCoverPathField(coverPath);
    }

    public void setLyricsPath(String lyricsPath) {
        setLyricsPathField(lyricsPath);
    }

    public int getOrder() {
        return getOrderField();
    }

    public void setOrder(int order) {
        setOrderField(order);
    }

    public String getFolder() {
        return getFolderField();
    }

    public void setFolder(String folder) {
        setFolderField(folder);
    }

    public String getMimeType() {
        return getMimeTypeField();
    }

    public void setMimeType(String mimeType) {
        setMimeTypeField(mimeType);
    }

    public void setDateAdded(String dateAdded) {
        setDateAddedField(dateAdded);
    }

    public void setSize(long size) {
        setSizeField(size);
    }

    public String getDateModified() {
        return getDateModifiedField();
    }

    public void setDateModified(String dateModified) {
        setDateModifiedField(dateModified);
    }

    public String getGenre() {
        return getGenreField();
    }

    public void setGenre(String genre) {
        setGenreField(genre);
    }

    public ContentListBean getContentList() {
        return getContentListField();
    }

    public long getLastPlayed() {
        return getLastPlayedField();
    }

    public void setLastPlayed(long lastPlayed) {
        setLastPlayedField(lastPlayed);
    }

    /**
     * Unlike the other properties, playState has no *Field accessor in this class.
     */
    public int getPlayState() {
        return this.playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public void setExtra(String extra) {
        setExtraField(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wire order is type, path, title, artist, album, trackNumber, coverPath, lyricsPath, order,
     * folder, mimeType, displayName, size (long), dateAdded, dateModified, genre, contentList,
     * favorite (byte), lastPlayed (long), extra, playState. That makes twenty-one values, and
     * duration is left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getTypeField());
        dest.writeString(getPathField());
        dest.writeString(getTitleField());
        dest.writeString(getArtistField());
        dest.writeString(getAlbumField());
        dest.writeInt(getTrackNumberField());
        dest.writeString(getCoverPathField());
        dest.writeString(getLyricsPathField());
        dest.writeInt(getOrderField());
        dest.writeString(getFolderField());
        dest.writeString(getMimeTypeField());
        dest.writeString(getDisplayNameField());
        dest.writeLong(getSizeField());
        dest.writeString(getDateAddedField());
        dest.writeString(getDateModifiedField());
        dest.writeString(getGenreField());
        // flags are passed on so the nested ContentListBean is written with the same write flags.
        dest.writeParcelable(getContentListField(), flags);
        dest.writeByte((byte) (getFavoriteField() ? 1 : 0));
        dest.writeLong(getLastPlayedField());
        dest.writeString(getExtraField());
        dest.writeInt(this.playState);
    }

    @Override
    public int getTypeField() {
        return this.type;
    }

    @Override
    public void setTypeField(int type) {
        this.type = type;
    }

    @Override
    public String getPathField() {
        return this.path;
    }

    @Override
    public void setPathField(String path) {
        this.path = path;
    }

    @Override
    public String getTitleField() {
        return this.title;
    }

    @Override
    public void setTitleField(String title) {
        this.title = title;
    }

    @Override
    public String getArtistField() {
        return this.artist;
    }

    @Override
    public void setArtistField(String artist) {
        this.artist = artist;
    }

    @Override
    public String getAlbumField() {
        return this.album;
    }

    @Override
    public void setAlbumField(String album) {
        this.album = album;
    }

    @Override
    public int getTrackNumberField() {
        return this.trackNumber;
    }

    @Override
    public void setTrackNumberField(int trackNumber) {
        this.trackNumber = trackNumber;
    }

    @Override
    public String getCoverPathField() {
        return this.coverPath;
    }

    @Override
    public void setCoverPathField(String coverPath) {
        this.coverPath = coverPath;
    }

    @Override
    public String getLyricsPathField() {
        return this.lyricsPath;
    }

    @Override
    public void setLyricsPathField(String lyricsPath) {
        this.lyricsPath = lyricsPath;
    }

    @Override
    public int getOrderField() {
        return this.order;
    }

    @Override
    public void setOrderField(int order) {
        this.order = order;
    }

    @Override
    public String getFolderField() {
        return this.folder;
    }

    @Override
    public void setFolderField(String folder) {
        this.folder = folder;
    }

    @Override
    public String getMimeTypeField() {
        return this.mimeType;
    }

    @Override
    public void setMimeTypeField(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String getDisplayNameField() {
        return this.displayName;
    }

    @Override
    public void setDisplayNameField(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public long getSizeField() {
        return this.size;
    }

    @Override
    public void setSizeField(long size) {
        this.size = size;
    }

    @Override
    public String getDateAddedField() {
        return this.dateAdded;
    }

    @Override
    public void setDateAddedField(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    @Override
    public String getDateModifiedField() {
        return this.dateModified;
    }

    @Override
    public void setDateModifiedField(String dateModified) {
        this.dateModified = dateModified;
    }

    @Override
    public String getGenreField() {
        return this.genre;
    }

    @Override
    public void setGenreField(String genre) {
        this.genre = genre;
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

    @Override
    public String getExtraField() {
        return this.extra;
    }

    @Override
    public void setExtraField(String extra) {
        this.extra = extra;
    }

    @Override
    public int getDurationField() {
        return this.duration;
    }

    @Override
    public void setDurationField(int duration) {
        this.duration = duration;
    }
}
