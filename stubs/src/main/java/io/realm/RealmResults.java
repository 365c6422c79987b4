// Stands in for Realm's io.realm.RealmResults (Realm Java 2.x): the rows a query found, taken when
// it ran, each read as its managed object.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.RealmHelper;
import unnamed.RealmModel;

/**
 * The rows are not read again after later commits. Realm's results, unlike these, are live and
 * update after a commit.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmHelper realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> rows;

    RealmResults(RealmHelper realm, Class<E> clazz, Table table, List<Long> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.get(clazz, rows.get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return rows.size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        long column = table.getColumnIndex(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + table.getName() + ".");
        }
        Comparator<Long> order = Comparator.comparing(row -> (Comparable) table.getValue(column, row), Comparator.nullsFirst(Comparator.naturalOrder()));
        List<Long> sorted = new ArrayList<>(rows);
        sorted.sort(sortOrder == Sort.ASCENDING ? order : order.reversed());
        return new RealmResults<>(realm, clazz, table, sorted);
    }
}
