/*
 * Builder helper: it creates a talk-line model, lets the caller's function configure it through
 * the builder interface, and then adds it to the collector.
 */
package com.dralania.tenpercenthappier.view.talk;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
    public static final void talkLineView(ModelCollector collector, Function1<? super TalkLineViewModelBuilder, Unit> modelInitializer) {
        TalkLineViewModel_ model = new TalkLineViewModel_();
        // The model is added only after the initializer returns, so everything the function sets
        // is in place before the collector receives it.
        modelInitializer.invoke(model);
        collector.add((EpoxyModel)model);
    }
}
