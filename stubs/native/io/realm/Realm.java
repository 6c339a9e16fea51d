// Stand-in for realm-android-library's io.realm.Realm (the native core does not load in
// Robolectric's JVM): typed access to the in-memory RealmStore of a configuration, with
// reference-counted instances per thread, queries, write transactions (also asynchronous)
// and copies in and out of the store.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Realm extends BaseRealm {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RealmAsyncTransaction");
        t.setDaemon(true);
        return t;
    });
    private static final ThreadLocal<Map<String, Realm>> LOCAL = ThreadLocal.withInitial(HashMap::new);
    private static final Map<String, Integer> GLOBAL = new HashMap<>();
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    /** A new Application (each Robolectric test makes one) starts over with empty stores. */
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != app) {
            // The stores live in memory as long as the Application that opened them.
            if (applicationContext != null) RealmStore.closeAll();
            applicationContext = app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> local = LOCAL.get();
        Realm realm = local.get(configuration.getPath());
        if (realm != null) {
            realm.refCount++;
        } else {
            RealmStore store = RealmStore.open(configuration);
            realm = new Realm(configuration, store);
            local.put(configuration.getPath(), realm);
            // Only a stored version below the configured one is handled here, so a configured
            // version below the stored one opens without error, where Realm throws an
            // IllegalArgumentException. A changed model at an unchanged version also goes
            // unnoticed, where Realm throws RealmMigrationNeededException.
            if (store.schemaVersion < configuration.getSchemaVersion()) realm.migrate();
        }
        synchronized (GLOBAL) {
            GLOBAL.merge(configuration.getPath(), 1, Integer::sum);
        }
        return realm;
    }

    private void migrate() {
        RealmMigration migration = configuration.getMigration();
        // deleteRealmIfMigrationNeeded is not read here, so a missing migration always closes and
        // throws, even with that option set. Realm would delete the file and open an empty one
        // instead.
        if (migration == null) {
            close();
            throw new io.realm.exceptions.RealmMigrationNeededException(getPath(),
                    "Migration is required due to the schema version rising from " + store.schemaVersion + " to " + configuration.getSchemaVersion());
        }
        DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
        beginTransaction();
        try {
            migration.migrate(dynamicRealm, store.schemaVersion, configuration.getSchemaVersion());
            store.schemaVersion = configuration.getSchemaVersion();
            commitTransaction();
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
    }

    static Realm openOnThisThread(String path) {
        Realm realm = LOCAL.get().get(path);
        if (realm == null) throw new IllegalStateException("No Realm instance is open on this thread for " + path);
        return realm;
    }

    static void release(BaseRealm realm) {
        LOCAL.get().remove(realm.getPath());
        synchronized (RealmStore.class) {
            realm.store.openInstances--;
        }
    }

    @Override
    public void close() {
        super.close();
        synchronized (GLOBAL) {
            GLOBAL.computeIfPresent(getPath(), (k, v) -> v > 1 ? v - 1 : null);
        }
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        synchronized (GLOBAL) {
            return GLOBAL.getOrDefault(configuration.getPath(), 0);
        }
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = LOCAL.get().get(configuration.getPath());
        return realm == null ? 0 : realm.refCount;
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration.getPath());
    }

    // ---- queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return RealmQuery.createQuery(this, clazz);
    }

    // ---- transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /** Runs the transaction on a background thread; the callbacks come back on this thread's Looper. */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        if ((onSuccess != null || onError != null) && Looper.myLooper() == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction callbacks must be invoked on a thread with a Looper.");
        }
        final Handler caller = Looper.myLooper() != null ? new Handler(Looper.myLooper()) : null;
        final RealmConfiguration config = configuration;
        final boolean[] cancelled = {false};
        final Future<?> future = ASYNC.submit(() -> {
            Throwable failure = null;
            Realm background = Realm.getInstance(config);
            try {
                background.beginTransaction();
                try {
                    transaction.execute(background);
                    if (cancelled[0]) {
                        background.cancelTransaction();
                        return;
                    }
                    background.commitTransaction();
                } catch (Throwable e) {
                    if (background.isInTransaction()) background.cancelTransaction();
                    failure = e;
                }
            } finally {
                background.close();
            }
            final Throwable error = failure;
            if (caller == null) return;
            caller.post(() -> {
                if (error == null) {
                    if (onSuccess != null) onSuccess.onSuccess();
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    throw new io.realm.exceptions.RealmException("Async transaction failed", error);
                }
            });
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    // ---- writes

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfValid();
        checkObject(object);
        // The import flags are ignored here and in the other copy and insert methods, where Realm
        // applies them when it writes values.
        return store.copyIn(object, false, RealmStore.newCache());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        checkIfValid();
        List<E> result = new ArrayList<>();
        Map<Object, Object> cache = RealmStore.newCache();
        for (E object : objects) {
            checkObject(object);
            result.add(store.copyIn(object, false, cache));
        }
        return result;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkObject(object);
        checkHasPrimaryKey(object.getClass());
        return store.copyIn(object, true, RealmStore.newCache());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkIfValid();
        List<E> result = new ArrayList<>();
        Map<Object, Object> cache = RealmStore.newCache();
        for (E object : objects) {
            checkObject(object);
            checkHasPrimaryKey(object.getClass());
            result.add(store.copyIn(object, true, cache));
        }
        return result;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) copyToRealmOrUpdate(object);
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) copyToRealm(object);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        if (RealmStore.primaryKey(clazz) != null) {
            throw new io.realm.exceptions.RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return store.copyIn(RealmStore.newInstance(clazz), false, RealmStore.newCache());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        E object = RealmStore.newInstance(clazz);
        java.lang.reflect.Field pk = RealmStore.primaryKey(clazz);
        if (pk == null) {
            throw new io.realm.exceptions.RealmException("'" + clazz.getSimpleName() + "' does not have a primary key defined.");
        }
        RealmStore.write(pk, object, primaryKeyValue);
        return store.copyIn(object, false, RealmStore.newCache());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.clear(clazz);
    }

    // ---- copies out

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        checkValidManaged(object);
        return RealmStore.copyOut(object, 0, maxDepth, RealmStore.newCache());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        checkIfValid();
        List<E> result = new ArrayList<>();
        Map<Object, Object> cache = RealmStore.newCache();
        for (E object : objects) {
            checkValidManaged(object);
            result.add(RealmStore.copyOut(object, 0, maxDepth, cache));
        }
        return result;
    }

    // ---- listeners

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkIfValid();
        final Object[] version = {new Object()};
        // A null listener is not rejected here, unlike Realm, which throws an
        // IllegalArgumentException. The fingerprint is a new object on each check, so the listener
        // fires after every commit.
        store.addListener(new RealmStore.Listener(this, listener, () -> version[0] = new Object(), () -> listener.onChange(this)));
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListener(this, null);
    }

    // ---- members that generated proxies call; the in-memory store makes no proxies

    public Table getTable(Class<? extends RealmModel> clazz) {
        // Realm returns the native table for the class; this stub always throws.
        throw new UnsupportedOperationException("The in-memory Realm keeps no native tables");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        // acceptDefaultValue and excludeFields are ignored here and in the overload below, where
        // Realm honours them while creating the object.
        return createObject(clazz, primaryKeyValue);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz);
    }

    // ---- checks

    private void checkObject(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private void checkValidManaged(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
