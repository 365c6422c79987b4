// Stands in for Realm's io.realm.internal.Row (UncheckedRow, Realm Java 2.x): one row of a Table.
package unnamed;

import io.realm.internal.Table;

import java.util.List;

/**
 * Each value is kept as a boxed object in the Table cell for this row's index, with no native row
 * behind it.
 */
public class Row {
    private final Table table;
    private final long index;

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isAttached() {
        return table.isAttached(index);
    }

    public long getLong(long column) {
        return (Long) table.getValue(column, index);
    }

    public boolean getBoolean(long column) {
        return (Boolean) table.getValue(column, index);
    }

    public String getString(long column) {
        return (String) table.getValue(column, index);
    }

    public boolean isNullLink(long column) {
        return table.getValue(column, index) == null;
    }

    public long getLink(long column) {
        return getLong(column);
    }

    /** The row indices the list cell holds; changing it changes the row. */
    @SuppressWarnings("unchecked")
    public List<Long> getLinkList(long column) {
        // Realm's Row returns a LinkView here, not a plain list of indices.
        return (List<Long>) table.getValue(column, index);
    }

    public void setNull(long column) {
        table.setNull(column, index, false);
    }

    public void nullifyLink(long column) {
        table.setNull(column, index, false);
    }

    public void setString(long column, String value) {
        table.setString(column, index, value, false);
    }

    public void setLong(long column, long value) {
        table.setLong(column, index, value, false);
    }

    public void setBoolean(long column, boolean value) {
        table.setBoolean(column, index, value, false);
    }

    public void setLink(long column, long targetRow) {
        table.setLink(column, index, targetRow, false);
    }
}
