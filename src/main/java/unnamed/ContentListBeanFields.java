/*
 * Declares a getter and a setter for each of fifteen song and album values: twelve strings (names,
 * mids, a download URL, picture and icon links) and three ints (song, singer and album ids). The
 * interface stores nothing itself; each implementing class decides where the values live.
 */
package unnamed;

/**
 * ContentListBean's fields, one pair per column of class_ContentListBean (ContentListBeanRealmProxy
 * reads and writes the row through them).
 */
public interface ContentListBeanFields {
    String getM4aField();

    void setM4aField(String m4a);

    String getMediaMidField();

    void setMediaMidField(String mediaMid);

    /**
     * The three ids are primitive int, so unlike the string fields they cannot be null, and an
     * unset id must be some number.
     */
    int getSongIdField();

    void setSongIdField(int songId);

    int getSingerIdField();

    void setSingerIdField(int singerId);

    String getAlbumNameField();

    void setAlbumNameField(String albumName);

    String getDownUrlField();

    void setDownUrlField(String downUrl);

    String getSingerNameField();

    void setSingerNameField(String singerName);

    String getSongNameField();

    void setSongNameField(String songName);

    String getStrMediaMidField();

    void setStrMediaMidField(String strMediaMid);

    String getAlbumMidField();

    void setAlbumMidField(String albumMid);

    String getSongMidField();

    void setSongMidField(String songMid);

    String getAlbumPicBigField();

    void setAlbumPicBigField(String albumPicBig);

    String getAlbumPicSmallField();

    void setAlbumPicSmallField(String albumPicSmall);

    int getAlbumIdField();

    void setAlbumIdField(int albumId);

    String getSingerIconField();

    void setSingerIconField(String singerIcon);
}
