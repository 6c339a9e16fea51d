package com.dralania.tenpercenthappier

/** Decides whether a tab tap selects a sibling tab or resets the current one. */
internal object TabBarTapPolicy {
    /**
     * Select switches to a sibling tab; Reset acts on the tab already shown.
     */
    enum class Action {
        Select,
        Reset,
    }

    /**
     * Chooses how the tap-selection owner should treat a tapped tab.
     *
     * @param selectedId tab currently owning the rendered stack.
     * @param tappedId tab containing the tap.
     * @return reset for a self-tap, select for a sibling tap.
     */
    fun action(selectedId: Int, tappedId: Int): Action =
        if (selectedId == tappedId) Action.Reset else Action.Select
}
