// Stand-in for realm-android-library's io.realm.DynamicRealm: the untyped view of an in-memory store
// that a RealmMigration receives, reached through its schema.
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }
}
