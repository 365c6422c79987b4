package unnamed;

/**
 * AlarmBean's fields, one pair per column of class_AlarmBean (AlarmBeanRealmProxy reads and writes
 * the row through them).
 */
public interface AlarmBeanFields {
    int getHourField();

    void setHourField(int hour);

    int getMinuteField();

    void setMinuteField(int minute);

    int getDaysField();

    void setDaysField(int days);

    boolean getVibrateField();

    void setVibrateField(boolean vibrate);

    String getLabelField();

    void setLabelField(String label);

    String getRingtoneField();

    void setRingtoneField(String ringtone);

    String getArtistField();

    void setArtistField(String artist);

    String getAlbumField();

    void setAlbumField(String album);

    String getUrlField();

    void setUrlField(String url);

    boolean getSnoozeField();

    void setSnoozeField(boolean snooze);

    int getRingDurationField();

    void setRingDurationField(int ringDuration);

    int getVolumeField();

    void setVolumeField(int volume);

    boolean getEnabledField();

    void setEnabledField(boolean enabled);

    String getExtraField();

    void setExtraField(String extra);
}
