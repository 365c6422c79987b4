/*
 * Callback interface that delivers a list of media entities to onSuccess.
 */
package unnamed;

import com.music.playersnew.bean.MediaEntity;

import java.util.List;

public interface MediaListCallback {
    void onSuccess(List<MediaEntity> mediaEntities);
}
