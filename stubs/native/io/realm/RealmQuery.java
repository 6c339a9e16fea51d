// Stand-in for realm-android-library's io.realm.RealmQuery: conditions on field paths (links and
// lists followed, a list matching when any element does), groups, or/not, sort, distinct and
// limit, evaluated over the model objects of the in-memory store or of a collection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    final BaseRealm owner;
    final RealmStore store;
    final Class<E> clazz;
    private final Supplier<List<Object>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private String[] sortFields;
    private Sort[] sortOrders;
    private String[] distinctFields;
    private long limit = -1;

    /** Conditions joined by AND, alternatives joined by OR; AND binds tighter. */
    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        boolean negateNext;
        boolean negated;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            List<List<Predicate<Object>>> alts = new ArrayList<>(alternatives);
            Predicate<Object> p = o -> {
                for (List<Predicate<Object>> all : alts) {
                    boolean ok = true;
                    for (Predicate<Object> c : all) {
                        if (!c.test(o)) {
                            ok = false;
                            break;
                        }
                    }
                    if (ok) return true;
                }
                return false;
            };
            return negated ? p.negate() : p;
        }
    }

    private RealmQuery(BaseRealm realm, RealmStore store, Class<E> clazz, Supplier<List<Object>> source) {
        this.owner = realm;
        this.store = store;
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group());
    }

    static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return new RealmQuery<>(realm, realm.store, clazz, () -> realm.store.snapshot(clazz));
    }

    static <E> RealmQuery<E> createQuery(BaseRealm realm, RealmStore store, Class<E> clazz, Supplier<List<Object>> source) {
        return new RealmQuery<>(realm, store, clazz, source);
    }

    public boolean isValid() {
        return owner == null || !owner.isClosed();
    }

    public Realm getRealm() {
        return owner instanceof Realm ? (Realm) owner : null;
    }

    public Class<E> getTypeQueried() {
        return clazz;
    }

    // ---- structure

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        group.negated = groups.peek().negateNext;
        groups.peek().negateNext = false;
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("Missing beginGroup() before endGroup().");
        Group group = groups.pop();
        Predicate<Object> p = group.predicate();
        Group parent = groups.peek();
        parent.alternatives.get(parent.alternatives.size() - 1).add(p);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().negateNext = true;
        return this;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        Group group = groups.peek();
        if (group.negateNext) {
            condition = condition.negate();
            group.negateNext = false;
        }
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    /** True when any value reached through the path satisfies the test. */
    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        checkPath(fieldName);
        return add(o -> {
            for (Object v : values(o, fieldName)) {
                if (test.test(v)) return true;
            }
            return false;
        });
    }

    private void checkPath(String path) {
        Class<?> type = clazz;
        for (String name : path.split("\\.")) {
            if (type == null || !RealmModel.class.isAssignableFrom(type)) return;
            Field f = RealmStore.field(type, name);
            type = elementType(f);
        }
    }

    private static Class<?> elementType(Field f) {
        if (Collection.class.isAssignableFrom(f.getType())) {
            java.lang.reflect.Type t = f.getGenericType();
            if (t instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) return (Class<?>) arg;
            }
            return null;
        }
        return f.getType();
    }

    /** Every value reached from an object through a dotted field path, following lists. */
    static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                Object v = RealmStore.read(RealmStore.field(o.getClass(), name), o);
                if (v instanceof Collection) next.addAll((Collection<?>) v);
                else next.add(v);
            }
            current = next;
        }
        return current;
    }

    static Object first(Object object, String path) {
        List<Object> all = values(object, path);
        return all.isEmpty() ? null : all.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return Objects.equals(a, b);
    }

    private static String text(Object v, Case casing) {
        if (v == null) return null;
        return casing == Case.INSENSITIVE ? v.toString().toLowerCase(Locale.ROOT) : v.toString();
    }

    // ---- conditions

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, v -> v != null);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> Objects.equals(text(v, casing), value == null ? null : text(value, casing)));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) { return equalToValue(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Short value) { return equalToValue(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equalToValue(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equalToValue(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equalToValue(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Float value) { return equalToValue(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equalToValue(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return equalToValue(fieldName, value); }

    private RealmQuery<E> equalToValue(String fieldName, Object value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return any(fieldName, v -> !Objects.equals(text(v, casing), value == null ? null : text(value, casing)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) { return notEqualToValue(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Short value) { return notEqualToValue(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return notEqualToValue(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return notEqualToValue(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Double value) { return notEqualToValue(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Float value) { return notEqualToValue(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) { return notEqualToValue(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Date value) { return notEqualToValue(fieldName, value); }

    private RealmQuery<E> notEqualToValue(String fieldName, Object value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        if (values == null || values.length == 0) return add(o -> false);
        Set<String> wanted = new HashSet<>();
        for (String s : values) wanted.add(s == null ? null : text(s, casing));
        return any(fieldName, v -> wanted.contains(text(v, casing)));
    }

    public RealmQuery<E> in(String fieldName, Byte[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Short[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Integer[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Long[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Double[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Float[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Boolean[] values) { return inValues(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Date[] values) { return inValues(fieldName, values); }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        if (values == null || values.length == 0) return add(o -> false);
        List<Object> wanted = Arrays.asList(values);
        return any(fieldName, v -> {
            for (Object w : wanted) if (same(v, w)) return true;
            return false;
        });
    }

    private RealmQuery<E> ordered(String fieldName, Object value, Predicate<Integer> test) {
        return any(fieldName, v -> v != null && test.test(compare(v, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, long value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, double value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, float value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, Date value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> lessThan(String fieldName, int value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, double value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, float value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, Date value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) { return ordered(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) { return ordered(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) { return ordered(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) { return ordered(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) { return ordered(fieldName, value, c -> c <= 0); }

    public RealmQuery<E> between(String fieldName, int from, int to) { return betweenValues(fieldName, from, to); }
    public RealmQuery<E> between(String fieldName, long from, long to) { return betweenValues(fieldName, from, to); }
    public RealmQuery<E> between(String fieldName, double from, double to) { return betweenValues(fieldName, from, to); }
    public RealmQuery<E> between(String fieldName, float from, float to) { return betweenValues(fieldName, from, to); }
    public RealmQuery<E> between(String fieldName, Date from, Date to) { return betweenValues(fieldName, from, to); }

    private RealmQuery<E> betweenValues(String fieldName, Object from, Object to) {
        return any(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return any(fieldName, v -> text(v, casing) != null && text(v, casing).contains(text(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return any(fieldName, v -> text(v, casing) != null && text(v, casing).startsWith(text(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return any(fieldName, v -> text(v, casing) != null && text(v, casing).endsWith(text(value, casing)));
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        checkPath(fieldName);
        return add(o -> {
            for (Object v : values(o, fieldName)) {
                if (!(v instanceof String) || !((String) v).isEmpty()) return false;
            }
            return true;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        not();
        return isEmpty(fieldName);
    }

    // ---- order and shape

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String f : fieldNames) checkPath(f);
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        String[] all = new String[remainingFieldNames.length + 1];
        all[0] = firstFieldName;
        System.arraycopy(remainingFieldNames, 0, all, 1, remainingFieldNames.length);
        for (String f : all) checkPath(f);
        this.distinctFields = all;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    // ---- evaluation

    /** The matching objects now, in query order. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup() after beginGroup().");
        Predicate<Object> predicate = groups.peek().predicate();
        List<E> result = new ArrayList<>();
        for (Object o : source.get()) {
            if (store != null && store.isManaged(o) && !store.isValid(o)) continue;
            if (predicate.test(o)) result.add((E) o);
        }
        // Sort, distinct and limit always run here in this fixed order, whatever order they were
        // called in. Realm applies them in call order, so with limit(2).sort("f") Realm sorts the
        // first two objects, while this stub sorts everything and then keeps the first two.
        if (sortFields != null) {
            Comparator<E> order = null;
            for (int i = 0; i < sortFields.length; i++) {
                final String f = sortFields[i];
                Comparator<E> c = (a, b) -> compare(first(a, f), first(b, f));
                if (sortOrders[i] == Sort.DESCENDING) c = c.reversed();
                order = order == null ? c : order.thenComparing(c);
            }
            result.sort(order);
        }
        if (distinctFields != null) {
            Set<List<Object>> seen = new HashSet<>();
            List<E> unique = new ArrayList<>();
            for (E e : result) {
                List<Object> key = new ArrayList<>();
                for (String f : distinctFields) key.add(first(e, f));
                if (seen.add(key)) unique.add(e);
            }
            result = unique;
        }
        if (limit > 0 && result.size() > limit) result = new ArrayList<>(result.subList(0, (int) limit));
        return result;
    }

    public RealmResults<E> findAll() {
        if (owner != null) owner.checkIfValid();
        return RealmResults.fromQuery(this);
    }

    /**
     * Evaluates at once in this stub. Realm returns at once with results that load on a background
     * thread and report isLoaded() as false until then.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        if (owner != null) owner.checkIfValid();
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Gives the first match, or null, at once here. Realm's findFirstAsync never returns null; it
     * returns an unloaded placeholder object that fills in later.
     */
    public E findFirstAsync() {
        return findFirst();
    }

    public long count() {
        return evaluate().size();
    }

    public Number sum(String fieldName) {
        return RealmResults.aggregate(evaluate(), fieldName, "sum");
    }

    public double average(String fieldName) {
        return RealmResults.aggregate(evaluate(), fieldName, "average").doubleValue();
    }

    public Number min(String fieldName) {
        return RealmResults.aggregate(evaluate(), fieldName, "min");
    }

    public Number max(String fieldName) {
        return RealmResults.aggregate(evaluate(), fieldName, "max");
    }

    public Date minimumDate(String fieldName) {
        return RealmResults.extremeDate(evaluate(), fieldName, false);
    }

    public Date maximumDate(String fieldName) {
        return RealmResults.extremeDate(evaluate(), fieldName, true);
    }
}
