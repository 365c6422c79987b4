/*
 * Declares getter and setter pairs over ints, booleans and strings, with no logic, defaults or
 * checks of their own; the range and meaning of each value are left to whoever implements them.
 */
package unnamed;

/**
 * AlarmBean's fields, one pair per column of class_AlarmBean (AlarmBeanRealmProxy reads and writes
 * the row through them).
 */
public interface AlarmBeanFields {
    int getIdField();

    void setIdField(int id);

    int getHourField();

    void setHourField(int hour);

    int getMinuteField();

    void setMinuteField(int minute);

    boolean getRepeatField();

    void setRepeatField(boolean repeat);

    String getWeeksField();

    void setWeeksField(String weeks);

    String getSongNameField();

    void setSongNameField(String songName);

    String getSongImgField();

    void setSongImgField(String songImg);

    String getSongArtistField();

    void setSongArtistField(String songArtist);

    String getSongPathField();

    void setSongPathField(String songPath);

    /**
     * snooze, snoozeInterval and snoozeTimes are separate fields; nothing here ties the two counts
     * to the flag.
     */
    boolean getSnoozeField();

    void setSnoozeField(boolean snooze);

    int getSnoozeIntervalField();

    void setSnoozeIntervalField(int snoozeInterval);

    int getSnoozeTimesField();

    void setSnoozeTimesField(int snoozeTimes);

    boolean getEnabledField();

    void setEnabledField(boolean enabled);

    String getTagField();

    void setTagField(String tag);
}
