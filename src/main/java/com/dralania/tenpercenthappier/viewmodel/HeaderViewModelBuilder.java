/*
 * Declares the chainable setters a caller uses to configure a header row model before giving it to
 * an Epoxy controller: ids, layout, span size, the subject carrying image vertical offsets, and
 * listeners for bind, unbind and visibility. HeaderViewModel_ implements it.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.view.HeaderView;

import io.reactivex.subjects.PublishSubject;

/**
 * Each method returns the raw builder type, so a chain made through this interface loses T.
 */
public interface HeaderViewModelBuilder<T extends HeaderView> {

    HeaderViewModelBuilder id(long id);

    HeaderViewModelBuilder id(long id1, long id2);

    HeaderViewModelBuilder id(CharSequence id);

    HeaderViewModelBuilder id(CharSequence id1, long id2);

    HeaderViewModelBuilder id(CharSequence id1, CharSequence... idN);

    HeaderViewModelBuilder id(Number... idN);

    /**
     * The subject is kept on the model and counts in its equals and hashCode, so a new subject
     * makes the model differ.
     */
    HeaderViewModelBuilder imageTranslationYSubject(PublishSubject<Float> imageTranslationYSubject);

    HeaderViewModelBuilder layout(int layoutRes);

    HeaderViewModelBuilder onBind(OnModelBoundListener<HeaderViewModel_<T>, T> listener);

    HeaderViewModelBuilder onUnbind(OnModelUnboundListener<HeaderViewModel_<T>, T> listener);

    HeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderViewModel_<T>, T> listener);

    HeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderViewModel_<T>, T> listener);

    HeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
