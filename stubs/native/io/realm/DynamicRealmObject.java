// Stand-in for realm-android-library's io.realm.DynamicRealmObject: a stored model object read and
// written by field name (what RealmObjectSchema.transform hands to a migration).
package io.realm;

import java.util.Date;

public class DynamicRealmObject {

    private final Object object;

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    public String getType() {
        return RealmStore.modelClass(object.getClass()).getSimpleName();
    }

    public boolean hasField(String fieldName) {
        try {
            RealmStore.field(object.getClass(), fieldName);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) RealmStore.read(RealmStore.field(object.getClass(), fieldName), object);
    }

    /**
     * A field that is not a String fails here with a ClassCastException from the cast, where
     * Realm's DynamicRealmObject throws an IllegalArgumentException.
     */
    public String getString(String fieldName) {
        return get(fieldName);
    }

    public boolean getBoolean(String fieldName) {
        return get(fieldName);
    }

    public Date getDate(String fieldName) {
        return get(fieldName);
    }

    public void set(String fieldName, Object value) {
        RealmStore.write(RealmStore.field(object.getClass(), fieldName), object, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }
}
