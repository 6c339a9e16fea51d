/*
 * Declares the accessors for a podcast participant, an identifier and a name, plus read-only
 * access to their episodes.
 */
package io.realm;

import com.dralania.tenpercenthappier.model.PodcastEpisode;

public interface com_dralania_tenpercenthappier_model_PodcastParticipantRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * No setter is declared, so the participant's episodes are read here, never assigned.
     */
    public RealmResults<PodcastEpisode> realmGet$podcastEpisodes();
}
