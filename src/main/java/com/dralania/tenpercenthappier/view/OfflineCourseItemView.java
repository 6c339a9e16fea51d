/*
 * A list-row view for one downloaded course on the downloads-management screen: it shows the
 * title, teacher name and size, and forwards row taps and delete-icon taps to an injected
 * OfflineCourseItemViewModel. The view model is injected in every constructor. The child views are
 * bound once inflation finishes. bind(id) then subscribes the text views to the view model's
 * holder and size streams. Both subscriptions are composed with viewEventSubject and the DESTROYED
 * and RECYCLED events, which destroy() and recycle() emit before they notify the view model.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.OfflineCourseItemViewModel;
import com.dralania.tenpercenthappier.viewmodel.holder.OfflineCourseItemHolder;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class OfflineCourseItemView extends LinearLayout implements View.OnClickListener, Recyclable {

    /**
     * A PublishSubject delivers only to subscribers present when onNext runs, so an event emitted
     * before bind() subscribes is never seen by those streams.
     */
    private final PublishSubject<Recyclable.ViewEvent> viewEventSubject = PublishSubject.create();

    @BindView(R.id.tv_title) TextView titleView;
    @BindView(R.id.tv_teacher_name) TextView teacherNameView;
    @BindView(R.id.tv_size) TextView sizeView;
    @BindView(R.id.iv_delete) ImageView deleteIcon;
    @Inject OfflineCourseItemViewModel viewModel;

    public OfflineCourseItemView(Context context) {
        super(context);
        initialize();
    }

    public OfflineCourseItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public OfflineCourseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Runs from each constructor, so viewModel is set before any other method can use it;
     * getContext() must be a ManageDownloadsActivity, or the cast throws ClassCastException.
     */
    private void initialize() {
        ((ManageDownloadsActivity) getContext()).getComponent().inject(this);

        setOnClickListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The children exist only once inflation completes, so the @BindView fields stay null
        // until this point; the delete icon's touch area is then enlarged within its parent view.
        ButterKnife.bind(this);
        Utils.increaseTouchArea(deleteIcon, (View) deleteIcon.getParent(), 8, 8);
    }

    public void setSourceTopic(String sourceTopic) {
        viewModel.setSourceTopic(sourceTopic);
    }

    public void setSourceOrigin(String sourceOrigin) {
        viewModel.setSourceOrigin(sourceOrigin);
    }

    @Override
    public void onClick(View v) {
        viewModel.handleClick(getContext());
    }

    @Override
    public void destroy() {
        // Emits on the subject first and only then notifies the view model; recycle() keeps the
        // same order.
        viewEventSubject.onNext(Recyclable.ViewEvent.DESTROYED);
        viewModel.onViewDestroyed();
    }

    @Override
    public void recycle() {
        viewEventSubject.onNext(Recyclable.ViewEvent.RECYCLED);
        viewModel.onViewRecycled();
    }

    /**
     * Each call adds new subscriptions and does not cancel earlier ones itself; it relies on
     * recycle() or destroy() emitting RECYCLED or DESTROYED on the subject for the streams from a
     * previous bind.
     */
    public void bind(@NonNull String id) {
        viewModel.bind(id);
        viewModel.getHolderSubject()
            .compose(Utils.<OfflineCourseItemHolder>bindUntilAnyEvent(viewEventSubject, Recyclable.ViewEvent.DESTROYED, Recyclable.ViewEvent.RECYCLED))
            .subscribe(offlineCourseItemHolder -> {
                titleView.setText(offlineCourseItemHolder.title);
                teacherNameView.setText(offlineCourseItemHolder.teacherName);
            });

        viewModel.getSizeSubject(getContext())
            .compose(Utils.<String>bindUntilAnyEvent(viewEventSubject, Recyclable.ViewEvent.DESTROYED, Recyclable.ViewEvent.RECYCLED))
            .subscribe(s -> {
                sizeView.setText(s);
            });
    }

    @OnClick(R.id.iv_delete)
    public void onDeleteClicked() {
        viewModel.removeAsset(getContext());
    }

}
