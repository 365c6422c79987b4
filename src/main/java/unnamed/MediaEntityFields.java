package unnamed;

import com.music.playersnew.bean.ContentListBean;

/**
 * MediaEntity's fields, one pair per column of class_MediaEntity (MediaEntityRealmProxy reads and
 * writes the row through them).
 */
public interface MediaEntityFields {
    int getTypeField();

    void setTypeField(int type);

    String getPathField();

    void setPathField(String path);

    String getTitleField();

    void setTitleField(String title);

    String getArtistField();

    void setArtistField(String artist);

    String getAlbumField();

    void setAlbumField(String album);

    int getTrackNumberField();

    void setTrackNumberField(int trackNumber);

    String getCoverPathField();

    void setCoverPathField(String coverPath);

    String getLyricsPathField();

    void setLyricsPathField(String lyricsPath);

    int getOrderField();

    void setOrderField(int order);

    String getFolderField();

    void setFolderField(String folder);

    String getMimeTypeField();

    void setMimeTypeField(String mimeType);

    String getDisplayNameField();

    void setDisplayNameField(String displayName);

    long getSizeField();

    void setSizeField(long size);

    String getDateAddedField();

    void setDateAddedField(String dateAdded);

    String getDateModifiedField();

    void setDateModifiedField(String dateModified);

    String getGenreField();

    void setGenreField(String genre);

    ContentListBean getContentListField();

    void setContentListField(ContentListBean contentList);

    boolean getFavoriteField();

    void setFavoriteField(boolean favorite);

    long getLastPlayedField();

    void setLastPlayedField(long lastPlayed);

    String getExtraField();

    void setExtraField(String extra);

    int getDurationField();

    void setDurationField(int duration);
}
