/*
 * Declares the chained-setter contract for a list item behind a challenge progress bar graph view.
 * Callers set an Epoxy id, an optional layout, a span override, and optional lifecycle or
 * visibility listeners. They then set the four inputs the model holds for its view: a
 * DatabaseManager, the challenge slug, StringResources and a DayTracker. Every method returns the
 * builder, so the calls chain before the model is added to a controller.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.StringResources;
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressBarGraphView;

/**
 * T bounds the view type to ChallengeProgressBarGraphView, and the listeners below receive that
 * type.
 */
public interface ChallengeProgressBarGraphViewModelBuilder<T extends ChallengeProgressBarGraphView> {

    ChallengeProgressBarGraphViewModelBuilder id(long id);

    ChallengeProgressBarGraphViewModelBuilder id(long id1, long id2);

    ChallengeProgressBarGraphViewModelBuilder id(CharSequence key);

    ChallengeProgressBarGraphViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ChallengeProgressBarGraphViewModelBuilder id(Number... keys);

    ChallengeProgressBarGraphViewModelBuilder id(CharSequence key, long id);

    ChallengeProgressBarGraphViewModelBuilder layout(int layoutRes);

    /**
     * Typed to the concrete model class, so the bound callback gets that model and its view at the
     * bound position.
     */
    ChallengeProgressBarGraphViewModelBuilder onBind(OnModelBoundListener<ChallengeProgressBarGraphViewModel_<T>, T> onModelBoundListener);

    ChallengeProgressBarGraphViewModelBuilder onUnbind(OnModelUnboundListener<ChallengeProgressBarGraphViewModel_<T>, T> onModelUnboundListener);

    ChallengeProgressBarGraphViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeProgressBarGraphViewModel_<T>, T> onModelVisibilityStateChangedListener);

    ChallengeProgressBarGraphViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeProgressBarGraphViewModel_<T>, T> onModelVisibilityChangedListener);

    /**
     * Lets the model report how many grid columns it spans instead of the layout's default.
     */
    ChallengeProgressBarGraphViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * These four setters supply the data the model holds for its view; none of them declares a
     * null check here.
     */
    ChallengeProgressBarGraphViewModelBuilder databaseManager(DatabaseManager databaseManager);

    ChallengeProgressBarGraphViewModelBuilder challengeSlug(String challengeSlug);

    ChallengeProgressBarGraphViewModelBuilder stringResources(StringResources stringResources);

    ChallengeProgressBarGraphViewModelBuilder dayTracker(DayTracker dayTracker);
}
