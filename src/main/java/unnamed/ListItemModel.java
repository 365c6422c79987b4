/*
 * A mutable row model that pairs an int type and a selected flag with either one MediaEntity or a
 * list of them. No setter links these fields, so the caller decides which of entity and entities
 * is filled.
 */
package unnamed;

import com.music.playersnew.bean.MediaEntity;

import java.util.List;

public class ListItemModel {

    private int type;
    private boolean selected;

    private MediaEntity entity;
    private List<MediaEntity> entities;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MediaEntity getEntity() {
        return entity;
    }

    public void setEntity(MediaEntity entity) {
        this.entity = entity;
    }

    public List<MediaEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<MediaEntity> entities) {
        this.entities = entities;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
