/*
 * Callback interface that hands a single media entity to onMediaEntity.
 */
package unnamed;

import com.music.playersnew.bean.MediaEntity;

public interface MediaCallback {
    void onMediaEntity(MediaEntity mediaEntity);
}
