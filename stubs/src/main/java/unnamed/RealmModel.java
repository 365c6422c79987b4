// Stands in for Realm's io.realm.RealmModel (Realm Java 2.x): marks a class the database stores.
package unnamed;

public interface RealmModel {
}
