// Stand-in for realm-android-library's io.realm.RealmSchema: the class descriptions of an in-memory
// store (taken from the model classes), which a migration reads and changes by name.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    RealmStore store;

    void describe(Set<Class<? extends RealmModel>> modelClasses) {
        for (Class<? extends RealmModel> c : modelClasses) {
            classes.put(c.getSimpleName(), RealmObjectSchema.of(this, c));
        }
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public java.util.Collection<RealmObjectSchema> getAll() {
        return new ArrayList<>(classes.values());
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) throw new IllegalArgumentException("Null or empty class names are not allowed");
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(this, className, null);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema schema = classes.remove(oldClassName);
        if (schema == null) throw new IllegalArgumentException(oldClassName + " doesn't exist in this Realm.");
        if (classes.containsKey(newClassName)) throw new IllegalArgumentException(newClassName + " already exists.");
        schema.className = newClassName;
        classes.put(newClassName, schema);
        return schema;
    }

    /** Used by generated proxies; the in-memory store keeps no native column info. */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        // Always throws here, whereas Realm's schema hands proxies the column information of the
        // class's table.
        throw new UnsupportedOperationException("The in-memory Realm keeps no native columns");
    }
}
