package com.dralania.tenpercenthappier.topnav

/**
 * Orders resume refreshes against visits: while a visit is in flight (from view creation until it
 * settles or fails), or while the document needs recovery, a resume only records that pending
 * refreshes are owed, and the next settled visit drains them.
 */
internal class ResumeRefreshSequencer {
    private var visitInFlight = false
    private var drainOwed = false

    fun onViewCreated() {
        visitInFlight = true
    }

    /** Returns true when pending refreshes may be drained now. */
    fun onResume(documentRequiresRecovery: Boolean): Boolean {
        if (visitInFlight || documentRequiresRecovery) {
            drainOwed = true
            return false
        }
        return true
    }

    /** Returns true when a resume was waiting for this visit to settle. */
    fun onVisitSettled(): Boolean {
        visitInFlight = false
        return drainOwed.also { drainOwed = false }
    }

    /** A failed visit is no longer in flight; what is owed waits for the next settled visit. */
    fun onVisitErrored() {
        visitInFlight = false
    }
}
