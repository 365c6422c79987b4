package com.music.playersnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AlarmBeanFields;
import unnamed.BaseModel;

/**
 * Alarm settings that travel between components as a Parcelable. Each plain accessor delegates to
 * its *Field counterpart, so both forms share one set of fields.
 */
public class AlarmBean extends BaseModel implements Parcelable, AlarmBeanFields {
    /**
     * Rebuilds instances through the Parcel constructor. That constructor must read fields in
     * exactly the order writeToParcel writes them.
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
    private String album;
    private String artist;
    private int days;
    private int hour;
    private boolean enabled;
    private String extra;
    private String label;
    private int minute;
    private int ringDuration;
    private String ringtone;
    private boolean snooze;
    private boolean vibrate;
    private int volume;
    private String url;

    @Override
    public int getHourField() {
        return this.hour;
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
    public int getDaysField() {
        return this.days;
    }

    @Override
    public void setDaysField(int days) {
        this.days = days;
    }

    @Override
    public boolean getVibrateField() {
        return this.vibrate;
    }

    @Override
    public void setVibrateField(boolean vibrate) {
        this.vibrate = vibrate;
    }

    @Override
    public String getLabelField() {
        return this.label;
    }

    @Override
    public void setLabelField(String label) {
        this.label = label;
    }

    @Override
    public String getRingtoneField() {
        return this.ringtone;
    }

    @Override
    public void setRingtoneField(String ringtone) {
        this.ringtone = ringtone;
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
    public String getUrlField() {
        return this.url;
    }

    @Override
    public void setUrlField(String url) {
        this.url = url;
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
    public int getRingDurationField() {
        return this.ringDuration;
    }

    @Override
    public int getVolumeField() {
        return this.volume;
    }

    @Override
    public void setVolumeField(int volume) {
        this.volume = volume;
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
    public String getExtraField() {
        return this.extra;
    }

    @Override
    public void setExtraField(String extra) {
        this.extra = extra;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wire order is hour, minute, days, vibrate, label, ringtone, artist, album, url, snooze,
     * ringDuration, volume, enabled, extra. Adding, removing or reordering a field here without
     * the same change in the constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getHourField());
        dest.writeInt(getMinuteField());
        dest.writeInt(getDaysField());
        // Booleans go out as one byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte((byte) (getVibrateField() ? 1 : 0));
        // Strings may be null, because writeString and readString carry null through.
        dest.writeString(getLabelField());
        dest.writeString(getRingtoneField());
        dest.writeString(getArtistField());
        dest.writeString(getAlbumField());
        dest.writeString(getUrlField());
        dest.writeByte(getSnoozeField() ? (byte) 1 : (byte) 0);
        dest.writeInt(getRingDurationField());
        dest.writeInt(getVolumeField());
        dest.writeByte((byte) (getEnabledField() ? 1 : 0));
        dest.writeString(getExtraField());
    }

    public AlarmBean() {
    }

    /**
     * Reads the same 14 values in writeToParcel's order: five ints, three boolean bytes and six
     * strings.
     */
    protected AlarmBean(Parcel in) {
        boolean snoozeValue;
        // Starts true and becomes false only on a zero byte. This gives the same result as the
        // snooze read above.
        boolean enabledValue = true;
        setHourField(in.readInt());
        setMinuteField(in.readInt());
        setDaysField(in.readInt());
        setVibrateField(in.readByte() != (byte) 0);
        setLabelField(in.readString());
        setRingtoneField(in.readString());
        setArtistField(in.readString());
        setAlbumField(in.readString());
        setUrlField(in.readString());
        if (in.readByte() != (byte) 0) {
            snoozeValue = true;
        } else {
            snoozeValue = false;
        }
        setSnoozeField(snoozeValue);
        setRingDurationField(in.readInt());
        setVolumeField(in.readInt());
        if (in.readByte() == (byte) 0) {
            enabledValue = false;
        }
        setEnabledField(enabledValue);
        setExtraField(in.readString());
    }

    /**
     * In this class, hour and ringDuration have setters only in their *Field form. There is no
     * plain setHour or setRingDuration.
     */
    @Override
    public void setHourField(int hour) {
        this.hour = hour;
    }

    @Override
    public void setRingDurationField(int ringDuration) {
        this.ringDuration = ringDuration;
    }

    public int getHour() {
        return getHourField();
    }

    public int getMinute() {
        return getMinuteField();
    }

    public void setMinute(int minute) {
        setMinuteField(minute);
    }

    public int getDays() {
        return getDaysField();
    }

    public void setDays(int days) {
        setDaysField(days);
    }

    public boolean isVibrate() {
        return getVibrateField();
    }

    public void setVibrate(boolean vibrate) {
        setVibrateField(vibrate);
    }

    public String getLabel() {
        return getLabelField();
    }

    public void setLabel(String label) {
        setLabelField(label);
    }

    public String getRingtone() {
        return getRingtoneField();
    }

    public void setRingtone(String ringtone) {
        setRingtoneField(ringtone);
    }

    public String getArtist() {
        return getArtistField();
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

    public String getUrl() {
        return getUrlField();
    }

    public void setUrl(String url) {
        setUrlField(url);
    }

    public boolean isSnooze() {
        return getSnoozeField();
    }

    public void setSnooze(boolean snooze) {
        setSnoozeField(snooze);
    }

    public int getVolume() {
        return getVolumeField();
    }

    public void setVolume(int volume) {
        setVolumeField(volume);
    }

    public boolean isEnabled() {
        return getEnabledField();
    }

    public void setEnabled(boolean enabled) {
        setEnabledField(enabled);
    }

    public String getExtra() {
        return getExtraField();
    }

    public void setExtra(String extra) {
        setExtraField(extra);
    }
}
