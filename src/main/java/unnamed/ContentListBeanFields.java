package unnamed;

/**
 * ContentListBean's fields, one pair per column of class_ContentListBean (ContentListBeanRealmProxy
 * reads and writes the row through them).
 */
public interface ContentListBeanFields {
    String getContentNameField();

    void setContentNameField(String contentName);

    String getContentDescField();

    void setContentDescField(String contentDesc);

    int getCountField();

    void setCountField(int count);

    int getDurationField();

    void setDurationField(int duration);

    String getThumbnailUrlField();

    void setThumbnailUrlField(String thumbnailUrl);

    String getCoverUrlField();

    void setCoverUrlField(String coverUrl);

    String getArtistField();

    void setArtistField(String artist);

    String getAlbumField();

    void setAlbumField(String album);

    String getSourceUrlField();

    void setSourceUrlField(String sourceUrl);

    String getLyricsField();

    void setLyricsField(String lyrics);

    String getGenreField();

    void setGenreField(String genre);

    String getPubDateField();

    void setPubDateField(String pubDate);

    String getTagField();

    void setTagField(String tag);

    int getRankField();

    void setRankField(int rank);

    String getRemarkField();

    void setRemarkField(String remark);
}
