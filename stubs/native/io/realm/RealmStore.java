// Stand-in for Realm's native storage core (realm-android-library's librealm-jni), which does not
// load in Robolectric's JVM: one in-memory store per Realm file path, holding the app's model
// objects themselves, with primary keys, write transactions, links, backlinks and change listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String path;
    long schemaVersion;
    final RealmSchema schema = new RealmSchema();
    final ReentrantLock writeLock = new ReentrantLock();
    int openInstances;
    /** Raised by every change, so collections know when to evaluate again. */
    volatile long version;
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final Map<Object, Boolean> managed = Collections.synchronizedMap(new IdentityHashMap<>());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Map<Class<?>, List<Object>> rollbackTables;
    private Map<Object, Map<Field, Object>> rollbackValues;

    private RealmStore(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
        this.schema.store = this;
    }

    static synchronized RealmStore get(String path) {
        return STORES.get(path);
    }

    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            // The store lives in memory only, so a file at its path was written by something else.
            if (new java.io.File(configuration.getPath()).exists()) {
                throw new io.realm.exceptions.RealmFileException(io.realm.exceptions.RealmFileException.Kind.ACCESS_ERROR,
                        "Unable to open a realm at path '" + configuration.getPath() + "': not a Realm file the in-memory store can read.");
            }
            store = new RealmStore(configuration.getPath(), configuration.getSchemaVersion());
            store.schema.describe(defaultModule().getModelClasses());
            STORES.put(configuration.getPath(), store);
            // Realm makes its file at the path on the first open; this one names the store's
            // classes (the objects stay in memory), so the file can be found, copied and deleted.
            StringBuilder classes = new StringBuilder("In-memory Realm store stand-in, schema version " + store.schemaVersion + "\n");
            for (Class<?> modelClass : defaultModule().getModelClasses()) classes.append(modelClass.getName()).append('\n');
            try {
                java.nio.file.Files.write(new java.io.File(configuration.getPath()).toPath(), classes.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new io.realm.exceptions.RealmFileException(io.realm.exceptions.RealmFileException.Kind.ACCESS_ERROR, e.getMessage());
            }
        }
        store.openInstances++;
        return store;
    }

    /** The generated mediator of the default module, found by name as Realm does. */
    private static io.realm.internal.RealmProxyMediator defaultModule() {
        try {
            Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
            constructor.setAccessible(true);
            return (io.realm.internal.RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not find io.realm.DefaultRealmModuleMediator", e);
        }
    }

    /** The store an object was copied into, or null for an unmanaged object. */
    static synchronized RealmStore owner(Object object) {
        if (object == null) return null;
        for (RealmStore store : STORES.values()) {
            if (store.isManaged(object)) return store;
        }
        return null;
    }

    /** Forgets every store, as when the process that held them ends. */
    static synchronized void closeAll() {
        // The ended process's listeners hear of no later change (its requests may still be writing).
        for (RealmStore store : STORES.values()) store.listeners.clear();
        STORES.clear();
    }

    static synchronized boolean delete(String path) {
        RealmStore store = STORES.get(path);
        if (store != null && store.openInstances > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + path);
        }
        boolean deleted = STORES.remove(path) != null;
        for (String suffix : new String[]{"", ".lock", ".note", ".management"}) {
            deleted |= new java.io.File(path + suffix).delete();
        }
        return deleted;
    }

    // ---- model metadata

    static Class<?> modelClass(Class<?> type) {
        Class<?> c = type;
        while (c.getSuperclass() != null && c.getSuperclass() != RealmObject.class && c.getSuperclass() != Object.class
                && RealmModel.class.isAssignableFrom(c.getSuperclass())) {
            c = c.getSuperclass();
        }
        return c;
    }

    /** Persisted and backlink fields of a model class: every instance field Realm would store. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> result = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    result.add(f);
                }
            }
            return result;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(modelClass(type))) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' is not a field of " + modelClass(type).getSimpleName());
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(modelClass(type))) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f.getName(), e);
        }
    }

    static void write(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f.getName(), e);
        }
    }

    static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    // ---- contents

    synchronized List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(modelClass(type), k -> new ArrayList<>());
    }

    synchronized List<Object> snapshot(Class<?> type) {
        return new ArrayList<>(table(type));
    }

    boolean isManaged(Object object) {
        return managed.containsKey(object);
    }

    boolean isValid(Object object) {
        return Boolean.TRUE.equals(managed.get(object));
    }

    synchronized Object findByPrimaryKey(Class<?> type, Object key) {
        Field pk = primaryKey(type);
        for (Object o : table(type)) {
            if (Objects.equals(read(pk, o), key)) return o;
        }
        return null;
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Copies an unmanaged object graph in, updating stored objects that share a primary key. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> cache) {
        checkInTransaction();
        if (isManaged(object)) return object;
        Object done = cache.get(object);
        if (done != null) return (E) done;
        Class<?> type = modelClass(object.getClass());
        Field pk = primaryKey(type);
        Object target = null;
        if (pk != null) {
            Object key = read(pk, object);
            target = findByPrimaryKey(type, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
            if (target != null && rollbackValues != null && !rollbackValues.containsKey(target)) {
                Map<Field, Object> before = new HashMap<>();
                for (Field f : fields(type)) before.put(f, read(f, target));
                rollbackValues.put(target, before);
            }
        }
        if (target == null) {
            // Managed objects here are plain instances of the model class kept in a list, not the
            // generated proxies that Realm returns from copyToRealm.
            target = newInstance(type);
            table(type).add(target);
            managed.put(target, Boolean.TRUE);
        }
        cache.put(object, target);
        version++;
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(LinkingObjects.class)) {
                write(f, target, backlinks(target, type, f));
                continue;
            }
            Object value = read(f, object);
            if (value instanceof RealmModel) {
                value = copyIn(value, update, cache);
            } else if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = new RealmList<>();
                list.bind(this);
                if (value != null) {
                    for (Object element : (List<Object>) value) {
                        list.addUnchecked(element instanceof RealmModel ? copyIn(element, update, cache) : element);
                    }
                }
                value = list;
            }
            write(f, target, value);
        }
        return (E) target;
    }

    private RealmResults<?> backlinks(Object target, Class<?> type, Field backlinkField) {
        String sourceField = backlinkField.getAnnotation(LinkingObjects.class).value();
        Class<?> sourceType = (Class<?>) ((java.lang.reflect.ParameterizedType) backlinkField.getGenericType()).getActualTypeArguments()[0];
        return RealmResults.backlinks(this, sourceType, sourceField, target);
    }

    /** Copies a stored object graph out into new unmanaged objects, down to maxDepth links. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, int depth, int maxDepth, Map<Object, Object> cache) {
        Object done = cache.get(object);
        if (done != null) return (E) done;
        Class<?> type = modelClass(object.getClass());
        Object copy = newInstance(type);
        cache.put(object, copy);
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(LinkingObjects.class)) continue;
            Object value = read(f, object);
            if (value instanceof RealmModel) {
                value = depth < maxDepth ? copyOut(value, depth + 1, maxDepth, cache) : null;
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<Object>) value) {
                    if (element instanceof RealmModel) {
                        if (depth < maxDepth) list.addUnchecked(copyOut(element, depth + 1, maxDepth, cache));
                    } else {
                        list.addUnchecked(element);
                    }
                }
                value = list;
            }
            write(f, copy, value);
        }
        return (E) copy;
    }

    synchronized void remove(Object object) {
        checkInTransaction();
        if (table(object.getClass()).removeIf(o -> o == object)) {
            managed.put(object, Boolean.FALSE);
            version++;
            for (List<Object> rows : tables.values()) {
                for (Object row : rows) unlink(row, object);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void unlink(Object row, Object removed) {
        for (Field f : fields(row.getClass())) {
            if (f.isAnnotationPresent(LinkingObjects.class)) continue;
            Object value = read(f, row);
            if (value == removed) {
                write(f, row, null);
            } else if (value instanceof RealmList) {
                ((RealmList<Object>) value).removeUnchecked(removed);
            }
        }
    }

    synchronized void clear(Class<?> type) {
        for (Object o : snapshot(type)) remove(o);
    }

    synchronized void clearAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) clear(type);
    }

    // ---- transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            rollbackTables = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) rollbackTables.put(e.getKey(), new ArrayList<>(e.getValue()));
            rollbackValues = new IdentityHashMap<>();
        }
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            rollbackTables = null;
            rollbackValues = null;
            version++;
        }
        writeLock.unlock();
        notifyListeners();
    }

    /** Undoes the rows added or removed and the updates made by copyToRealmOrUpdate since begin(). */
    void cancel() {
        checkInTransaction();
        synchronized (this) {
            // Only values that copyIn saved for primary-key updates are restored, so field changes
            // made directly on managed objects inside the transaction remain after cancel, unlike
            // Realm, which discards every change made since the transaction began.
            for (Map.Entry<Object, Map<Field, Object>> e : rollbackValues.entrySet()) {
                for (Map.Entry<Field, Object> v : e.getValue().entrySet()) write(v.getKey(), e.getKey(), v.getValue());
            }
            for (List<Object> rows : tables.values()) {
                for (Object row : rows) managed.put(row, Boolean.FALSE);
            }
            tables.clear();
            tables.putAll(rollbackTables);
            for (List<Object> rows : tables.values()) {
                for (Object row : rows) managed.put(row, Boolean.TRUE);
            }
            rollbackTables = null;
            rollbackValues = null;
            version++;
        }
        writeLock.unlock();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    // ---- change listeners

    /** A listener fires on the thread that added it (through its Looper) when its state changes. */
    static final class Listener {
        final Object owner;
        final Object callback;
        final java.util.function.Supplier<Object> state;
        final Runnable fire;
        final Handler handler;
        Object lastState;

        Listener(Object owner, Object callback, java.util.function.Supplier<Object> state, Runnable fire) {
            this.owner = owner;
            this.callback = callback;
            this.state = state;
            this.fire = fire;
            Looper looper = Looper.myLooper();
            // With no Looper the listener is still kept and later runs on whichever thread
            // commits, whereas Realm refuses to add change listeners on a thread without a Looper.
            this.handler = looper != null ? new Handler(looper) : null;
            this.lastState = state.get();
        }
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    void removeListener(Object owner, Object callback) {
        listeners.removeIf(l -> l.owner == owner && (callback == null || l.callback == callback));
    }

    private void notifyListeners() {
        for (Listener l : listeners) {
            Object now = l.state.get();
            if (Objects.equals(now, l.lastState)) continue;
            l.lastState = now;
            if (l.handler != null && l.handler.getLooper() != Looper.myLooper()) {
                l.handler.post(() -> {
                    if (listeners.contains(l)) l.fire.run();
                });
            } else {
                // Listeners of the committing thread run here before commit returns; Realm
                // delivers such notifications later through that thread's Looper.
                l.fire.run();
            }
        }
    }

    /** What a listener compares: the objects in order and each one's stored values. */
    static List<Object> fingerprint(Iterable<?> objects) {
        List<Object> result = new ArrayList<>();
        for (Object o : objects) result.add(fingerprint(o));
        return result;
    }

    static Object fingerprint(Object object) {
        if (!(object instanceof RealmModel)) return object;
        List<Object> values = new ArrayList<>();
        values.add(System.identityHashCode(object));
        for (Field f : fields(modelClass(object.getClass()))) {
            if (f.isAnnotationPresent(LinkingObjects.class)) continue;
            Object v = read(f, object);
            if (v instanceof RealmModel) {
                values.add(System.identityHashCode(v));
            } else if (v instanceof List) {
                List<Object> ids = new ArrayList<>();
                for (Object e : (List<?>) v) ids.add(e instanceof RealmModel ? System.identityHashCode(e) : e);
                values.add(ids);
            } else {
                values.add(v);
            }
        }
        return values;
    }

    static Map<Object, Object> newCache() {
        return new IdentityHashMap<>();
    }

}
