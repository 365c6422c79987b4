/*
 * Holds one equalizer configuration as mutable fields with plain getters and setters: a preset
 * number, an on/off flag, a loudness flag, and integer levels for bass, treble, reverb and volume.
 * No setter checks its argument, so any range limit has to be enforced by whoever writes the
 * values.
 */
package unnamed;

public class EqualizerSettings {

    // 预设效果
    private int preset;

    // 是否开启均衡器
    private boolean enabled = false;
    // 是否开启loudness
    private boolean loudnessEnabled = false;

    private int bass;
    private int treble;
    private int reverb;
    private int volume;

    /**
     * Both flags start false and every int field starts at 0.
     */
    public EqualizerSettings() {
    }

    public int getPreset() {
        return preset;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoudnessEnabled() {
        return loudnessEnabled;
    }

    public int getBass() {
        return bass;
    }

    public int getTreble() {
        return treble;
    }

    public int getReverb() {
        return reverb;
    }

    public int getVolume() {
        return volume;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPreset(int preset) {
        this.preset = preset;
    }

    public void setLoudnessEnabled(boolean loudnessEnabled) {
        this.loudnessEnabled = loudnessEnabled;
    }

    public void setBass(int bass) {
        this.bass = bass;
    }

    public void setTreble(int treble) {
        this.treble = treble;
    }

    public void setReverb(int reverb) {
        this.reverb = reverb;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
