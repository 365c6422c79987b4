package unnamed;

/**
 * OrderBill's fields: the bill's name (column billName, the primary key) and its songs (a list of
 * MediaEntity rows). OrderBillRealmProxy reads and writes the row through them.
 */
public interface PlaylistEditable {
    String getName();

    void setName(String name);

    SongList getSongs();

    void setSongs(SongList songs);
}
