/*
 * Hosts a search screen with two Epoxy lists, one shown before any query and one for results, each
 * driven by an injected controller. Every edit in the search view's text field goes to the results
 * controller and is copied into the search bar. setSearchQuery sets a query from code, filling
 * both fields and showing the search view. Analytics for the screen are sent through the
 * empty-search controller, using extras from the launching intent.
 */
package com.dralania.tenpercenthappier.view.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.search.EmptySearchActivityController
import com.dralania.tenpercenthappier.controller.search.SearchResultsActivityController
import com.dralania.tenpercenthappier.databinding.ActivitySearchViewBinding
import com.dralania.tenpercenthappier.extension.hideKeyboard
import com.dralania.tenpercenthappier.view.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SearchActivity : BaseActivity<ActivitySearchViewBinding>() {

    @Inject
    lateinit var emptySearchController: EmptySearchActivityController

    @Inject
    lateinit var searchResultsController: SearchResultsActivityController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any controller use, since the lateinit controller
        // fields throw if they are read before injection.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding.emptyRecyclerView.setController(emptySearchController)
        // Passes true only when the activity is being recreated, because savedInstanceState is
        // null on first creation.
        emptySearchController.bind(this, binding.emptyRecyclerView, savedInstanceState != null)

        binding.resultsRecyclerView.setController(searchResultsController)
        searchResultsController.bind(this, binding.resultsRecyclerView, savedInstanceState != null)

        binding.searchView.editText.addTextChangedListener(object: TextWatcher {
            // Each edit sends the whole current text, not a diff, so the results controller always
            // sees the full query and the bar stays in step with the view.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                searchResultsController.setSearchQuery(query)
                setSearchBarQuery(query)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // Dismisses the soft keyboard whenever the search view loses focus.
        binding.searchView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard(binding?.searchView?.windowToken)
            }
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivitySearchViewBinding {
        return ActivitySearchViewBinding.inflate(inflater)
    }

    /**
     * Builds properties from the intent extras that describe where the user came from, then
     * reports the SEARCH screen.
     */
    override fun trackScreen() {
        val properties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("reusable_set", intent.getStringExtra("extra_source_section"))
                .add("topic", intent.getStringExtra("extra_source_topic"))
                .add("origin", intent.getStringExtra("extra_source_origin"))

        emptySearchController.track(Screen.SEARCH, properties.build())
    }

    fun setSearchBarQuery(query: String) {
        binding.searchBar.setText(query)
    }

    /**
     * Updates the bar first, then the search view's text, and opens the view so the query is
     * visible.
     */
    fun setSearchQuery(query: String) {
        setSearchBarQuery(query)
        binding.searchView.setText(query)
        binding.searchView.show()
    }
}
