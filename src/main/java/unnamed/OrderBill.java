/*
 * A named playlist model implementing PlaylistEditable. getDisplayName and getSongList just return
 * the name and song fields through getName and getSongs.
 */
package unnamed;

import com.music.playersnew.bean.MediaEntity;

public class OrderBill extends BaseModel implements PlaylistEditable {
    private String name;
    /**
     * Stays null until setSongs is called, so getSongList returns null before then.
     */
    private SongList<MediaEntity> songs;

    public String getDisplayName() {
        return getName();
    }

    public SongList<MediaEntity> getSongList() {
        return getSongs();
    }

    @Override
    public void setSongs(SongList songs) {
        this.songs = songs;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SongList getSongs() {
        return songs;
    }
}
