/*
 * Fills the injectable fields of a SearchActivity from six providers held for the injector's
 * lifetime. injectMembers first sets the four members the activity shares with the base activity
 * through BaseActivity_MembersInjector, then the two search controllers through this class's own
 * static setters. Each field gets its value from a provider.get() call made during that injection.
 * The static setters write the fields directly, so those fields must be visible from this package.
 */
package com.dralania.tenpercenthappier.view.search;

import com.dralania.tenpercenthappier.ChallengeManager;
import com.dralania.tenpercenthappier.controller.search.EmptySearchActivityController;
import com.dralania.tenpercenthappier.controller.search.SearchResultsActivityController;
import com.dralania.tenpercenthappier.playback.CastManager;
import com.dralania.tenpercenthappier.util.AppRater;
import com.dralania.tenpercenthappier.view.BaseActivity_MembersInjector;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<AppRater> appRaterProvider;

  private final Provider<ChallengeManager> challengeManagerProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<EmptySearchActivityController> emptySearchControllerProvider;

  private final Provider<SearchResultsActivityController> searchResultsControllerProvider;

  public SearchActivity_MembersInjector(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<EmptySearchActivityController> emptySearchControllerProvider,
      Provider<SearchResultsActivityController> searchResultsControllerProvider) {
    this.appModelProvider = appModelProvider;
    this.appRaterProvider = appRaterProvider;
    this.challengeManagerProvider = challengeManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.emptySearchControllerProvider = emptySearchControllerProvider;
    this.searchResultsControllerProvider = searchResultsControllerProvider;
  }

  /**
   * Factory that only forwards the six providers to the constructor, so callers get the
   * MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<AppModel> appModelProvider, Provider<AppRater> appRaterProvider,
      Provider<ChallengeManager> challengeManagerProvider,
      Provider<CastManager> castManagerProvider,
      Provider<EmptySearchActivityController> emptySearchControllerProvider,
      Provider<SearchResultsActivityController> searchResultsControllerProvider) {
    return new SearchActivity_MembersInjector(appModelProvider, appRaterProvider, challengeManagerProvider, castManagerProvider, emptySearchControllerProvider, searchResultsControllerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-activity members are injected before the search controllers, so by the time the
    // controllers are set, the shared app-level members are already in place.
    BaseActivity_MembersInjector.injectAppModel(instance, appModelProvider.get());
    BaseActivity_MembersInjector.injectAppRater(instance, appRaterProvider.get());
    BaseActivity_MembersInjector.injectChallengeManager(instance, challengeManagerProvider.get());
    BaseActivity_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    // Each injection calls get() again, so whether two activities share one controller depends on
    // how the provider was bound, not on this class.
    injectEmptySearchController(instance, emptySearchControllerProvider.get());
    injectSearchResultsController(instance, searchResultsControllerProvider.get());
  }

  /**
   * Public and static so any caller can set one field directly without building a full injector; a
   * null argument is stored as is.
   */
  public static void injectEmptySearchController(SearchActivity instance,
      EmptySearchActivityController emptySearchController) {
    instance.emptySearchController = emptySearchController;
  }

  public static void injectSearchResultsController(SearchActivity instance,
      SearchResultsActivityController searchResultsController) {
    instance.searchResultsController = searchResultsController;
  }
}
