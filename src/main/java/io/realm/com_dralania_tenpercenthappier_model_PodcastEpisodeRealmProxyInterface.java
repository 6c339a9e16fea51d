/*
 * Declares the accessors for a podcast episode: identity and title, two flags, two release
 * timestamps, notes, a duration, an audio file id and two owned lists. Participants and related
 * contents are RealmLists with setters. Only the owning podcasts are exposed through a getter
 * alone, as RealmResults.
 */
package io.realm;

import com.dralania.tenpercenthappier.model.Podcast;
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent;
import com.dralania.tenpercenthappier.model.PodcastParticipant;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_PodcastEpisodeRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$isFree();
    public void realmSet$isFree(boolean value);
    public boolean realmGet$isAppExclusive();
    public void realmSet$isAppExclusive(boolean value);
    /**
     * The episode carries both releaseDate and releaseDateTime as separate nullable Date fields,
     * and each is read and written on its own.
     */
    public Date realmGet$releaseDate();
    public void realmSet$releaseDate(Date value);
    public Date realmGet$releaseDateTime();
    public void realmSet$releaseDateTime(Date value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * The duration is a primitive int, so a missing value reads as 0 rather than null.
     */
    public int realmGet$durationMinutes();
    public void realmSet$durationMinutes(int value);
    public String realmGet$audioFileId();
    public void realmSet$audioFileId(String value);
    public RealmList<PodcastParticipant> realmGet$participants();
    public void realmSet$participants(RealmList<PodcastParticipant> value);
    public RealmList<PodcastEpisodeRelatedContent> realmGet$relatedContents();
    public void realmSet$relatedContents(RealmList<PodcastEpisodeRelatedContent> value);
    /**
     * This has no setter and returns RealmResults, which is a query result rather than a stored
     * list, so the set of podcasts for an episode cannot be assigned from here.
     */
    public RealmResults<Podcast> realmGet$podcasts();
}
