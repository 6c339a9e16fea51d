// Stand-in for realm-android-library's io.realm.OrderedRealmCollectionImpl: what RealmResults and
// RealmList share (aggregates, sorting into results, deletion, change listeners and Rx flows).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    /** The store the collection lives in; null for an unmanaged RealmList. */
    abstract RealmStore store();

    abstract BaseRealm realm();

    abstract Class<E> elementClass();

    @Override
    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    @Override
    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    @Override
    public RealmQuery<E> where() {
        checkManaged();
        return RealmQuery.createQuery(realm(), store(), elementClass(), () -> new ArrayList<>(this));
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    @Override
    public Number min(String fieldName) {
        return RealmResults.aggregate(new ArrayList<>(this), fieldName, "min");
    }

    @Override
    public Number max(String fieldName) {
        return RealmResults.aggregate(new ArrayList<>(this), fieldName, "max");
    }

    @Override
    public Number sum(String fieldName) {
        return RealmResults.aggregate(new ArrayList<>(this), fieldName, "sum");
    }

    @Override
    public double average(String fieldName) {
        return RealmResults.aggregate(new ArrayList<>(this), fieldName, "average").doubleValue();
    }

    @Override
    public Date maxDate(String fieldName) {
        return RealmResults.extremeDate(new ArrayList<>(this), fieldName, true);
    }

    @Override
    public Date minDate(String fieldName) {
        return RealmResults.extremeDate(new ArrayList<>(this), fieldName, false);
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (isEmpty()) return false;
        for (E e : new ArrayList<>(this)) store().remove(e);
        return true;
    }

    @Override
    public void deleteFromRealm(int location) {
        checkManaged();
        store().remove(get(location));
    }

    @Override
    public boolean deleteFirstFromRealm() {
        checkManaged();
        if (isEmpty()) return false;
        store().remove(get(0));
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        checkManaged();
        if (isEmpty()) return false;
        store().remove(get(size() - 1));
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    @Override
    public boolean isManaged() {
        return store() != null;
    }

    /** What a frozen copy holds: the objects and their stored values at the change it was made for; null when live. */
    Object frozenState;

    @Override
    public boolean isFrozen() {
        return frozenState != null;
    }

    /** A copy holding the collection as it is now, as Realm's frozen collections do. */
    public abstract OrderedRealmCollectionImpl<E> freeze();

    /** Two frozen copies are equal when they hold the same objects with the same values, as Realm's frozen objects of one version are. */
    @Override
    public boolean equals(Object o) {
        if (frozenState != null && o instanceof OrderedRealmCollectionImpl && ((OrderedRealmCollectionImpl<?>) o).frozenState != null) {
            return frozenState.equals(((OrderedRealmCollectionImpl<?>) o).frozenState);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return frozenState != null ? frozenState.hashCode() : super.hashCode();
    }

    void checkManaged() {
        if (!isManaged()) throw new UnsupportedOperationException("This method is only available in managed mode.");
        if (realm() != null) realm().checkIfValid();
    }

    /** Adds a listener called on this thread each time a commit changes the collection's contents. */
    <T> void listen(Object callback, Runnable fire) {
        checkManaged();
        store().addListener(new RealmStore.Listener(this, callback, () -> RealmStore.fingerprint(snapshot()), fire));
    }

    List<E> snapshot() {
        return new ArrayList<>(this);
    }

    void unlisten(Object callback) {
        if (store() != null) store().removeListener(this, callback);
    }

    /**
     * The current collection at once, then again after every commit that changes it, each time a frozen copy of it
     * (realm-android-library 10's RealmConfiguration.Builder sets RealmObservableFactory(true), which emits frozen ones).
     */
    @SuppressWarnings("unchecked")
    <C extends OrderedRealmCollectionImpl<E>> Flowable<C> flow() {
        final C self = (C) this;
        if (!isManaged()) return Flowable.just(self);
        return Flowable.create(emitter -> {
            Object callback = new Object();
            listen(callback, () -> emitter.onNext((C) freeze()));
            emitter.setCancellable(() -> unlisten(callback));
            emitter.onNext((C) freeze());
        }, BackpressureStrategy.LATEST);
    }
}
