/*
 * Passes directives from fragments to callbacks stored in one global object, with one callback per
 * kind of directive; each method does nothing while its callback is null.
 */
package com.dralania.tenpercenthappier

import androidx.fragment.app.Fragment

object TabDirectiveRouter {
    /**
     * Each kind holds only one callback, so assigning a new one replaces the previous one.
     */
    var listener: ((TabsDirective, Fragment) -> Unit)? = null
    var completionListener: ((OnboardingCompletionRequest, Fragment) -> Unit)? = null
    var tabBarVisibilityListener: ((Fragment, Boolean) -> Unit)? = null
    var documentChromeListener: ((Fragment, DocumentChromeDirective?) -> Unit)? = null

    fun send(directive: TabsDirective, source: Fragment) {
        listener?.invoke(directive, source)
    }

    fun complete(request: OnboardingCompletionRequest, source: Fragment) {
        completionListener?.invoke(request, source)
    }

    fun setTabBarVisible(source: Fragment, visible: Boolean) {
        tabBarVisibilityListener?.invoke(source, visible)
    }

    /**
     * A null directive is passed to the listener as it is.
     */
    fun setDocumentChrome(source: Fragment, directive: DocumentChromeDirective?) {
        documentChromeListener?.invoke(source, directive)
    }
}
