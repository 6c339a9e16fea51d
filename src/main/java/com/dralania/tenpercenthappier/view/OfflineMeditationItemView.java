/*
 * A list-row view for one downloaded meditation: it shows the title, teacher name and size, and
 * sends row taps and delete-icon taps to an injected OfflineMeditationItemViewModel. Construction
 * injects the view model, and onFinishInflate binds the child views. bind(Meditation) hands the
 * model to the view model and subscribes the text views to its holder and size streams. destroy()
 * and recycle() emit on viewEventSubject, whose DESTROYED and RECYCLED events are passed to both
 * subscriptions, and then notify the view model.
 */
package com.dralania.tenpercenthappier.view;

import android.app.Activity;
import android.content.Context;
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
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.OfflineMeditationItemViewModel;
import com.dralania.tenpercenthappier.viewmodel.holder.OfflineMeditationItemHolder;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class OfflineMeditationItemView extends LinearLayout implements View.OnClickListener, Recyclable, Bindable<Meditation> {

    /**
     * Only subscribers present at the moment of emission see an event; nothing is replayed to
     * later binds.
     */
    private final PublishSubject<Recyclable.ViewEvent> viewEventSubject = PublishSubject.create();

    @BindView(R.id.tv_title) TextView titleView;
    @BindView(R.id.tv_teacher_name) TextView teacherNameView;
    @BindView(R.id.tv_size) TextView sizeView;
    @BindView(R.id.iv_delete) ImageView deleteIcon;
    @Inject OfflineMeditationItemViewModel viewModel;

    public OfflineMeditationItemView(Context context) {
        super(context);
        initialize();
    }

    public OfflineMeditationItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public OfflineMeditationItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Called from every constructor; the context must be a ManageDownloadsActivity, otherwise the
     * cast throws and no view model is injected.
     */
    private void initialize() {
        ((ManageDownloadsActivity) getContext()).getComponent().inject(this);

        setOnClickListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs after inflation because the child views do not exist earlier; the delete icon then
        // gets an enlarged touch area inside its parent.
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
        // Here the row's context is cast to Activity, whereas the delete path passes the plain
        // Context.
        viewModel.handleClick((Activity) getContext());
    }

    @Override
    public void destroy() {
        viewEventSubject.onNext(Recyclable.ViewEvent.DESTROYED);
        viewModel.onViewDestroyed();
    }

    @Override
    public void recycle() {
        // Same order as destroy(): the subject is told first, then the view model.
        viewEventSubject.onNext(Recyclable.ViewEvent.RECYCLED);
        viewModel.onViewRecycled();
    }

    @Override
    public void bind(@Nullable Meditation meditation) {
        // A null meditation subscribes nothing, so the row keeps whatever text it already showed.
        if (meditation == null) return;

        viewModel.bind(meditation);
        viewModel.getHolderSubject()
                .compose(Utils.<OfflineMeditationItemHolder>bindUntilAnyEvent(viewEventSubject, Recyclable.ViewEvent.DESTROYED, Recyclable.ViewEvent.RECYCLED))
                .subscribe(holder -> {
                    titleView.setText(holder.title);
                    teacherNameView.setText(holder.teacherName);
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
