// Stands in for Realm's io.realm.RealmQuery (Realm Java 2.x): the rows of one model's table that
// pass every condition given so far. Field names are column names; a condition on a field of
// another type is refused, as Realm does.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import unnamed.RealmHelper;
import unnamed.RealmModel;

public class RealmQuery<E extends RealmModel> {
    private final RealmHelper realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> rows = new ArrayList<>();

    public RealmQuery(RealmHelper realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        // The rows are taken when the query is built, so rows added before findAll() runs are left
        // out. Realm, unlike this stub, evaluates the conditions when the query is run.
        for (long row = 0; row < table.size(); row++) {
            if (table.isAttached(row)) {
                rows.add(row);
            }
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, RealmFieldType.STRING, cell -> Objects.equals(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, RealmFieldType.INTEGER, cell -> Objects.equals(cell, value == null ? null : value.longValue()));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return filter(fieldName, RealmFieldType.STRING, cell -> !Objects.equals(cell, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return filter(fieldName, RealmFieldType.INTEGER, cell -> !Objects.equals(cell, value == null ? null : value.longValue()));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return filter(fieldName, RealmFieldType.STRING, cell -> cell != null && ((String) cell).contains(value));
    }

    /** In the pattern, * stands for any run of characters and ? for any one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(), Pattern.DOTALL);
        return filter(fieldName, RealmFieldType.STRING, cell -> cell != null && pattern.matcher((String) cell).matches());
    }

    private RealmQuery<E> filter(String fieldName, RealmFieldType type, Predicate<Object> condition) {
        long column = table.getColumnIndex(fieldName);
        if (column == Table.NO_MATCH || table.getColumnType(column) != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of " + table.getName() + " is not of type " + type + ".");
        }
        rows.removeIf(row -> !condition.test(table.getValue(column, row)));
        return this;
    }

    /** Null when no row matches. */
    public E findFirst() {
        realm.checkIfValid();
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0), false, Collections.<String>emptyList());
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, table, rows);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }
}
