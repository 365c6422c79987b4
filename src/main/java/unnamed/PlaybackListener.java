/*
 * Listener receiving current media with play state, and playback position values.
 */
package unnamed;

import com.music.playersnew.bean.MediaEntity;

public interface PlaybackListener {
    void updateUI(MediaEntity mediaEntity, boolean isPlaying);

    void updateDuration(int duration, int total);
}
