/*
 * A row for one downloaded course that shows its title, teacher and size, and offers a delete
 * icon. A view model injected from the host activity's component does the work. bind hands it the
 * course uuid, then subscribes to its holder and size streams to fill the text views. Those
 * subscriptions end when destroy or recycle pushes an event into viewEventSubject. Clicks on the
 * row and on the delete icon are forwarded to the view model.
 */
package com.dralania.tenpercenthappier.view.offline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.UiHelper
import com.dralania.tenpercenthappier.view.Recyclable
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.offline.OfflineCourseItemViewModel

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class OfflineCourseItemView : LinearLayout, View.OnClickListener, Recyclable {
    @Inject
    lateinit var viewModel: OfflineCourseItemViewModel

    @BindView(R.id.titleView)
    lateinit var titleView: TextView

    @BindView(R.id.teacherNameView)
    lateinit var teacherNameView: TextView

    @BindView(R.id.sizeView)
    lateinit var sizeView: TextView

    @BindView(R.id.deleteIcon)
    lateinit var deleteIcon: ImageView

    /**
     * Emits lifecycle events that cut the bind subscriptions. Being a PublishSubject, it only
     * reaches subscriptions made before the event, so a later bind starts fresh.
     */
    private val viewEventSubject: PublishSubject<ViewEvent> = PublishSubject.create()

    /**
     * The initial value is assigned to the backing field only, so the view model is updated only
     * by later assignments.
     */
    var sourceTopic: String? = ""
        set(value) {
            field = value
            viewModel.sourceTopic = value
        }

    var sourceOrigin: String? = ""
        set(value) {
            field = value
            viewModel.sourceOrigin = value
        }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    /**
     * This runs in every constructor and throws if the view is inflated with any context other
     * than ManageDownloadsActivity. Injection must happen here, before the property setters that
     * touch viewModel can run.
     */
    private fun initialize() {
        (context as ManageDownloadsActivity).component.inject(this)

        setOnClickListener(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        // The icon has its own click handler through @OnClick, which is separate from the row's
        // onClick.
        UiHelper.increaseTouchArea(deleteIcon, 8, 8)
    }

    override fun onClick(v: View) {
        viewModel.handleClick(context)
    }

    override fun destroy() {
        // The event is sent before the view model is told, so this view's subscriptions stop
        // before its cleanup runs.
        viewEventSubject.onNext(ViewEvent.DESTROYED)
        viewModel.onViewDestroyed()
    }

    override fun recycle() {
        viewEventSubject.onNext(ViewEvent.RECYCLED)
        viewModel.onViewRecycled()
    }

    fun bind(uuid: String) {
        // The view model is bound before subscribing, so its streams are set up for this uuid when
        // the subscriptions attach.
        viewModel.bind(context, uuid)
        viewModel.holderSubject
                .compose(RxHelper.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED, ViewEvent.RECYCLED))
                .subscribe { holder ->
                    titleView.text = holder.title
                    teacherNameView.text = holder.teacherName
        }
        viewModel.sizeSubject
                .compose(RxHelper.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED, ViewEvent.RECYCLED))
                .subscribe { sizeView.text = it }
    }

    @OnClick(R.id.deleteIcon)
    fun onDeleteClicked() {
        // Only the delete icon reaches this, through the ButterKnife binding set up in
        // onFinishInflate.
        viewModel.removeAsset(context)
    }
}
