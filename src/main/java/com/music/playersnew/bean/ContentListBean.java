/*
 * Carries fifteen values, three ints and twelve strings, and moves them across a Parcel. Each
 * ContentListBeanFields *Field method reads or writes exactly one private field. writeToParcel and
 * the Parcel constructor go only through those methods, so the private field names never matter on
 * the wire. CREATOR passes a Parcel to the protected constructor, which must read the values in
 * the order writeToParcel writes them. Three plain getters forward to their *Field counterparts.
 */
package com.music.playersnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BaseModel;
import unnamed.ContentListBeanFields;

public class ContentListBean extends BaseModel implements Parcelable, ContentListBeanFields {
    /**
     * Used when a ContentListBean is read back with readParcelable, as MediaEntity's Parcel
     * constructor does. It builds the object through the protected constructor.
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
    // These names are keys of the play list that PlayerState saves as JSON (ListCache), so they
    // stay as they are; the *Field methods below name the column that each one holds.
    private String album;
    private String artist;
    /**
     * count, duration and rank are the only int slots. They receive songId, singerId and albumId,
     * in that order.
     */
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
     * In this class, only albumPicBig, albumPicSmall and singerIcon have plain getters. Every other field is reached
     * through the *Field interface methods.
     */
    public String getAlbumPicBig() {
        return getAlbumPicBigField();
    }

    public String getAlbumPicSmall() {
        return getAlbumPicSmallField();
    }

    public String getSingerIcon() {
        return getSingerIconField();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content bits are reported.
        return 0;
    }

    /**
     * Wire order is m4a, mediaMid, songId, singerId, albumName, downUrl, singerName, songName,
     * strMediaMid, albumMid, songMid, albumPicBig, albumPicSmall, albumId, singerIcon. songId is
     * written before singerId. Swapping those two here but not in the constructor would silently exchange their
     * values, with no error, since both are ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getM4aField());
        dest.writeString(getMediaMidField());
        dest.writeInt(getSongIdField());
        dest.writeInt(getSingerIdField());
        dest.writeString(getAlbumNameField());
        dest.writeString(getDownUrlField());
        dest.writeString(getSingerNameField());
        dest.writeString(getSongNameField());
        dest.writeString(getStrMediaMidField());
        dest.writeString(getAlbumMidField());
        dest.writeString(getSongMidField());
        // getAlbumPicBig and getAlbumPicSmall read these same values, which sit in the fields
        // pubDate and tag.
        dest.writeString(getAlbumPicBigField());
        dest.writeString(getAlbumPicSmallField());
        dest.writeInt(getAlbumIdField());
        dest.writeString(getSingerIconField());
    }

    /**
     * Leaves every string null and every int 0 until the *Field setters fill them.
     */
    public ContentListBean() {
    }

    /**
     * Must mirror writeToParcel: the readInt calls sit third, fourth and fourteenth, matching the
     * writeInt calls. Moving any read relative to its write puts one value's bytes into another
     * slot and shifts everything after it.
     */
    protected ContentListBean(Parcel in) {
        setM4aField(in.readString());
        setMediaMidField(in.readString());
        setSongIdField(in.readInt());
        setSingerIdField(in.readInt());
        setAlbumNameField(in.readString());
        setDownUrlField(in.readString());
        setSingerNameField(in.readString());
        setSongNameField(in.readString());
        setStrMediaMidField(in.readString());
        setAlbumMidField(in.readString());
        setSongMidField(in.readString());
        setAlbumPicBigField(in.readString());
        setAlbumPicSmallField(in.readString());
        setAlbumIdField(in.readInt());
        setSingerIconField(in.readString());
    }

    /**
     * Each *Field setter writes one private field whose name differs from the method's. For
     * example, setM4aField("a") stores "a" in contentName, and getM4aField reads it back from
     * there.
     */
    @Override
    public void setM4aField(String m4a) {
        this.contentName = m4a;
    }

    @Override
    public void setMediaMidField(String mediaMid) {
        this.contentDesc = mediaMid;
    }

    /**
     * For example, setSongIdField(42) stores 42 in count, and getSongIdField() returns 42 from
     * count.
     */
    @Override
    public void setSongIdField(int songId) {
        this.count = songId;
    }

    @Override
    public void setSingerIdField(int singerId) {
        this.duration = singerId;
    }

    @Override
    public void setAlbumNameField(String albumName) {
        this.thumbnailUrl = albumName;
    }

    @Override
    public void setDownUrlField(String downUrl) {
        this.coverUrl = downUrl;
    }

    @Override
    public void setSingerNameField(String singerName) {
        this.artist = singerName;
    }

    /**
     * songName is kept in the field named album.
     */
    @Override
    public void setSongNameField(String songName) {
        this.album = songName;
    }

    @Override
    public void setStrMediaMidField(String strMediaMid) {
        this.sourceUrl = strMediaMid;
    }

    @Override
    public void setAlbumMidField(String albumMid) {
        this.lyrics = albumMid;
    }

    @Override
    public void setSongMidField(String songMid) {
        this.genre = songMid;
    }

    @Override
    public void setAlbumPicBigField(String albumPicBig) {
        this.pubDate = albumPicBig;
    }

    @Override
    public void setAlbumPicSmallField(String albumPicSmall) {
        this.tag = albumPicSmall;
    }

    @Override
    public void setAlbumIdField(int albumId) {
        this.rank = albumId;
    }

    @Override
    public void setSingerIconField(String singerIcon) {
        this.remark = singerIcon;
    }

    /**
     * Each getter reads the same private field that its matching setter writes. A getter and its
     * setter must be changed together, or a value will be read from a different slot than it was
     * written to.
     */
    @Override
    public String getM4aField() {
        return this.contentName;
    }

    @Override
    public String getMediaMidField() {
        return this.contentDesc;
    }

    @Override
    public int getSongIdField() {
        return this.count;
    }

    @Override
    public int getSingerIdField() {
        return this.duration;
    }

    @Override
    public String getAlbumNameField() {
        return this.thumbnailUrl;
    }

    @Override
    public String getDownUrlField() {
        return this.coverUrl;
    }

    @Override
    public String getSingerNameField() {
        return this.artist;
    }

    @Override
    public String getSongNameField() {
        return this.album;
    }

    @Override
    public String getStrMediaMidField() {
        return this.sourceUrl;
    }

    @Override
    public String getAlbumMidField() {
        return this.lyrics;
    }

    @Override
    public String getSongMidField() {
        return this.genre;
    }

    /**
     * getAlbumPicBig forwards here, so it also returns pubDate.
     */
    @Override
    public String getAlbumPicBigField() {
        return this.pubDate;
    }

    @Override
    public String getAlbumPicSmallField() {
        return this.tag;
    }

    @Override
    public int getAlbumIdField() {
        return this.rank;
    }

    /**
     * getSingerIcon forwards here, so it returns remark.
     */
    @Override
    public String getSingerIconField() {
        return this.remark;
    }
}
