/*
 * Declares the accessor pairs through which Realm reads and writes each persisted field of a
 * challenge feed item. Each realmGet$ has a matching realmSet$, except the two RealmResults
 * getters. Those are inverse relationships that Realm computes from other objects' links, so they
 * have no setter. On an object managed by a Realm, every setter must run inside a write
 * transaction, or Realm throws.
 */
package io.realm;

public interface com_dralania_tenpercenthappier_model_ChallengeFeedItemRealmProxyInterface {
    public String realmGet$header();
    public String realmGet$title();
    public String realmGet$segment();
    public String realmGet$body();
    public String realmGet$quote();
    public String realmGet$teacherName();
    public String realmGet$teacherUuid();
    public String realmGet$teacherImageUrl();
    public String realmGet$teacherShortDescription();
    public String realmGet$imageUrl();
    public String realmGet$darkImageUrl();
    /**
     * Width and height are primitive ints, so they always hold a value and read as 0 on a new
     * object that never had them set.
     */
    public int realmGet$imageWidth();
    public int realmGet$imageHeight();
    public String realmGet$topImageUrl();
    public String realmGet$topImageAlt();
    public String realmGet$bottomImageUrl();
    public String realmGet$bottomImageAlt();
    public int realmGet$dayIndex();
    public String realmGet$actionType();
    public String realmGet$actionLabel();
    public String realmGet$actionUrl();
    /**
     * Read-only backlink. Challenge's only list of feed items is feedItems, so this returns every
     * challenge whose feedItems contains this item, and it is empty when none do.
     */
    public RealmResults<com.dralania.tenpercenthappier.model.Challenge> realmGet$challenges();
    /**
     * Backlink through variants, the only list here that points at the same class. It yields the
     * items that list this one as a variant, so an item that no other item lists returns an empty
     * result.
     */
    public RealmResults<com.dralania.tenpercenthappier.model.ChallengeFeedItem> realmGet$parentFeedItems();
    public RealmList<com.dralania.tenpercenthappier.model.ChallengeFeedItem> realmGet$variants();
    public String realmGet$uuid();
    public int realmGet$position();
    public void realmSet$header(String value);
    public void realmSet$title(String value);
    public void realmSet$segment(String value);
    public void realmSet$body(String value);
    public void realmSet$quote(String value);
    public void realmSet$teacherName(String value);
    public void realmSet$teacherUuid(String value);
    public void realmSet$teacherImageUrl(String value);
    public void realmSet$teacherShortDescription(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$darkImageUrl(String value);
    public void realmSet$imageWidth(int value);
    public void realmSet$imageHeight(int value);
    public void realmSet$topImageUrl(String value);
    public void realmSet$topImageAlt(String value);
    public void realmSet$bottomImageUrl(String value);
    public void realmSet$bottomImageAlt(String value);
    public void realmSet$dayIndex(int value);
    public void realmSet$actionType(String value);
    public void realmSet$actionLabel(String value);
    public void realmSet$actionUrl(String value);
    /**
     * Replacing the variants list also changes the parentFeedItems result of every item that is
     * added to it or dropped from it.
     */
    public void realmSet$variants(RealmList<com.dralania.tenpercenthappier.model.ChallengeFeedItem> value);
    public void realmSet$uuid(String value);
    public void realmSet$position(int value);
}
