/*
 * Epoxy model for the teacher header layout that, once bound, forwards each float emitted on
 * imageTranslationYSubject to the view's image translation.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.support.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.view.TeacherHeaderView;

import io.reactivex.subjects.PublishSubject;

public class TeacherHeaderViewModel<T extends TeacherHeaderView> extends BaseEpoxyModel<T> {

    @EpoxyAttribute public PublishSubject<Float> imageTranslationYSubject;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_teacher_header;
    }

    @Override
    public void bind(@NonNull T view) {
        super.bind(view);
        // The subject must be set before bind, since subscribing to a null subject throws; the
        // subscription is kept in compositeDisposable.
        compositeDisposable.add(imageTranslationYSubject.subscribe(view::setImageTranslationY));
    }
}
