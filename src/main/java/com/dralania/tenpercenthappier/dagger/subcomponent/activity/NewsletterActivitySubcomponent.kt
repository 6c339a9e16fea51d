/*
 * Dagger Android subcomponent with no modules of its own; it injects NewsletterActivity only from
 * bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.newsletter.NewsletterActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface NewsletterActivitySubcomponent : AndroidInjector<NewsletterActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NewsletterActivity>()
}
