// Stands in for Realm's io.realm.Property (Realm Java 2.x): one field of a class in the schema.
package io.realm;

/**
 * Only stores its arguments and offers no getters, unlike Realm's Property, which builds a native
 * property from them.
 */
public class Property {
    private final String name;
    private final RealmFieldType type;
    private final boolean primary;
    private final boolean indexed;
    private final boolean required;
    private final RealmObjectSchema linkedTo;

    public Property(String name, RealmFieldType type, boolean isPrimary, boolean isIndexed, boolean isRequired) {
        this(name, type, isPrimary, isIndexed, isRequired, null);
    }

    public Property(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
        this(name, type, false, false, false, linkedTo);
    }

    private Property(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required, RealmObjectSchema linkedTo) {
        this.name = name;
        this.type = type;
        this.primary = primary;
        this.indexed = indexed;
        this.required = required;
        this.linkedTo = linkedTo;
    }
}
