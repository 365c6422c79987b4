/*
 * Carries one alarm entry's values: hour, minute, repeat flag, weeks string, four song strings,
 * snooze flag, snooze interval and count, enabled flag and tag. It also moves them across a
 * Parcel. The values live only in the private fields. The AlarmBeanFields *Field methods read and
 * write those fields. The plain getters and setters, writeToParcel and the Parcel constructor all
 * go through the *Field methods. CREATOR hands a Parcel to the protected constructor, which must
 * read the fourteen values in exactly the order writeToParcel writes them.
 */
package com.music.playersnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AlarmBeanFields;
import unnamed.BaseModel;

public class AlarmBean extends BaseModel implements Parcelable, AlarmBeanFields {
    /**
     * Android calls this when a parcelled AlarmBean is read back, for example by
     * getParcelableExtra("data") in AlarmClockBroadcast. It builds the object through the
     * protected Parcel constructor.
     */
    public static final Creator<AlarmBean> CREATOR = new Creator<AlarmBean>() {
        @Override
        public AlarmBean[] newArray(int size) {
            return new AlarmBean[size];
        }

        @Override
        public AlarmBean createFromParcel(Parcel in) {
            return new AlarmBean(in);
        }
    };
    /**
     * Until set, the fields keep Java defaults: strings null, ints 0, booleans false. No setter
     * checks ranges, so an hour of 25 or a negative snoozeTimes is stored as given and parcelled
     * as given.
     */
    private String songArtist;
    private String songImg;
    private int minute;
    private int id;
    private boolean enabled;
    private String tag;
    private String weeks;
    private int hour;
    private int snoozeInterval;
    private String songName;
    private boolean snooze;
    private boolean repeat;
    private int snoozeTimes;
    private String songPath;

    @Override
    public int getIdField() {
        return this.id;
    }

    @Override
    public int getHourField() {
        return this.hour;
    }

    @Override
    public void setHourField(int hour) {
        this.hour = hour;
    }

    @Override
    public int getMinuteField() {
        return this.minute;
    }

    @Override
    public void setMinuteField(int minute) {
        this.minute = minute;
    }

    @Override
    public boolean getRepeatField() {
        return this.repeat;
    }

    @Override
    public void setRepeatField(boolean repeat) {
        this.repeat = repeat;
    }

    @Override
    public String getWeeksField() {
        return this.weeks;
    }

    @Override
    public void setWeeksField(String weeks) {
        this.weeks = weeks;
    }

    @Override
    public String getSongNameField() {
        return this.songName;
    }

    @Override
    public void setSongNameField(String songName) {
        this.songName = songName;
    }

    @Override
    public String getSongImgField() {
        return this.songImg;
    }

    @Override
    public void setSongImgField(String songImg) {
        this.songImg = songImg;
    }

    @Override
    public String getSongArtistField() {
        return this.songArtist;
    }

    @Override
    public void setSongArtistField(String songArtist) {
        this.songArtist = songArtist;
    }

    @Override
    public String getSongPathField() {
        return this.songPath;
    }

    @Override
    public void setSongPathField(String songPath) {
        this.songPath = songPath;
    }

    @Override
    public boolean getSnoozeField() {
        return this.snooze;
    }

    @Override
    public void setSnoozeField(boolean snooze) {
        this.snooze = snooze;
    }

    @Override
    public int getSnoozeIntervalField() {
        return this.snoozeInterval;
    }

    @Override
    public int getSnoozeTimesField() {
        return this.snoozeTimes;
    }

    @Override
    public void setSnoozeTimesField(int snoozeTimes) {
        this.snoozeTimes = snoozeTimes;
    }

    @Override
    public boolean getEnabledField() {
        return this.enabled;
    }

