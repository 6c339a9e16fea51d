// Stand-in for realm-android-library's io.realm.RealmObject, the base of the app's model classes:
// managed/valid state, deletion, change listeners and the Rx flow of one object in the in-memory store.
package io.realm;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public abstract class RealmObject implements RealmModel {

    static RealmStore storeOf(RealmModel object) {
        RealmStore store = RealmStore.owner(object);
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        return store;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.owner(object);
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        if (!store.isValid(object)) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        store.remove(object);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object == null) return false;
        RealmStore store = RealmStore.owner(object);
        return store == null || store.isValid(object);
    }

    /** The instance this thread has open on the object's store. */
    public Realm getRealm() {
        return getRealm(this);
    }

    public static Realm getRealm(RealmModel model) {
        RealmStore store = RealmStore.owner(model);
        if (store == null) throw new IllegalStateException("This method is only available for managed objects.");
        return Realm.openOnThisThread(store.path);
    }

    /** The frozen copies freeze() has made. */
    private static final Set<Object> FROZEN = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));

    public boolean isFrozen() {
        return isFrozen(this);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return FROZEN.contains(object);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> E freeze() {
        return (E) freeze(this);
    }

    /** A copy holding the object's values (and those of the objects it links to) as they are now. */
    public static <E extends RealmModel> E freeze(E object) {
        if (RealmStore.owner(object) == null) throw new IllegalArgumentException("It is only possible to freeze valid managed Realm objects.");
        E frozen = RealmStore.copyOut(object, 0, Integer.MAX_VALUE, RealmStore.newCache());
        FROZEN.add(frozen);
        return frozen;
    }

    /**
     * Fixed to true in this stub. In Realm, an object from findFirstAsync stays unloaded until its
     * query finishes, and load() waits for it.
     */
    public final boolean isLoaded() {
        return true;
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.owner(object) != null;
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        @SuppressWarnings("unchecked") E self = (E) this;
        addChangeListener(self, listener);
    }

    /** Called on this thread after each commit that changes the object's stored values or deletes it. */
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        RealmStore store = RealmStore.owner(object);
        if (store == null) throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        store.addListener(new RealmStore.Listener(object, listener,
                () -> store.isValid(object) ? RealmStore.fingerprint(object) : null, () -> listener.onChange(object)));
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.owner(this);
        if (store != null) store.removeListener(this, listener);
    }

    /**
     * Does nothing for an unmanaged object here, whereas Realm throws IllegalArgumentException.
     */
    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.owner(object);
        if (store != null) store.removeListener(object, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        RealmStore store = RealmStore.owner(object);
        if (store != null) store.removeListener(object, null);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return (Flowable<E>) asFlowable(this);
    }

    /** The object at once, then again after every commit that changes it, each time a frozen copy (as Realm 10 emits). */
    public static <E extends RealmModel> Flowable<E> asFlowable(E object) {
        // An unmanaged object gives a one-item Flowable here, whereas Realm throws
        // IllegalArgumentException for unmanaged objects.
        if (RealmStore.owner(object) == null) return Flowable.just(object);
        return Flowable.create(emitter -> {
            RealmChangeListener<E> listener = changed -> emitter.onNext(freeze(changed));
            addChangeListener(object, listener);
            emitter.setCancellable(() -> removeChangeListener(object, listener));
            emitter.onNext(freeze(object));
        }, BackpressureStrategy.LATEST);
    }
}
