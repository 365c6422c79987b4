// Stands in for Realm's io.realm.RealmFieldType (Realm Java 2.x): the kinds of column the models use.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, OBJECT, LIST
}
