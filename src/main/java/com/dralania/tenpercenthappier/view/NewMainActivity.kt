/*
 * Runs the app's main tabbed screen. Five tab fragments share one container, and the bottom bar
 * switches between them by hiding and showing instead of replacing them. Every tab change, whether
 * tapped or chosen in code, goes through handleNavigationItemSelected, which keeps activeFragment,
 * the checked item, the bar colours and tab analytics in step. Intents arriving at creation or
 * through onNewIntent go to handleDeepLink. It either picks a tab from an extra, hands a
 * tenpercenthappier-scheme URI to the deep link router, or rebuilds a web app link as such a URI.
 * When no one is logged in, a scheme link's parameters wait in appModel.lastDeepLinkParams until
 * onboarding returns with request code 1, and onActivityResult then replays them.
 */
package com.dralania.tenpercenthappier.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.DeepLinkRouter
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UpdateManager
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.databinding.ActivityNewMainBinding
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.json
import com.dralania.tenpercenthappier.extension.toJSONObject
import com.dralania.tenpercenthappier.extension.updatePlayServices
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.util.PracticePlanManager
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment
import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity
import com.dralania.tenpercenthappier.view.tab.CoursesTabFragment
import com.dralania.tenpercenthappier.view.tab.HomeTabFragment
import com.dralania.tenpercenthappier.view.tab.ShortsTabFragment
import com.dralania.tenpercenthappier.view.tab.SinglesTabFragment
import com.dralania.tenpercenthappier.view.tab.SleepTabFragment
import com.dralania.tenpercenthappier.view.tab.TabFragment
import com.google.android.material.navigation.NavigationBarView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.json.JSONObject
import javax.inject.Inject

/**
 * Serves as its own bottom bar listener and returns fragmentInjector as the Dagger injector for
 * its fragments.
 */
class NewMainActivity : BaseActivity<ActivityNewMainBinding>(), HasSupportFragmentInjector, NavigationBarView.OnItemSelectedListener {

    /**
     * All injected fields are set by AndroidInjection.inject at the start of onCreate, so nothing
     * may read them before that call.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var deepLinkRouter: DeepLinkRouter
    @Inject lateinit var practicePlanManager: PracticePlanManager
    @Inject lateinit var updateManager: UpdateManager
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Fresh instances are made with the activity; after recreation onCreate replaces them with the
     * restored ones, which is why these are var.
     */
    private var homeTabFragment = HomeTabFragment()
    private var coursesTabFragment = CoursesTabFragment()
    private var singlesTabFragment = SinglesTabFragment()
    private var sleepTabFragment = SleepTabFragment()
    private var shortsTabFragment = ShortsTabFragment()

    /**
     * The one tab currently shown; it starts as home to match the transaction in onCreate, and it
     * drives reselection checks, bar colours and trackScreen.
     */
    private var activeFragment: TabFragment = homeTabFragment

    /**
     * Set from a new intent's extra_logout flag and cleared at the end of onResume, so only the
     * resume right after such an intent counts as a logout.
     */
    private var isLoggingOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the theme come before super.onCreate, so the fields are filled and the
        // theme applies before the base class builds the screen.
        AndroidInjection.inject(this)
        setTheme(R.style.Theme_TenPercent)
        super.onCreate(savedInstanceState)

        analyticsManager.initializeSingular(this, intent)

        if (appModel.isLoggedIn) {
            updatePlayServices()
        }


        // One transaction adds all five tabs and leaves only home visible.
        val transaction = supportFragmentManager.beginTransaction()

        transaction.add(R.id.fragmentContainer, homeTabFragment)

        transaction.add(R.id.fragmentContainer, coursesTabFragment)
                .hide(coursesTabFragment)

        transaction.add(R.id.fragmentContainer, singlesTabFragment)
                .hide(singlesTabFragment)

        transaction.add(R.id.fragmentContainer, sleepTabFragment)
                .hide(sleepTabFragment)

        transaction.add(R.id.fragmentContainer, shortsTabFragment)
                .hide(shortsTabFragment)

