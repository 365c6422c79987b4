// Stands in for Realm's io.realm.Sort (Realm Java 2.x): the order of a sorted result.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
