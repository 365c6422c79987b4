package com.music.playersnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BaseModel;
import unnamed.ContentListBeanFields;

/**
 * Parcelable description of one content item. It holds only strings and ints, so every field maps
 * to one writeString or writeInt.
 */
public class ContentListBean extends BaseModel implements Parcelable, ContentListBeanFields {
    /**
     * createFromParcel relies on the Parcel constructor reading in the exact order writeToParcel
     * writes.
     */
    public static final Creator<ContentListBean> CREATOR = new Creator<ContentListBean>() {
        @Override
        public ContentListBean[] newArray(int size) {
            return new ContentListBean[size];
        }

        @Override
        public ContentListBean createFromParcel(Parcel in) {
            return new ContentListBean(in);
        }
    };
    private String album;
    private String artist;
    private int count;
    private String genre;
    private String coverUrl;
    private String contentName;
    private String contentDesc;
    private int duration;
    private String lyrics;
    private int rank;
    private String pubDate;
    private String remark;
    private String sourceUrl;
    private String tag;
    private String thumbnailUrl;

    /**
     * In this class, only pubDate, tag and remark have plain getters. Every other field is reached
     * through the *Field interface methods.
     */
    public String getPubDate() {
        return getPubDateField();
    }

    public String getTag() {
        return getTagField();
    }

    public String getRemark() {
        return getRemarkField();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wire order is contentName, contentDesc, count, duration, thumbnailUrl, coverUrl, artist,
     * album, sourceUrl, lyrics, genre, pubDate, tag, rank, remark. Count is written before
     * duration. Swapping those two here but not in the constructor would silently exchange their
     * values, with no error, since both are ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getContentNameField());
        dest.writeString(getContentDescField());
        dest.writeInt(getCountField());
        dest.writeInt(getDurationField());
        dest.writeString(getThumbnailUrlField());
        dest.writeString(getCoverUrlField());
        dest.writeString(getArtistField());
        dest.writeString(getAlbumField());
        dest.writeString(getSourceUrlField());
        dest.writeString(getLyricsField());
        dest.writeString(getGenreField());
        dest.writeString(getPubDateField());
        dest.writeString(getTagField());
        dest.writeInt(getRankField());
        dest.writeString(getRemarkField());
    }

    public ContentListBean() {
    }

    /**
     * Mirrors writeToParcel field for field: twelve strings and three ints. A null string that was
     * written is read back as null.
     */
    protected ContentListBean(Parcel in) {
        setContentNameField(in.readString());
        setContentDescField(in.readString());
        setCountField(in.readInt());
        setDurationField(in.readInt());
        setThumbnailUrlField(in.readString());
        setCoverUrlField(in.readString());
        setArtistField(in.readString());
        setAlbumField(in.readString());
        setSourceUrlField(in.readString());
        setLyricsField(in.readString());
        setGenreField(in.readString());
        setPubDateField(in.readString());
        setTagField(in.readString());
        setRankField(in.readInt());
        setRemarkField(in.readString());
    }

    @Override
    public void setContentNameField(String contentName) {
        this.contentName = contentName;
    }

    @Override
    public void setContentDescField(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    @Override
    public void setCountField(int count) {
        this.count = count;
    }

    @Override
    public void setDurationField(int duration) {
        this.duration = duration;
    }

    @Override
    public void setThumbnailUrlField(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public void setCoverUrlField(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public void setArtistField(String artist) {
        this.artist = artist;
    }

    @Override
    public void setAlbumField(String album) {
        this.album = album;
    }

    @Override
    public void setSourceUrlField(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public void setLyricsField(String lyrics) {
        this.lyrics = lyrics;
    }

    @Override
    public void setGenreField(String genre) {
        this.genre = genre;
    }

    @Override
    public void setPubDateField(String pubDate) {
        this.pubDate = pubDate;
    }

    @Override
    public void setTagField(String tag) {
        this.tag = tag;
    }

    @Override
    public void setRankField(int rank) {
        this.rank = rank;
    }

    @Override
    public void setRemarkField(String remark) {
        this.remark = remark;
    }

    @Override
    public String getContentNameField() {
        return this.contentName;
    }

    @Override
    public String getContentDescField() {
        return this.contentDesc;
    }

    @Override
    public int getCountField() {
        return this.count;
    }

    @Override
    public int getDurationField() {
        return this.duration;
    }

    @Override
    public String getThumbnailUrlField() {
        return this.thumbnailUrl;
    }

    @Override
    public String getCoverUrlField() {
        return this.coverUrl;
    }

    @Override
    public String getArtistField() {
        return this.artist;
    }

    @Override
    public String getAlbumField() {
        return this.album;
    }

    @Override
    public String getSourceUrlField() {
        return this.sourceUrl;
    }

    @Override
    public String getLyricsField() {
        return this.lyrics;
    }

    @Override
    public String getGenreField() {
        return this.genre;
    }

    @Override
    public String getPubDateField() {
        return this.pubDate;
    }

    @Override
    public String getTagField() {
        return this.tag;
    }

    @Override
    public int getRankField() {
        return this.rank;
    }

    @Override
    public String getRemarkField() {
        return this.remark;
    }
}