        // Recreated (the phone turned): the fragment manager has restored the tabs, the one shown still shown, so
        // they are taken up rather than added a second time.
        if (savedInstanceState == null) transaction.commit()
        else supportFragmentManager.fragments.filterIsInstance<TabFragment>().forEach { tab ->
            when (tab) {
                is HomeTabFragment -> homeTabFragment = tab
                is CoursesTabFragment -> coursesTabFragment = tab
                is SinglesTabFragment -> singlesTabFragment = tab
                is SleepTabFragment -> sleepTabFragment = tab
                is ShortsTabFragment -> shortsTabFragment = tab
            }
            // The tab that restored state left visible becomes the active one, so the bar colour
            // and screen tracking follow it.
            if (!tab.isHidden) activeFragment = tab
        }

        binding.bottomNavView.setOnItemSelectedListener(this)
        updateBottomNavigationStyle(activeFragment)

        // A recreated screen has followed its link and had its first resume already.
        isFirstResume = savedInstanceState == null
        // A fresh start reads its launching intent here; later intents arrive through onNewIntent.
        if (savedInstanceState == null) handleDeepLink(intent)
    }

    private var isFirstResume = true
    override fun onResume() {
        super.onResume()

        // Onboarding opens for a logged-out user only on the first resume or right after a logout
        // intent; any other resume leaves the screen as it is.
        if ((isLoggingOut || isFirstResume) && !appModel.isLoggedIn) {
            NavigationHelper.openOnboarding(this)
        }

        // The challenge modal opens by itself at most once per activity, on the first resume, and
        // only if the user is logged in and the challenge asks for it.
        challengeManager.currentChallenge?.let { challenge ->
            if (isFirstResume
                    && appModel.isLoggedIn
                    && challenge.shouldAutoPopModal) {
                NavigationHelper.openChallengeHomeFeed(this, challenge.slug, "automatically presented", "", "automatically presented")
            }
        }

        // The practice plan is fetched again on every resume while logged in.
        if (appModel.isLoggedIn) {
            practicePlanManager.fetchPracticePlan()
            practicePlanManager.syncPracticePlanConfigsUsedIfNecessary()
        }

        updateBottomNavigationStyle(activeFragment)

        updateManager.check(this)

        // Both flags are cleared last, so every check above saw the values from before this
        // resume.
        isLoggingOut = false
        isFirstResume = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        analyticsManager.onNewIntent(this, intent)
        // A new intent without the extra resets the flag to false.
        isLoggingOut = intent.getBooleanExtra("extra_logout", false)
        handleDeepLink(intent)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Used only when onboarding returns to an active challenge; a missing extra falls back to
        // "onboarding".
        val sourceOrigin = data?.getStringExtra("extra_source_origin")
        when (requestCode) {
            // Returning from onboarding
            1 -> when (resultCode) {
                // After onboarding, home is shown without tab tracking and the link saved while
                // logged out is replayed. If it gives no valid route, the current challenge opens:
                // its feed when active, otherwise its onboarding.
                RESULT_OK -> {
                    handleNavigationItemSelected(R.id.tab_home, false)
                    val route = deepLinkRouter.createRoute(appModel.lastDeepLinkParams)
                    if (route.isValid()) {
                        deepLinkRouter.travel(route, this, appModel)
                    } else {
                        challengeManager.currentChallenge?.let { challenge ->
                            if (challenge.isActive) {
                                NavigationHelper.openChallengeHomeFeed(this, challenge.slug, "onboarding", "", sourceOrigin ?: "onboarding")
                            } else {
                                NavigationHelper.openChallengeOnboarding(this, challenge.slug, null)
                            }
                        }

                    }
                    // Records whether onboarding ended on a route, then drops the saved params so
                    // they are not replayed a second time.
                    appModel.tagOnboardingCompleted(route.isValid())
                    appModel.lastDeepLinkParams = null
                }
                // Cancelling onboarding finishes this activity too.
                RESULT_CANCELED -> finish()
            }
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentInjector
    override fun setupViewBinding(inflater: LayoutInflater): ActivityNewMainBinding = ActivityNewMainBinding.inflate(inflater)
    /**
     * Tracks the active tab's screen with no properties; a tab whose screen is null sends nothing.
     */
    override fun trackScreen() {
        activeFragment.screen?.let { analyticsManager.track(it, null) }
    }

    companion object {
        /**
         * Hosts accepted as web app links in handleDeepLink; a URI with another host and without
         * the app's scheme is ignored.
         */
        private val APP_LINK_HOSTS = listOf(
            "test.site-one.example",
            "web.site-one.example",
            "test.site-two.example",
            "web.site-two.example",
            "test.site-three.example",
            "web.site-three.example"
        )
    }

    /**
     * Returning true lets the bar show the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        handleNavigationItemSelected(item.itemId, true)
        return true
    }

    /**
     * Any id other than the four named ones opens shorts. Selecting the tab that is already active
     * does nothing, not even tracking.
     */
    private fun handleNavigationItemSelected(id: Int, trackAnalytics: Boolean) {

        val newFragment: TabFragment = when (id) {
            R.id.tab_home -> homeTabFragment
            R.id.tab_singles -> singlesTabFragment
            R.id.tab_sleep -> sleepTabFragment
            R.id.tab_courses -> coursesTabFragment
            else -> shortsTabFragment
        }

        if (newFragment != activeFragment) {
            // Hide and show keep each tab's fragment and view alive instead of building it again.
            val transaction = supportFragmentManager.beginTransaction()

            transaction.hide(activeFragment)
            transaction.show(newFragment)

            transaction.commit()
            activeFragment = newFragment
            // A tab chosen in code (a link, onboarding's return) is marked on the bar as a tap marks it.
            binding.bottomNavView.menu.findItem(id)?.isChecked = true

            updateBottomNavigationStyle(newFragment)

            // Only taps are tracked: SELECTED_TAB with the tab's analytics name, then the new
            // screen. Tabs chosen by links or onboarding send neither.
            if (trackAnalytics) {
                analyticsManager.track(Event.SELECTED_TAB, Properties.Builder()
                        .add("tab_tapped", newFragment.analyticsTabName)
                        .build()
                )
                trackScreen()
            }
        }

    }

    /**
     * The sleep tab gets its own bar and text colours, and every other tab shares the default
     * pair. Each colour goes into a single-state ColorStateList, so selected and unselected items
     * are tinted alike.
     */
    private fun updateBottomNavigationStyle(newFragment: TabFragment) {
        val bottomNavigationView = binding.bottomNavView
        val (backgroundColor, textColor) = when (newFragment) {
            is SleepTabFragment -> {
                ResourcesCompat.getColor(bottomNavigationView.resources, R.color.sleep_bottom_nav, null) to
                        ResourcesCompat.getColor(bottomNavigationView.resources, R.color.sleep_text, null)
            }
            else -> {
                ResourcesCompat.getColor(bottomNavigationView.resources, R.color.bottom_nav, null) to
                        ResourcesCompat.getColor(bottomNavigationView.resources, R.color.text, null)
            }
        }

        bottomNavigationView.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        bottomNavigationView.itemBackground = ColorDrawable(backgroundColor)
        bottomNavigationView.itemTextColor = ColorStateList.valueOf(textColor)
        bottomNavigationView.itemIconTintList = ColorStateList.valueOf(textColor)
    }

    /**
     * A non-empty extra_go_to_tab takes priority, and the URI is then not read at all.
     */
    private fun handleDeepLink(intent: Intent) {

        val goToTab = intent.getStringExtra("extra_go_to_tab")
        if (!goToTab.isNullOrEmpty()) {
            // Extra parameters travel as a Bundle and are converted to JSON for goToTab.
            val params = intent.getBundleExtra("extra_params")
            goToTab(goToTab, params?.toJSONObject())
            return
        }

        val data = intent.data
        if (data?.scheme == "tenpercenthappier") {
            val params = data.json
            val route = deepLinkRouter.createRoute(params)
            // When logged out, the params are kept for onActivityResult to replay after
            // onboarding, and the route is announced through broadcastFutureRoute instead of being
            // followed.
            if (appModel.isLoggedIn) {
                deepLinkRouter.travel(route, this, appModel)
            } else {
                appModel.lastDeepLinkParams = params
                deepLinkRouter.broadcastFutureRoute(this, route)
            }
        } else if (data != null && APP_LINK_HOSTS.contains(data.host)) {
            handleAppLink(data)
        }
    }

    /** A deep link's session=next: the courses tab resumes the course last played. */
    fun playNextSession() {
        // The courses tab is shown first, without tab tracking.
        handleNavigationItemSelected(R.id.tab_courses, false)
        // A link the launcher starts with comes before the tabs have their views: the controller is bound once they do.
        binding.root.post { coursesTabFragment.epoxyController.playNextSession() }
    }

    /** The active challenge's feed, as a deep link or an accepted invite opens it. */
    fun openChallenge() {
        // With no current challenge, nothing opens.
        challengeManager.currentChallenge?.let { challenge ->
            NavigationHelper.openChallengeHomeFeed(this, challenge.slug, "deep link", "", "deep link")
        }
    }

    /**
     * The dialog is shown on this activity's fragment manager under the tag
     * "challenge_participant".
     */
    fun openChallengeParticipant(challengeSlug: String, participantUuid: String) {
        ChallengeParticipantDialogFragment.newInstance(challengeSlug, participantUuid)
                .show(supportFragmentManager, "challenge_participant")
    }

    /**
     * An unknown tab name does nothing. Several names share a tab; for example, "talks" and
     * "podcasts" both open shorts, and "discover" opens singles.
     */
    fun goToTab(tab: String, params: JSONObject? = null) {
        when (tab) {
            "home" -> handleNavigationItemSelected(R.id.tab_home, false)
            "coaches", "coaching" -> {
                // Coaching opens only when a user is present. A missing or empty coaching_path
                // gives the Standard entry, and any other value opens that path.
                appModel.user?.let { user ->
                    val coachingPath = params?.optString("coaching_path")
                    val entry = if (coachingPath.isNullOrEmpty()) {
                        LiveCoachingActivity.Entry.Standard
                    } else {
                        LiveCoachingActivity.Entry.Path(coachingPath)
                    }
                    // An empty or missing source becomes "deep link", and that one value is passed
                    // in both source positions.
                    val source = params?.optString(
                        "source"
                    )?.takeIf { it.isNotEmpty() } ?: "deep link"
                    NavigationHelper.openLiveCoaching(
                        this,
                        user.authToken,
                        entry,
                        source,
                        null,
                        source
                    )
                }
            }
            "courses" -> {
                handleNavigationItemSelected(R.id.tab_courses, false)
            }
            "discover", "singles", "meditate" -> {
                handleNavigationItemSelected(R.id.tab_singles, false)
            }
            "profile" -> NavigationHelper.openProfile(this, "deep link", "deep link", null, false)
            "sleep" -> handleNavigationItemSelected(R.id.tab_sleep, false)
            "podcasts", "talks", "shorts" -> handleNavigationItemSelected(R.id.tab_shorts, false)
        }
    }

    /**
     * Only paths starting with /link are handled. Each query key appears once, with its first
     * value when repeated, because getQueryParameter returns the first match.
     */
    private fun handleAppLink(uri: Uri) {
        val links = uri.path ?: return
        if (!links.startsWith("/link")) return
        val queryParameters = uri.queryParameterNames.mapNotNull { key ->
            uri.getQueryParameter(key)?.let { value -> key to value }
        }
        val params = queryParameters.toMap()
        // The last path segment names the route. For example, /link/abc gives "abc", /link gives
        // "link", and /link/ gives "" because split leaves an empty last piece.
        val routeName = links.split("/").lastOrNull()

        // Builds a URI with the app's scheme and the given pairs as its query, the form that
        // handleDeepLink's scheme branch reads.
        val createUri = { p: Map<String, String> ->
            val builder = Uri.Builder()
                .scheme("tenpercenthappier")
            p.forEach { builder.appendQueryParameter(it.key, it.value) }
            builder.build()
        }

        // Bare /link and /link/content open the query parameters directly; any other segment is a
        // short link looked up through the API.
        if (routeName.isNullOrEmpty() || routeName == "link" || routeName == "content") {
            NavigationHelper.openUri(this, createUri(params))
        } else {
            // Short links are resolved to their parameters by the API first
            apiManager.getLinkParams(routeName)
                .subscribe { response ->
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        // In body + params, a key present in both takes the app link's own value,
                        // because Map.plus keeps the right-hand entry. A failed or empty response
                        // opens nothing.
                        NavigationHelper.openUri(this, createUri(body + params))
                    }
                }
                .ignoreResult()
        }

    }
}
