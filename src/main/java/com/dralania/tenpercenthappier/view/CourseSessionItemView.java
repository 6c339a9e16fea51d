/*
 * Renders one course session row. The constructors inject a CourseSessionItemViewModel through the
 * hosting CourseActivity's component, and onFinishInflate binds the child views. bind hands a
 * CourseSession to the view model and subscribes to its display holder and its download state to
 * update those children. Both subscriptions are composed against viewEventSubject, which destroy()
 * and recycle() feed with DESTROYED and RECYCLED before they forward the same lifecycle call to
 * the view model. Clicks on the whole row go to the view model along with the hosting activity,
 * and setSourceTopic and setSourceOrigin only forward to the view model, so they work only after
 * injection.
 */
package com.dralania.tenpercenthappier.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.CourseSession;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.CourseSessionItemViewModel;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class CourseSessionItemView extends LinearLayout implements View.OnClickListener, Recyclable, Bindable<CourseSession> {

    @BindView(R.id.iv_check)
    ImageView checkIcon;
    @BindView(R.id.tv_position)
    TextView positionText;
    @BindView(R.id.tv_session_title)
    TextView titleText;
    @BindView(R.id.fl_duration)
    FrameLayout durationLayout;
    @BindView(R.id.tv_duration)
    TextView durationText;
    @BindView(R.id.iv_lock)
    ImageView lockIcon;
    @BindView(R.id.iv_downloaded)
    ImageView downloadedIcon;
    @BindView(R.id.pb_downloading)
    ProgressBar downloadingProgress;

    /**
     * Lifecycle signal for the bind subscriptions; a PublishSubject reaches only subscribers
     * already attached, so events emitted before bind are not replayed.
     */
    private final PublishSubject<ViewEvent> viewEventSubject = PublishSubject.create();

    @Inject
    CourseSessionItemViewModel viewModel;

    private void initialize() {
        // The cast requires this view to be inflated with a CourseActivity context; any other
        // context throws ClassCastException before viewModel is set.
        CourseActivity courseActivity = (CourseActivity) getContext();
        courseActivity.getComponent().inject(this);
        setOnClickListener(this);
    }

    public void setSourceTopic(String sourceTopic) {
        viewModel.setSourceTopic(sourceTopic);
    }

    public void setSourceOrigin(String sourceOrigin) {
        viewModel.setSourceOrigin(sourceOrigin);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only once inflation finishes, so the @BindView fields are filled here
        // and are still null while the constructors run.
        ButterKnife.bind(this);
    }

    public CourseSessionItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CourseSessionItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the view's context is an Activity, which initialize already requires.
        viewModel.handleClick((Activity) getContext());
    }

    @Override
    public void destroy() {
        viewEventSubject.onNext(ViewEvent.DESTROYED);
        viewModel.onViewDestroyed();
    }

    @Override
    public void recycle() {
        // The event goes out before the view model is told, so the row's subscriptions can end
        // before the view model does its own cleanup.
        viewEventSubject.onNext(ViewEvent.RECYCLED);
        viewModel.onViewRecycled();
    }

    @Override
    public void bind(@Nullable CourseSession item) {
        // A null item leaves the row showing whatever the previous bind set.
        if (item == null) {
            return;
        }
        viewModel.bind(item);
        // Each bind adds new subscriptions; those from an earlier bind remain until a RECYCLED or
        // DESTROYED event reaches viewEventSubject.
        viewModel.getHolderSubject().compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED, ViewEvent.RECYCLED))
                .subscribe(holder -> {
                    checkIcon.setVisibility(holder.checkIconVisibility);
                    positionText.setVisibility(holder.positionVisibility);
                    positionText.setText(holder.position);
                    titleText.setText(holder.title);
                    titleText.setTextColor(holder.titleColor);
                    CalligraphyUtils.applyFontToTextView(getContext(), titleText, holder.titleFontPath);
                    durationLayout.setVisibility(holder.durationVisibility);
                    durationText.setText(holder.duration);
                    lockIcon.setVisibility(holder.lockIconVisibility);
                });
        viewModel.getDownloadStateObservable().compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED, ViewEvent.RECYCLED))
                .subscribe(downloadState -> {
                    // UNKNOWN hides both indicators, DOWNLOADING shows only the spinner and
                    // COMPLETE shows only the downloaded icon; any other value leaves both as they
                    // were.
                    switch (downloadState) {
                        case UNKNOWN:
                            downloadedIcon.setVisibility(GONE);
                            downloadingProgress.setVisibility(GONE);
                            break;
                        case DOWNLOADING:
                            downloadedIcon.setVisibility(GONE);
                            downloadingProgress.setVisibility(VISIBLE);
                            break;
                        case COMPLETE:
                            downloadedIcon.setVisibility(VISIBLE);
                            downloadingProgress.setVisibility(GONE);
                            break;
                    }
                });
    }
}
