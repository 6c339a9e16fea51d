// Stand-in for realm-android-library's io.realm.RealmList: a list field of a model object. Unmanaged
// it is a plain list; once its owner is in the in-memory store, model objects added to it are
// copied into the store and its where()/sort()/listeners/Rx flow work on the store.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Flowable;
import io.realm.internal.OsList;

public class RealmList<E> extends OrderedRealmCollectionImpl<E> {

    private final List<E> items = new ArrayList<>();
    private RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        for (E e : objects) items.add(e);
    }

    /** Used by generated proxies; the in-memory store makes no proxies. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        // Throws in this stub, whereas Realm's constructor builds a managed list over the given
        // native list.
        throw new UnsupportedOperationException("The in-memory Realm keeps no native lists");
    }

    void bind(RealmStore store) {
        this.store = store;
    }

    void addUnchecked(Object element) {
        @SuppressWarnings("unchecked") E e = (E) element;
        items.add(e);
    }

    void removeUnchecked(Object element) {
        items.removeIf(e -> e == element);
    }

    @Override
    RealmStore store() {
        return store;
    }

    @Override
    BaseRealm realm() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    Class<E> elementClass() {
        for (E e : items) {
            if (e != null) return (Class<E>) RealmStore.modelClass(e.getClass());
        }
        return null;
    }

    /** A model object put into a managed list is copied into the store first. */
    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store != null && element instanceof RealmModel) {
            return (E) store.copyIn(element, true, RealmStore.newCache());
        }
        return element;
    }

    private void checkWritable() {
        if (frozenState != null) throw new IllegalStateException("This is a frozen RealmList. It cannot be modified.");
        if (store != null) store.checkInTransaction();
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E element) {
        checkWritable();
        items.add(location, managed(element));
        if (store != null) store.version++;
    }

    @Override
    public E set(int location, E element) {
        checkWritable();
        E old = items.set(location, managed(element));
        if (store != null) store.version++;
        return old;
    }

    @Override
    public E remove(int location) {
        checkWritable();
        E old = items.remove(location);
        if (store != null) store.version++;
        return old;
    }

    @Override
    public void clear() {
        checkWritable();
        items.clear();
        if (store != null) store.version++;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        for (E e : collection) add(e);
        return !collection.isEmpty();
    }

    public void move(int oldPos, int newPos) {
        checkWritable();
        E e = items.remove(oldPos);
        items.add(newPos, e);
        if (store != null) store.version++;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        boolean deleted = super.deleteAllFromRealm();
        items.clear();
        return deleted;
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        listen(listener, () -> listener.onChange(this));
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        unlisten(listener);
    }

    public void removeAllChangeListeners() {
        unlisten(null);
    }

    public Flowable<RealmList<E>> asFlowable() {
        return flow();
    }

    @Override
    public RealmList<E> freeze() {
        // Freezing works on an unmanaged list here too, whereas Realm throws for an unmanaged
        // list.
        RealmList<E> frozen = new RealmList<>();
        frozen.items.addAll(items);
        frozen.store = store;
        frozen.frozenState = RealmStore.fingerprint(items);
        return frozen;
    }
}
