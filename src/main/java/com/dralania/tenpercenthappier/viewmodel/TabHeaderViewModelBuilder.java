/*
 * Declares the chainable setters for configuring a tab header row model before it is given to an
 * Epoxy controller: ids, layout, span size, the subject carrying image vertical offsets, and bind,
 * unbind and visibility listeners. TabHeaderViewModel_ implements it.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.TabHeaderView;

import io.reactivex.subjects.PublishSubject;

/**
 * Every method returns the raw builder type, so calls chained through this interface lose T.
 */
public interface TabHeaderViewModelBuilder<T extends TabHeaderView> {

    TabHeaderViewModelBuilder id(long id);

    TabHeaderViewModelBuilder id(long id1, long id2);

    TabHeaderViewModelBuilder id(CharSequence id);

    TabHeaderViewModelBuilder id(CharSequence id1, long id2);

    TabHeaderViewModelBuilder id(CharSequence id1, CharSequence... idN);

    TabHeaderViewModelBuilder id(Number... idN);

    /**
     * The subject is stored on the model and takes part in its equals and hashCode, so passing a
     * different subject makes the model count as changed.
     */
    TabHeaderViewModelBuilder imageTranslationYSubject(PublishSubject<Float> imageTranslationYSubject);

    TabHeaderViewModelBuilder layout(int layoutRes);

    TabHeaderViewModelBuilder onBind(OnModelBoundListener<TabHeaderViewModel_<T>, T> listener);

    TabHeaderViewModelBuilder onUnbind(OnModelUnboundListener<TabHeaderViewModel_<T>, T> listener);

    TabHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TabHeaderViewModel_<T>, T> listener);

    TabHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TabHeaderViewModel_<T>, T> listener);

    TabHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
