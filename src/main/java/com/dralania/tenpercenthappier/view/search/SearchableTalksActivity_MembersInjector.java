/*
 * Dagger members injector for the talks search activity. injectMembers fills the four
 * base-activity fields through the base injector's static helpers, then sets the controller. Every
 * call to injectMembers calls get() on each of the five providers. Whether that returns a new or a
 * shared object depends on how each provider is bound, not on this class.
 */
package com.dralania.tenpercenthappier.view.search;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.search.SearchableTalksActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableTalksActivity_MembersInjector implements MembersInjector<SearchableTalksActivity> {
   private final Provider<AppModel> appModelProvider;
   private final Provider<AppRater> appRaterProvider;
   private final Provider<ChallengeManager> challengeManagerProvider;
   private final Provider<CastManager> castManagerProvider;
   /**
    * The only provider that is specific to this activity; the other four feed fields declared on
    * the base activity.
    */
   private final Provider<SearchableTalksActivityController> controllerProvider;

   public SearchableTalksActivity_MembersInjector(Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider, Provider<CastManager> castManagerProvider, Provider<SearchableTalksActivityController> controllerProvider) {
      this.appModelProvider = appModelProvider;
      this.appRaterProvider = appRaterProvider;
      this.challengeManagerProvider = challengeManagerProvider;
      this.castManagerProvider = castManagerProvider;
      this.controllerProvider = controllerProvider;
   }

   /**
    * Static factory with the same arguments as the constructor.
    */
   public static MembersInjector<SearchableTalksActivity> create(Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider, Provider<ChallengeManager> challengeManagerProvider, Provider<CastManager> castManagerProvider, Provider<SearchableTalksActivityController> controllerProvider) {
      return new SearchableTalksActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, controllerProvider);
   }

   /**
    * Writes the public field directly instead of calling setController, so no setter logic runs.
    */
   public static void injectController(SearchableTalksActivity activity, SearchableTalksActivityController controller) {
      activity.controller = controller;
   }

   @Override
   public void injectMembers(SearchableTalksActivity activity) {
      // Base-class fields are set before the controller, matching the order of the provider
      // parameters.
      BaseActivity_MembersInjector.injectAppModel(activity, this.appModelProvider.get());
      BaseActivity_MembersInjector.injectAppRater(activity, this.appRaterProvider.get());
      BaseActivity_MembersInjector.injectChallengeManager(activity, this.challengeManagerProvider.get());
      BaseActivity_MembersInjector.injectCastManager(activity, this.castManagerProvider.get());
      injectController(activity, this.controllerProvider.get());
   }
}
