/*
 * Manages the Android audio effects on one playback session (an Equalizer, Virtualizer, BassBoost
 * and PresetReverb) as a process-wide singleton, and keeps the user's effect settings in the app's
 * shared preferences. initInstance builds the effects, getInstance hands out that same object, and
 * release frees the native effects so that the next initInstance rebuilds them. The setters only
 * store values. Nothing reaches the audio until applyEffects reads the stored settings back and
 * pushes them into whichever effects exist. Band levels are stored as floats and scaled to
 * millibels when applied, while virtualizer, bass boost and reverb values are stored as ints.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;

import com.music.playersnew.main.AppContext;

import java.util.ArrayList;
import java.util.List;

public class EqualizerManager {
    /**
     * Each effect field is null when its constructor failed or after release(), so callers must
     * check what the getters return.
     */
    private Equalizer equalizer;
    private Virtualizer virtualizer;
    private BassBoost bassBoost;
    private PresetReverb presetReverb;

    private boolean initialized = true;
    private String[] presetNames = {"自定义", "一般", "重低音", "摇滚", "重金属", "舞曲", "乡村", "爵士", "人声",
            "古典", "布鲁斯", "歌剧", "摇摆", "新世纪"};
    /**
     * Eleven rows of five values, filled once by populatePresets in the constructor. Row i is read
     * through getPresetLevels(i).
     */
    private List<Object[]> presetLevels = null;

    /**
     * Every preference getter and setter goes through this context's getPreferences().
     */
    AppContext appContext;

    /**
     * Null until initInstance runs. release() keeps the object but nulls its effects, and that
     * makes the next initInstance replace it.
     */
    private static EqualizerManager instance = null;


    /**
     * Creates each effect at priority 0 on the given session and enables it only when
     * enabled is true. An effect whose constructor throws stays null, so each getter may
     * return null.
     */
    private EqualizerManager(Context context, int audioSessionID, boolean enabled) {
        // The cast requires an AppContext. Any other Context throws ClassCastException here,
        // before any effect is created.
        appContext = (AppContext) context;
        if (equalizer != null) {
            equalizer.release();
            equalizer = null;
        }
        try {
            // Construction throws when the effect is unsupported or the session cannot take it.
            // The empty catch leaves the field null and moves on to the next effect.
            equalizer = new Equalizer(0, audioSessionID);
            // Each effect starts enabled or bypassed according to the flag. applyEffects later
            // pushes settings only while the equalizer is enabled.
            equalizer.setEnabled(enabled);
        } catch (Exception e2) { }

        if (virtualizer != null) {
            virtualizer.release();
            virtualizer = null;
        }
        try {
            virtualizer = new Virtualizer(0, audioSessionID);
            virtualizer.setEnabled(enabled);
        } catch (Exception e2) { }

        if (bassBoost != null) {
            bassBoost.release();
            bassBoost = null;
        }
        try {
            bassBoost = new BassBoost(0, audioSessionID);
            bassBoost.setEnabled(enabled);
        } catch (Exception e2) {}

        if (presetReverb != null) {
            presetReverb.release();
            presetReverb = null;
        }
        try {
            presetReverb = new PresetReverb(0, audioSessionID);
            presetReverb.setEnabled(enabled);
        } catch (Exception e2) { }

        // The list must exist before populatePresets adds to it. Swapping these two lines would
        // throw NullPointerException.
        presetLevels = new ArrayList<>();
        populatePresets();
    }

    /**
     * The first call, and the first after release(), builds the manager. Later calls return the
     * same instance and ignore their session ID and enabled flag.
     */
    public synchronized static EqualizerManager initInstance(Context context, int audioSessionID, boolean enabled) {
        // The second test makes each call retry while the Equalizer could not be created. Each
        // replacement is built with that call's session ID and flag.
        if (instance == null || instance.getEqualizer() == null) {
            synchronized (EqualizerManager.class) {
                instance = new EqualizerManager(context, audioSessionID, enabled);
            }
        }
        return instance;
    }

    /**
     * Returns null before the first initInstance. After release() it still returns the old object,
     * whose effect getters then return null.
     */
    public static EqualizerManager getInstance() {
        return instance;
    }


    private void populatePresets() {
        presetLevels.add(new Object[]{0, 0, 0, 0, 0});
        presetLevels.add(new Object[]{10, 6, -4, 5, 8});
        presetLevels.add(new Object[]{10, 6, -1, 8, 10});
        presetLevels.add(new Object[]{3, 0, 0, 0, 3});
        presetLevels.add(new Object[]{0, 0, 0, 0, 0});
        presetLevels.add(new Object[]{15, -6, 7, 13, 10});
        presetLevels.add(new Object[]{-6, 4, 9, 4, -5});
        presetLevels.add(new Object[]{8, -8, 13, -1, -4});
        presetLevels.add(new Object[]{8, 5, -3, 5, 6});
        presetLevels.add(new Object[]{8, 5, -4, 5, 9});
        presetLevels.add(new Object[]{6, -2, -2, 6, -3});
    }

    /**
     * which must be 0 to 10, the rows added by populatePresets; any other index throws
     * IndexOutOfBoundsException. The elements are boxed Integers, so callers must cast each one.
     */
    public Object[] getPresetLevels(int which) {
        return presetLevels.get(which);
    }

    /**
     * Releases the native effect engines before nulling the fields. Afterwards applyEffects does
     * nothing until initInstance builds a fresh manager.
     */
    public void release() throws Exception {
        if (equalizer != null)
            equalizer.release();
        if (virtualizer != null)
            virtualizer.release();
        if (bassBoost != null)
            bassBoost.release();
        if (presetReverb != null)
            presetReverb.release();
        equalizer = null;
        virtualizer = null;
        bassBoost = null;
        presetReverb = null;
    }

    public Equalizer getEqualizer() {
        return equalizer;
    }

    public Virtualizer getVirtualizer() {
        return virtualizer;
    }

    public BassBoost getBassBoost() {
        return bassBoost;
    }

    public PresetReverb getPresetReverb() {
        return presetReverb;
    }

    public int getVirtualizerLevel() {
        // Preference reads default to 0 when the key was never written. applyEffects casts the
        // virtualizer and bass boost values to short for setStrength.
        return appContext.getPreferences().getInt("EQ_VIRTUALIZER", 0);
    }

    public int getBassBoostLevel() {
        return appContext.getPreferences().getInt("EQ_BASS_BOOST", 0);
    }


    /**
     * Holds the index that applyEffects maps to a PresetReverb preset: 0 to 6 choose a preset, and
     * anything else means none.
     */
    public int getReverbSetting() {
        return appContext.getPreferences().getInt("EQ_REVERB_SETTING", 0);
    }

    public void setVirtualizerLevel(int level) {
        // commit() writes synchronously and returns whether the write succeeded. That boolean is
        // logged, e.g. "true:setVirtualizerLevel".
        LogUtil.log(appContext.getPreferences().edit().putInt("EQ_VIRTUALIZER", level).commit() + ":setVirtualizerLevel");
    }

    public void setBassBoostLevel(int level) {
        LogUtil.log(appContext.getPreferences().edit().putInt("EQ_BASS_BOOST", level).commit() + ":setBassBoostLevel");
    }

    public void setReverbSetting(int which) {
        appContext.getPreferences().edit().putInt("EQ_REVERB_SETTING", which).commit();
    }

    public int getEqMode() {
        return appContext.getPreferences().getInt("EQ_MODE", 0);
    }

    public void setEqMode(int mode) {
        appContext.getPreferences().edit().putInt("EQ_MODE", mode).commit();
    }

    public float getBand50HzLevel() {
        // Band levels default to 0. applyEffects multiplies them by 100 before handing them to the
        // Equalizer.
        return appContext.getPreferences().getFloat("eq_50_hz", 0);
    }

    public void setBand50HzLevel(float level) {
        // commit() blocks until the value is written. Its success flag is not checked for band
        // levels.
        appContext.getPreferences().edit().putFloat("eq_50_hz", level).commit();
    }


    public float getBand130HzLevel() {
        return appContext.getPreferences().getFloat("eq_130_hz", 0);
    }

    public void setBand130HzLevel(float level) {
        appContext.getPreferences().edit().putFloat("eq_130_hz", level).commit();
    }


    public float getBand320HzLevel() {
        return appContext.getPreferences().getFloat("eq_320_hz", 0);
    }

    public void setBand320HzLevel(float level) {
        appContext.getPreferences().edit().putFloat("eq_320_hz", level).commit();
    }



    public float getBand800HzLevel() {
        return appContext.getPreferences().getFloat("eq_800_hz", 0);
    }

    public void setBand800HzLevel(float level) {
        appContext.getPreferences().edit().putFloat("eq_800_hz", level).commit();
    }


    public float getBand2000HzLevel() {
        return appContext.getPreferences().getFloat("eq_2000_hz", 0);
    }

    public void setBand2000HzLevel(float level) {
        appContext.getPreferences().edit().putFloat("eq_2000_hz", level).commit();
    }



    /**
     * Pushes the saved settings into the live effects, but only when the singleton's equalizer
     * exists and is enabled. Each call has its own try, so one failure does not stop the rest, and an
     * effect that could not be created is passed over.
     */
    public void applyEffects() {
        LogUtil.log("applyMediaPlayerEQ");
        // Reads the effects through the singleton rather than through this object. Nothing is
        // applied while the equalizer is missing or disabled, even if the other effects exist.
        if (EqualizerManager.getInstance() != null && EqualizerManager.getInstance().getEqualizer() != null && EqualizerManager.getInstance().getEqualizer().getEnabled()) {
            // Band lookups take frequencies in milliHertz
            short band50HzIndex = 0;
            // If a lookup throws, its index stays 0, so that band's stored level is written to
            // band 0 instead.
            try {
                // getBand returns the band whose range contains 60000 mHz, i.e. 60 Hz. The later
                // lookups use 230 Hz, 910 Hz, 3.6 kHz and 14 kHz.
                band50HzIndex = EqualizerManager.getInstance().getEqualizer().getBand(60000);
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            short band130HzIndex =0;
            try {
                band130HzIndex = EqualizerManager.getInstance().getEqualizer().getBand(230000);
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            short band320HzIndex = 0;
            try {
                band320HzIndex = EqualizerManager.getInstance().getEqualizer().getBand(910000);
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            short band800HzIndex = 0;
            try {
                band800HzIndex = EqualizerManager.getInstance().getEqualizer().getBand(3600000);
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            short band2000HzIndex = 0;
            try {
                band2000HzIndex = EqualizerManager.getInstance().getEqualizer().getBand(14000000);
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            float band50HzPercent = EqualizerManager.getInstance().getBand50HzLevel();
            // setBandLevel takes millibels, so a stored 4.5 becomes 450 mB (4.5 dB). The short
            // cast drops any fraction toward zero, so 0.126 gives 12.
            float band50Hz = band50HzPercent * 100;
            try {
                // Any exception from setBandLevel is printed, and the remaining bands are still
                // set.
                EqualizerManager.getInstance().getEqualizer().setBandLevel(band50HzIndex, (short) band50Hz );
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            // Each remaining band repeats the same read, scale and cast steps with its own
            // preference key.
            float band130HzPercent = EqualizerManager.getInstance().getBand130HzLevel();
            float band130Hz = band130HzPercent * 100;
            try {
                EqualizerManager.getInstance().getEqualizer().setBandLevel(band130HzIndex, (short) band130Hz );
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            float band320HzPercent = EqualizerManager.getInstance().getBand320HzLevel();
            float band320Hz = band320HzPercent * 100;
            try {
                EqualizerManager.getInstance().getEqualizer().setBandLevel(band320HzIndex, (short) band320Hz );
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            float band800HzPercent = EqualizerManager.getInstance().getBand800HzLevel();
            float band800Hz = band800HzPercent * 100;
            try {
                EqualizerManager.getInstance().getEqualizer().setBandLevel(band800HzIndex, (short) band800Hz );
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }

            float band2000HzPercent = EqualizerManager.getInstance().getBand2000HzLevel();
            float band2000Hz = band2000HzPercent * 100;
            try {
                EqualizerManager.getInstance().getEqualizer().setBandLevel(band2000HzIndex, (short) band2000Hz );
            }  catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }


            try {
                // Checked separately because this effect may have failed to construct even though
                // the equalizer exists.
                if (EqualizerManager.getInstance().getVirtualizer() != null)
                    EqualizerManager.getInstance().getVirtualizer().setStrength((short) getVirtualizerLevel());
            }   catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }
            try {
                if (EqualizerManager.getInstance().getBassBoost() != null)
                    EqualizerManager.getInstance().getBassBoost().setStrength((short) getBassBoostLevel());
            }   catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }
            // Map the stored reverb setting to a PresetReverb preset
            int preset = PresetReverb.PRESET_NONE;
            // For example, setting 1 selects LARGEHALL, and an unknown setting gives NONE.
            switch (getReverbSetting()) {
                case 0:
                    preset = PresetReverb.PRESET_NONE;
                    break;
                case 1:
                    preset = PresetReverb.PRESET_LARGEHALL;
                    break;
                case 2:
                    preset = PresetReverb.PRESET_LARGEROOM;
                    break;
                case 3:
                    preset = PresetReverb.PRESET_MEDIUMHALL;
                    break;
                case 4:
                    preset = PresetReverb.PRESET_MEDIUMROOM;
                    break;
                case 5:
                    preset = PresetReverb.PRESET_SMALLROOM;
                    break;
                case 6:
                    preset = PresetReverb.PRESET_PLATE;
                    break;
                default:
                    preset = PresetReverb.PRESET_NONE;
                    break;
            }
            // The PresetReverb PRESET_ constants are shorts widened into the int, so casting back
            // to short loses nothing.
            try {
                if (EqualizerManager.getInstance().getPresetReverb() != null)
                    EqualizerManager.getInstance().getPresetReverb().setPreset((short) preset);
            }   catch (IllegalStateException e) {
                e.printStackTrace();
            }   catch (IllegalArgumentException e) {
                e.printStackTrace();
            }   catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }
        }
    }
}
