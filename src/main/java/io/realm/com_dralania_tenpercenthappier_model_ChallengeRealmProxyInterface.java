/*
 * Accessors for every persisted field of a challenge: its text, numeric goals, four dates, image
 * URLs, two flags and two to-many links. None of these getters returns RealmResults, so each field
 * here can be written through its realmSet$ partner. The feedItems and participants lists are the
 * forward side of the backlinks that ChallengeFeedItem.challenges and
 * ChallengeParticipant.challenges compute. Adding or removing an element here therefore changes
 * what those backlinks return.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_ChallengeRealmProxyInterface {
    public String realmGet$slug();
    public String realmGet$courseUuid();
    public String realmGet$title();
    public String realmGet$summary();
    public String realmGet$duration();
    public int realmGet$durationDays();
    public String realmGet$metric();
    public int realmGet$goal();
    public int realmGet$totalMindfulMinutes();
    public int realmGet$requiredSecondsPerDay();
    public int realmGet$averageDailyMindfulMinutes();
    public int realmGet$numberOfParticipants();
    public String realmGet$inviteLink();
    public String realmGet$supportEmail();
    /**
     * Date and String getters return object references and may return null. The int and boolean
     * getters always return a value.
     */
    public Date realmGet$startDate();
    public Date realmGet$endDate();
    public Date realmGet$joinDateStart();
    public Date realmGet$joinDateEnd();
    public String realmGet$brightcoveId();
    public String realmGet$bannerImageUrl();
    public String realmGet$darkBannerImageUrl();
    public String realmGet$verticalImageUrl();
    public String realmGet$iconImageUrl();
    public boolean realmGet$onboardingPaywallEnabled();
    public boolean realmGet$supportsSocial();
    public String realmGet$orgSlug();
    public String realmGet$faqUrl();
    public String realmGet$joinScreenDescription();
    public String realmGet$groupLabel();
    public String realmGet$baseFriendInviteMessage();
    public String realmGet$homeVerticalVideoBrightcoveId();
    /**
     * Ordered list of feed items. Each item added here appears in that item's challenges backlink.
     */
    public RealmList<com.dralania.tenpercenthappier.model.ChallengeFeedItem> realmGet$feedItems();
    /**
     * Ordered participant list from which ChallengeParticipant.challenges is derived.
     */
    public RealmList<com.dralania.tenpercenthappier.model.ChallengeParticipant> realmGet$participants();
    public void realmSet$slug(String value);
    public void realmSet$courseUuid(String value);
    public void realmSet$title(String value);
    public void realmSet$summary(String value);
    public void realmSet$duration(String value);
    public void realmSet$durationDays(int value);
    public void realmSet$metric(String value);
    public void realmSet$goal(int value);
    public void realmSet$totalMindfulMinutes(int value);
    public void realmSet$requiredSecondsPerDay(int value);
    public void realmSet$averageDailyMindfulMinutes(int value);
    public void realmSet$numberOfParticipants(int value);
    public void realmSet$inviteLink(String value);
    public void realmSet$supportEmail(String value);
    public void realmSet$startDate(Date value);
    public void realmSet$endDate(Date value);
    public void realmSet$joinDateStart(Date value);
    public void realmSet$joinDateEnd(Date value);
    public void realmSet$brightcoveId(String value);
    public void realmSet$bannerImageUrl(String value);
    public void realmSet$darkBannerImageUrl(String value);
    public void realmSet$verticalImageUrl(String value);
    public void realmSet$iconImageUrl(String value);
    public void realmSet$onboardingPaywallEnabled(boolean value);
    public void realmSet$supportsSocial(boolean value);
    public void realmSet$orgSlug(String value);
    public void realmSet$faqUrl(String value);
    public void realmSet$joinScreenDescription(String value);
    public void realmSet$groupLabel(String value);
    public void realmSet$baseFriendInviteMessage(String value);
    public void realmSet$homeVerticalVideoBrightcoveId(String value);
    /**
     * On a challenge managed by a Realm, this must run inside a write transaction. Replacing
     * either list changes both sides of the relationship at once, because the backlinks are
     * derived from it.
     */
    public void realmSet$feedItems(RealmList<com.dralania.tenpercenthappier.model.ChallengeFeedItem> value);
    public void realmSet$participants(RealmList<com.dralania.tenpercenthappier.model.ChallengeParticipant> value);
}
