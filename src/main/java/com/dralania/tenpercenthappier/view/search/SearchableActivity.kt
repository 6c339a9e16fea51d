/*
 * Base screen for searching one kind of content: it connects a SearchView to an injected
 * controller that rebuilds an Epoxy list for each query, and tracks a submitted search once its
 * results are built. The launch intent decides what happens next. A search intent fills in and
 * submits the query and turns on screen tracking. A view intent opens the linked item directly and
 * closes the screen. Subclasses supply the controller, the hint and the source screen name.
 */
package com.dralania.tenpercenthappier.view.search

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.search.SearchableActivityController
import com.dralania.tenpercenthappier.extension.hideKeyboard
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.view.BaseActivity
import dagger.android.AndroidInjection

abstract class SearchableActivity : BaseActivity<ViewBinding>() {
    override val statusBarAsNavigationColor = true

    /**
     * Subclasses inject this, and onCreate uses it right after injection, so it must be set by
     * AndroidInjection.inject.
     */
    abstract val controller: SearchableActivityController

    abstract val queryHint: String

    /**
     * Sent as source, location and origin in screen tracking, and passed on when a deep link opens
     * an item.
     */
    abstract val sourceScreen: String

    @BindView(R.id.searchView)
    lateinit var searchView: SearchView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: EpoxyRecyclerView

    /**
     * Set on submit and cleared after every model build, so only the first build after a submit
     * reports a search.
     */
    private var trackSubmitNextBuild: Boolean = false
    /**
     * Becomes true only for ACTION_SEARCH launches; any other launch never reports the search
     * screen.
     */
    private var canTrackScreen: Boolean = false

    @Suppress("CascadeIf")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the controller is in place for every later step.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ButterKnife.bind(this)

        recyclerView.setController(controller)
        // The last argument tells the controller whether the activity is being restored from saved
        // state.
        controller.bind(this, recyclerView, savedInstanceState != null)

        searchView.queryHint = queryHint

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Set before updateResults so the build triggered by this query sees the flag.
                trackSubmitNextBuild = true
                controller.updateResults(query)
                hideKeyboard(this@SearchableActivity, searchView.windowToken)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each text change queries again but leaves the flag unset, so typing alone is
                // never tracked as a search.
                controller.updateResults(newText)
                return true
            }
        })

        // Track a submitted search once the results for it have been built
        controller.addModelBuildListener {
            if (trackSubmitNextBuild) {
                controller.trackSearch("search",
                        controller.currentSearchTerm,
                        null,
                        null,
                        null,
                        controller.numSearchResults)
            }

            trackSubmitNextBuild = false
        }

        when {
            intent.action == Intent.ACTION_SEARCH -> {
                canTrackScreen = true
                // Passing true fires onQueryTextSubmit, so a query from the launch intent is
                // searched and tracked like a typed one.
                intent.getStringExtra(SearchManager.QUERY)?.let { query ->
                    searchView.setQuery(query, true)
                }
            }
            intent.action == Intent.ACTION_VIEW -> intent.data?.let { open(it) }
        }
    }

    /**
     * Reads the first path segment as the content type and the last as its id, so /courses/abc
     * opens course abc. An unknown type opens nothing and leaves this screen showing.
     */
    private fun open(uri: Uri) {
        val paths = uri.pathSegments
        safeLet(paths.firstOrNull(), uri.lastPathSegment) { type, uuid ->
            when (type) {
                "courses" -> {
                    // Finishing after opening the item closes the search screen behind it.
                    controller.openCourse(this, uuid, sourceScreen) ; finish()
                }
                "meditations" -> {
                    controller.openMeditation(this, uuid, sourceScreen)
                finish()
                }
                "podcasts" -> {
                    controller.openPodcastOrPodcastEpisode(this, uuid, sourceScreen)
                    finish()
                }
            }
        }
    }

    override fun canTrackScreen() = canTrackScreen

    override fun trackScreen() {
        val screenProperties = Properties.Builder()
                .add("source", sourceScreen)
                .add("location", sourceScreen)
                .add("origin", sourceScreen)
                .build()

        controller.track(Screen.SEARCH, screenProperties)
    }

    override val layoutResourceId = R.layout.activity_searchable

    override fun hasDarkStatusBarText() = true
}
