// Stand-in for realm-android-library's io.realm.RealmObjectSchema: one class description of an
// in-memory store (fields, their attributes, primary key) and the migration edits on it; transform
// runs over the stored objects of the class.
package io.realm;

import io.realm.annotations.Index;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static final class FieldInfo {
        final Object type;
        final Set<FieldAttribute> attributes = EnumSet.noneOf(FieldAttribute.class);

        FieldInfo(Object type) {
            this.type = type;
        }
    }

    private final RealmSchema schema;
    String className;
    final Class<?> modelClass;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();

    RealmObjectSchema(RealmSchema schema, String className, Class<?> modelClass) {
        this.schema = schema;
        this.className = className;
        this.modelClass = modelClass;
    }

    static RealmObjectSchema of(RealmSchema schema, Class<?> modelClass) {
        RealmObjectSchema result = new RealmObjectSchema(schema, modelClass.getSimpleName(), modelClass);
        for (Field f : RealmStore.fields(modelClass)) {
            if (f.isAnnotationPresent(LinkingObjects.class)) continue;
            FieldInfo info = new FieldInfo(f.getGenericType());
            if (f.isAnnotationPresent(PrimaryKey.class)) info.attributes.add(FieldAttribute.PRIMARY_KEY);
            if (f.isAnnotationPresent(Index.class)) info.attributes.add(FieldAttribute.INDEXED);
            if (f.isAnnotationPresent(Required.class) || f.getType().isPrimitive()) info.attributes.add(FieldAttribute.REQUIRED);
            result.fields.put(f.getName(), info);
        }
        return result;
    }

    public String getClassName() {
        return className;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields.keySet());
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public boolean hasPrimaryKey() {
        return getPrimaryKey() != null;
    }

    public String getPrimaryKey() {
        for (Map.Entry<String, FieldInfo> e : fields.entrySet()) {
            if (e.getValue().attributes.contains(FieldAttribute.PRIMARY_KEY)) return e.getKey();
        }
        return null;
    }

    public boolean isRequired(String fieldName) {
        return info(fieldName).attributes.contains(FieldAttribute.REQUIRED);
    }

    private FieldInfo info(String fieldName) {
        FieldInfo info = fields.get(fieldName);
        if (info == null) throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        return info;
    }

    /**
     * Only the description changes in this stub, so stored objects get no value for the new field.
     * Realm adds the column to every object of the class.
     */
    private RealmObjectSchema add(String fieldName, Object type, FieldAttribute... attributes) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Field name can not be null or empty");
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        FieldInfo info = new FieldInfo(type);
        fields.put(fieldName, info);
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) info.attributes.add(FieldAttribute.REQUIRED);
        for (FieldAttribute a : attributes) {
            if (a == FieldAttribute.PRIMARY_KEY) addPrimaryKey(fieldName);
            else info.attributes.add(a);
        }
        return this;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return add(fieldName, fieldType, attributes);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, new Object[]{RealmList.class, objectSchema});
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return add(fieldName, new Object[]{RealmList.class, primitiveType});
    }

    public RealmObjectSchema addRealmDictionaryField(String fieldName, Class<?> primitiveType) {
        return add(fieldName, new Object[]{RealmDictionary.class, primitiveType});
    }

    public RealmObjectSchema addRealmDictionaryField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, new Object[]{RealmDictionary.class, objectSchema});
    }

    /**
     * Removes the name from the description only, and the stored objects keep their values. Realm
     * drops the column's data.
     */
    public RealmObjectSchema removeField(String fieldName) {
        info(fieldName);
        fields.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        FieldInfo info = info(currentFieldName);
        if (fields.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        Map<String, FieldInfo> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, FieldInfo> e : fields.entrySet()) {
            renamed.put(e.getKey().equals(currentFieldName) ? newFieldName : e.getKey(), e.getValue());
        }
        fields.clear();
        fields.putAll(renamed);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        FieldInfo info = info(fieldName);
        if (hasPrimaryKey()) throw new IllegalStateException(className + " already has a primary key: " + getPrimaryKey());
        info.attributes.add(FieldAttribute.PRIMARY_KEY);
        info.attributes.add(FieldAttribute.INDEXED);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        String pk = getPrimaryKey();
        if (pk == null) throw new IllegalStateException(className + " doesn't have a primary key.");
        fields.get(pk).attributes.remove(FieldAttribute.PRIMARY_KEY);
        fields.get(pk).attributes.remove(FieldAttribute.INDEXED);
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        info(fieldName).attributes.add(FieldAttribute.INDEXED);
        return this;
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        info(fieldName).attributes.remove(FieldAttribute.INDEXED);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        FieldInfo info = info(fieldName);
        if (required) info.attributes.add(FieldAttribute.REQUIRED);
        else info.attributes.remove(FieldAttribute.REQUIRED);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    /** Applies the function to every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        // Does nothing when the schema has no model class or no store, whereas Realm's transform
        // visits every object of the class.
        if (function != null && modelClass != null && schema.store != null) {
            for (Object o : new ArrayList<>(schema.store.snapshot(modelClass))) {
                function.apply(new DynamicRealmObject(o));
            }
        }
        return this;
    }
}