    @Override
    public void setEnabledField(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String getTagField() {
        return this.tag;
    }

    @Override
    public void setTagField(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content bits are reported.
        return 0;
    }

    /**
     * Wire order is id, hour, minute, repeat, weeks, songName, songImg, songArtist, songPath, snooze,
     * snoozeInterval, snoozeTimes, enabled, tag. Adding, removing or reordering a field here without
     * the same change in the constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIdField());
        dest.writeInt(getHourField());
        dest.writeInt(getMinuteField());
        // Booleans go out as one byte, 1 for true and 0 for false. The constructor treats any
        // nonzero byte as true.
        dest.writeByte((byte) (getRepeatField() ? 1 : 0));
        // writeString accepts null, so a null weeks or song string comes back from readString as
        // null.
        dest.writeString(getWeeksField());
        dest.writeString(getSongNameField());
        dest.writeString(getSongImgField());
        dest.writeString(getSongArtistField());
        dest.writeString(getSongPathField());
        dest.writeByte(getSnoozeField() ? (byte) 1 : (byte) 0);
        dest.writeInt(getSnoozeIntervalField());
        dest.writeInt(getSnoozeTimesField());
        dest.writeByte((byte) (getEnabledField() ? 1 : 0));
        dest.writeString(getTagField());
    }

    /**
     * Leaves every field at its Java default. Callers fill it through the setters.
     */
    public AlarmBean() {
    }

    /**
     * Must mirror writeToParcel read for read: readInt for the five ints, readByte for the three
     * flags, readString for the six strings. Reading snoozeInterval before snooze, for example,
     * would take the flag's slot as an int and misplace every later value.
     */
    protected AlarmBean(Parcel in) {
        setIdField(in.readInt());
        setHourField(in.readInt());
        setMinuteField(in.readInt());
        // A written 1 becomes true and a written 0 becomes false.
        setRepeatField(in.readByte() != 0);
        setWeeksField(in.readString());
        setSongNameField(in.readString());
        setSongImgField(in.readString());
        setSongArtistField(in.readString());
        setSongPathField(in.readString());
        setSnoozeField(in.readByte() != 0);
        setSnoozeIntervalField(in.readInt());
        setSnoozeTimesField(in.readInt());
        setEnabledField(in.readByte() != 0);
        setTagField(in.readString());
    }

    /**
     * In this class, id and snoozeInterval have setters only in their *Field form. There is no
     * plain setId or setSnoozeInterval.
     */
    @Override
    public void setIdField(int id) {
        this.id = id;
    }

    @Override
    public void setSnoozeIntervalField(int snoozeInterval) {
        this.snoozeInterval = snoozeInterval;
    }

    /**
     * The plain accessors from here on only forward to the *Field methods and add no logic, so any
     * change to how a value is stored belongs in the *Field methods alone.
     */
    public int getId() {
        return getIdField();
    }

    public int getHour() {
        return getHourField();
    }

    public void setHour(int hour) {
        setHourField(hour);
    }

    public int getMinute() {
        return getMinuteField();
    }

    public void setMinute(int minute) {
        setMinuteField(minute);
    }

    /**
     * The three boolean values use is* names for their plain getters: isRepeat, isSnooze and
     * isEnabled.
     */
    public boolean isRepeat() {
        return getRepeatField();
    }

    public void setRepeat(boolean repeat) {
        setRepeatField(repeat);
    }

    public String getWeeks() {
        return getWeeksField();
    }

    public void setWeeks(String weeks) {
        setWeeksField(weeks);
    }

    public String getSongName() {
        return getSongNameField();
    }

    public void setSongName(String songName) {
        setSongNameField(songName);
    }

    public String getSongImg() {
        return getSongImgField();
    }

    public void setSongImg(String songImg) {
        setSongImgField(songImg);
    }

    public String getSongArtist() {
        return getSongArtistField();
    }

    public void setSongArtist(String songArtist) {
        setSongArtistField(songArtist);
    }

    public String getSongPath() {
        return getSongPathField();
    }

    public void setSongPath(String songPath) {
        setSongPathField(songPath);
    }

    public boolean isSnooze() {
        return getSnoozeField();
    }

    public void setSnooze(boolean snooze) {
        setSnoozeField(snooze);
    }

    /**
     * snoozeTimes has both plain forms, unlike snoozeInterval, which is reached only through
     * getSnoozeIntervalField and setSnoozeIntervalField.
     */
    public int getSnoozeTimes() {
        return getSnoozeTimesField();
    }

    public void setSnoozeTimes(int snoozeTimes) {
        setSnoozeTimesField(snoozeTimes);
    }

    public boolean isEnabled() {
        return getEnabledField();
    }

    public void setEnabled(boolean enabled) {
        setEnabledField(enabled);
    }

    public String getTag() {
        return getTagField();
    }

    public void setTag(String tag) {
        setTagField(tag);
    }
}
