package com.dralania.tenpercenthappier.view.newsletter

import com.airbnb.epoxy.ModelCollector

//  DO NOT MANUALLY MODIFY THIS FILE. THIS FILE IS AUTO-GENERATED.
//
//  Extension functions are generated for all application models annotated with @EpoxyModelClass
//  so that they are used like builders in a view processor

inline fun ModelCollector.homeOvalCtaButton(
        modelInitializer: HomeOvalCtaButtonModelBuilder.() -> Unit
) {
    // The model is built and fully initialized before it is added, so the collector never sees a
    // half-configured model.
    add(HomeOvalCtaButtonModel_().apply { modelInitializer() })
}

inline fun ModelCollector.newsletterHeaderView(
        modelInitializer: NewsletterHeaderViewModelBuilder.() -> Unit
) {
    add(NewsletterHeaderViewModel_().apply { modelInitializer() })
}
