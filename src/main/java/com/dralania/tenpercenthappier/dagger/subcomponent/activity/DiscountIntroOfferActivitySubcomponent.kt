/*
 * Dagger Android subcomponent with no modules of its own; it injects DiscountIntroOfferActivity
 * only from bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.iap.DiscountIntroOfferActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DiscountIntroOfferActivitySubcomponent : AndroidInjector<DiscountIntroOfferActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DiscountIntroOfferActivity>()
}
