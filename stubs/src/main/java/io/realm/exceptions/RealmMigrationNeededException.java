// Stands in for Realm's io.realm.exceptions.RealmMigrationNeededException (Realm Java 2.x): a file
// whose tables do not match the model classes.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }
}
