// Stand-in for realm-android-library's io.realm.RealmResults: the live result of a query (or of a
// backlink) over the in-memory store, evaluated again whenever the store has changed.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import io.reactivex.Flowable;
import io.realm.internal.Row;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {

    private final BaseRealm realm;
    private final RealmStore store;
    private final Class<E> clazz;
    private final Supplier<List<E>> evaluation;
    private List<E> current;
    private long evaluatedAt = -1;

    private RealmResults(BaseRealm realm, RealmStore store, Class<E> clazz, Supplier<List<E>> evaluation) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.evaluation = evaluation;
    }

    static <E> RealmResults<E> fromQuery(RealmQuery<E> query) {
        return new RealmResults<>(query.owner, query.store, query.clazz, query::evaluate);
    }

    /** The objects of sourceType whose sourceField links to target (a @LinkingObjects field). */
    @SuppressWarnings("unchecked")
    static <E> RealmResults<E> backlinks(RealmStore store, Class<E> sourceType, String sourceField, Object target) {
        // Backlink results here carry a null realm, so getRealm gives null and isValid stays true
        // after the realm closes; in Realm they belong to the realm of the object they link to.
        return new RealmResults<>(null, store, sourceType, () -> {
            List<E> result = new ArrayList<>();
            for (Object o : store.snapshot(sourceType)) {
                for (Object v : RealmQuery.values(o, sourceField)) {
                    if (v == target) {
                        result.add((E) o);
                        break;
                    }
                }
            }
            return result;
        });
    }

    private List<E> rows() {
        long version = store.version;
        if (current == null || evaluatedAt != version) {
            current = evaluation.get();
            evaluatedAt = version;
        }
        return current;
    }

    @Override
    RealmStore store() {
        return store;
    }

    @Override
    BaseRealm realm() {
        return realm;
    }

    @Override
    Class<E> elementClass() {
        return clazz;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public Realm getRealm() {
        return realm instanceof Realm ? (Realm) realm : null;
    }

    @Override
    public E set(int location, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public boolean add(E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public E remove(int location) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        listen(listener, () -> listener.onChange(this));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        unlisten(listener);
    }

    public void removeAllChangeListeners() {
        unlisten(null);
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return flow();
    }

    @Override
    public RealmResults<E> freeze() {
        // The frozen copy here keeps the same live realm and store, so getRealm and isValid still
        // follow the open realm, unlike Realm, whose freeze gives results bound to a frozen Realm
        // instance.
        List<E> rows = new ArrayList<>(rows());
        RealmResults<E> frozen = new RealmResults<>(realm, store, clazz, () -> rows);
        frozen.frozenState = RealmStore.fingerprint(rows);
        return frozen;
    }

    // ---- aggregates shared with RealmQuery and RealmList

    static Number aggregate(List<?> objects, String fieldName, String kind) {
        boolean floating = false;
        List<Number> numbers = new ArrayList<>();
        for (Object o : objects) {
            Object v = RealmQuery.first(o, fieldName);
            if (v instanceof Number) {
                numbers.add((Number) v);
                if (v instanceof Double || v instanceof Float) floating = true;
            }
        }
        switch (kind) {
            case "sum": {
                if (floating) {
                    double sum = 0;
                    for (Number n : numbers) sum += n.doubleValue();
                    return sum;
                }
                long sum = 0;
                for (Number n : numbers) sum += n.longValue();
                return sum;
            }
            case "average": {
                if (numbers.isEmpty()) return 0d;
                double sum = 0;
                for (Number n : numbers) sum += n.doubleValue();
                return sum / numbers.size();
            }
            default: {
                if (numbers.isEmpty()) return null;
                Number best = numbers.get(0);
                for (Number n : numbers) {
                    int c = RealmQuery.compare(n, best);
                    if (kind.equals("min") ? c < 0 : c > 0) best = n;
                }
                if (floating) return best.doubleValue();
                return best.longValue();
            }
        }
    }

    static Date extremeDate(List<?> objects, String fieldName, boolean max) {
        Date best = null;
        for (Object o : objects) {
            Object v = RealmQuery.first(o, fieldName);
            if (v instanceof Date && (best == null || (max ? ((Date) v).after(best) : ((Date) v).before(best)))) best = (Date) v;
        }
        return best;
    }

    // ---- member that generated proxies call; the in-memory store makes no proxies

    static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, Row row, Class<T> srcTableType, String srcFieldName) {
        // Always throws in this stub, unlike Realm, where generated proxies get backlink results
        // built from the native row.
        throw new UnsupportedOperationException("The in-memory Realm keeps no native rows");
    }
}
