// Stand-in for realm-android-library's io.realm.RealmCollection: the members RealmResults and
// RealmList share over the in-memory store.
package io.realm;

import java.util.Collection;
import java.util.Date;

public interface RealmCollection<E> extends Collection<E> {
    RealmQuery<E> where();

    Number min(String fieldName);

    Number max(String fieldName);

    Number sum(String fieldName);

    double average(String fieldName);

    Date maxDate(String fieldName);

    Date minDate(String fieldName);

    boolean deleteAllFromRealm();

    boolean isLoaded();

    boolean load();

    boolean isValid();

    boolean isManaged();

    boolean isFrozen();
}
