/*
 * Declares one getter and setter pair per media attribute, with the same type on both sides of
 * each pair: int for id, duration, albumId and type, long for size and lastPlayed, a boolean for
 * favorite, a ContentListBean, and strings for the rest.
 */
package unnamed;

import com.music.playersnew.bean.ContentListBean;

/**
 * MediaEntity's fields, one pair per column of class_MediaEntity (MediaEntityRealmProxy reads and
 * writes the row through them).
 */
public interface MediaEntityFields {
    int getIdField();

    void setIdField(int id);

    String getTitleField();

    void setTitleField(String title);

    String getTitlePinyinField();

    void setTitlePinyinField(String titlePinyin);

    String getDisplayNameField();

    void setDisplayNameField(String displayName);

    String getPathField();

    void setPathField(String path);

    /**
     * Nothing in the interface links this int to the durationStr pair, so each is set separately.
     */
    int getDurationField();

    void setDurationField(int duration);

    String getAlbumField();

    void setAlbumField(String album);

    String getAlbumPinyinField();

    void setAlbumPinyinField(String albumPinyin);

    int getAlbumIdField();

    void setAlbumIdField(int albumId);

    String getArtistField();

    void setArtistField(String artist);

    String getArtistPinyinField();

    void setArtistPinyinField(String artistPinyin);

    String getSingerField();

    void setSingerField(String singer);

    /**
     * Size is a long, so values above Integer.MAX_VALUE fit.
     */
    long getSizeField();

    void setSizeField(long size);

    String getBookmarkField();

    void setBookmarkField(String bookmark);

    String getAlbumArtPathField();

    void setAlbumArtPathField(String albumArtPath);

    String getDurationStrField();

    void setDurationStrField(String durationStr);

    ContentListBean getContentListField();

    void setContentListField(ContentListBean contentList);

    /**
     * The boolean getter uses the get prefix, not is, and implementations must match that name.
     */
    boolean getFavoriteField();

    void setFavoriteField(boolean favorite);

    long getLastPlayedField();

    void setLastPlayedField(long lastPlayed);

    String getTagField();

    void setTagField(String tag);

    int getTypeField();

    void setTypeField(int type);
}
