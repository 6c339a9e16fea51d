/*
 * Talks search screen. It gives the base search activity an injected controller, a query hint from
 * string resources, and the fixed source-screen tag "talks".
 */
package com.dralania.tenpercenthappier.view.search;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.controller.search.SearchableTalksActivityController;

import javax.inject.Inject;

public final class SearchableTalksActivity extends SearchableActivity {
    /**
     * Public so the generated injector can assign it directly; setController writes the same
     * field.
     */
    @Inject
    public SearchableTalksActivityController controller;
    /**
     * Final and set in the constructor, so every instance reports "talks".
     */
    private final String sourceScreen;

    @Override
    public SearchableTalksActivityController getController() {
        return this.controller;
    }

    public void setController(SearchableTalksActivityController controller) {
        this.controller = controller;
    }

    @Override
    public String getQueryHint() {
        return this.getString(R.string.talks_search_title);
    }

    @Override
    public String getSourceScreen() {
        return this.sourceScreen;
    }

    public SearchableTalksActivity() {
        super();
        this.sourceScreen = "talks";
    }
}
