// Stands in for Realm's io.realm.internal.Table (Realm Java 2.x): one table of the in-memory store,
// its columns and its rows. A link cell holds the target row's index, a list cell the indices of
// the rows it holds. SharedRealm saves the tables to the Realm file on each commit.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.Row;

public class Table implements Serializable {
    public static final long NO_MATCH = -1;
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;

    private final String name;
    private final List<String> columnNames = new ArrayList<>();
    private final List<RealmFieldType> columnTypes = new ArrayList<>();
    private final List<Boolean> nullable = new ArrayList<>();
    private final List<Table> linkTargets = new ArrayList<>();
    private final Set<Long> searchIndexes = new HashSet<>();
    private long primaryKey = NO_MATCH;
    // The cells of each row. A deleted row stays as null, so the rows after it keep their index.
    private final List<List<Object>> rows = new ArrayList<>();
    transient SharedRealm sharedRealm;

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String columnName, boolean isNullable) {
        return addColumn(type, columnName, isNullable, null);
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(type, columnName, NULLABLE, target);
    }

    private synchronized long addColumn(RealmFieldType type, String columnName, boolean isNullable, Table target) {
        columnNames.add(columnName);
        columnTypes.add(type);
        nullable.add(isNullable);
        linkTargets.add(target);
        for (List<Object> cells : rows) {
            if (cells != null) {
                cells.add(defaultValue(columnNames.size() - 1));
            }
        }
        return columnNames.size() - 1;
    }

    private Object defaultValue(int column) {
        switch (columnTypes.get(column)) {
            case LIST:
                return new ArrayList<Long>();
            case INTEGER:
                return nullable.get(column) ? null : 0L;
            case BOOLEAN:
                return nullable.get(column) ? null : false;
            case STRING:
                return nullable.get(column) ? null : "";
            default:
                return null;
        }
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public String getColumnName(long column) {
        return columnNames.get((int) column);
    }

    public RealmFieldType getColumnType(long column) {
        return columnTypes.get((int) column);
    }

    public boolean isColumnNullable(long column) {
        return nullable.get((int) column);
    }

    public Table getLinkTarget(long column) {
        return linkTargets.get((int) column);
    }

    public boolean hasSameSchema(Table other) {
        return columnNames.equals(other.columnNames) && columnTypes.equals(other.columnTypes);
    }

    public void addSearchIndex(long column) {
        // Only records the column number. No index is built, and findFirst scans every row either
        // way, whereas Realm builds a search index on the column.
        searchIndexes.add(column);
    }

    public boolean hasSearchIndex(long column) {
        return searchIndexes.contains(column);
    }

    public void setPrimaryKey(String columnName) {
        primaryKey = getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    /** Row indices run from 0 to size() - 1, deleted rows included. */
    public synchronized long size() {
        // In Realm, deleting a row removes it from the table and size() shrinks. Here, deleted
        // rows stay counted.
        return rows.size();
    }

    public synchronized boolean isAttached(long row) {
        return row >= 0 && row < rows.size() && rows.get((int) row) != null;
    }

    public Row getUncheckedRow(long row) {
        return new Row(this, row);
    }

    public synchronized long addEmptyRowWithPrimaryKey(Object primaryKeyValue) {
        sharedRealm.checkIfInTransaction();
        Object key = primaryKeyValue instanceof Number ? ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        if (findFirst(primaryKey, key) != NO_MATCH) {
            throw new RealmException("Primary key value already exists: " + primaryKeyValue);
        }
        List<Object> cells = new ArrayList<>();
        for (int column = 0; column < columnNames.size(); column++) {
            cells.add(column == primaryKey ? key : defaultValue(column));
        }
        rows.add(cells);
        return rows.size() - 1;
    }

    /** Deletes the row; links to it are cleared and lists drop it, as Realm does. */
    public void remove(long row) {
        sharedRealm.checkIfInTransaction();
        synchronized (this) {
            cells(row);
            rows.set((int) row, null);
        }
        for (Table table : sharedRealm.tables.values()) {
            table.dropLinksTo(this, row);
        }
    }

    private synchronized void dropLinksTo(Table target, Long row) {
        for (int column = 0; column < linkTargets.size(); column++) {
            if (linkTargets.get(column) != target) {
                continue;
            }
            for (List<Object> cells : rows) {
                if (cells != null && cells.get(column) instanceof List) {
                    ((List<?>) cells.get(column)).removeIf(row::equals);
                } else if (cells != null && row.equals(cells.get(column))) {
                    cells.set(column, null);
                }
            }
        }
    }

    private List<Object> cells(long row) {
        List<Object> cells = rows.get((int) row);
        if (cells == null) {
            throw new IllegalStateException("Row " + row + " of " + name + " has been deleted.");
        }
        return cells;
    }

    public synchronized Object getValue(long column, long row) {
        return cells(row).get((int) column);
    }

    public synchronized void setValue(long column, long row, Object value) {
        sharedRealm.checkIfInTransaction();
        cells(row).set((int) column, value);
    }

    public void setNull(long column, long row, boolean isDefault) {
        // No nullability check is made, so null goes into a non-nullable column here. Realm throws
        // IllegalArgumentException for that case.
        setValue(column, row, null);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        setValue(column, row, value);
    }

    public void setLong(long column, long row, long value, boolean isDefault) {
        setValue(column, row, value);
    }

    public void setBoolean(long column, long row, boolean value, boolean isDefault) {
        setValue(column, row, value);
    }

    public void setLink(long column, long row, long targetRow, boolean isDefault) {
        setValue(column, row, targetRow);
    }

    public long findFirstLong(long column, long value) {
        return findFirst(column, value);
    }

    public long findFirstString(long column, String value) {
        return findFirst(column, value);
    }

    public long findFirstNull(long column) {
        return findFirst(column, null);
    }

    private synchronized long findFirst(long column, Object value) {
        for (int row = 0; row < rows.size(); row++) {
            if (rows.get(row) != null && Objects.equals(rows.get(row).get((int) column), value)) {
                return row;
            }
        }
        return NO_MATCH;
    }
}
