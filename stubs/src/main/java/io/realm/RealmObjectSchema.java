// Stands in for Realm's io.realm.RealmObjectSchema (Realm Java 2.x): the fields of one model class.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmObjectSchema {
    private final List<Property> properties = new ArrayList<>();

    public RealmObjectSchema add(Property property) {
        properties.add(property);
        return this;
    }
}
