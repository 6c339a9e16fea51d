/*
 * Shows one downloaded meditation as a list row and forwards its clicks to an injected
 * OfflineMeditationItemViewModel. The view model is injected at construction from the hosting
 * ManageDownloadsActivity, and the child views are bound after inflation. On bind, the view
 * subscribes to the view model's title/teacher and size streams and writes their values into the
 * text views. Those subscriptions end when the view emits DESTROYED or RECYCLED through
 * viewEventSubject. A tap on the row goes to handleClick, and a tap on the delete icon goes to
 * removeAsset.
 */
package com.dralania.tenpercenthappier.view.offline

import android.app.Activity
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
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.UiHelper
import com.dralania.tenpercenthappier.view.Bindable
import com.dralania.tenpercenthappier.view.Recyclable
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.offline.OfflineMeditationItemViewModel

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class OfflineMeditationItemView : LinearLayout, View.OnClickListener, Recyclable, Bindable<Meditation> {
  @BindView(R.id.titleView) lateinit var titleView: TextView
  @BindView(R.id.teacherNameView) lateinit var teacherNameView: TextView
  @BindView(R.id.sizeView) lateinit var sizeView: TextView
  @BindView(R.id.deleteIcon) lateinit var deleteIcon: ImageView

  @Inject lateinit var viewModel: OfflineMeditationItemViewModel

  /**
   * Lifecycle events emitted here end the subscriptions made in bind.
   */
  private val viewEventSubject = PublishSubject.create<ViewEvent>()

  /**
   * The setter mirrors the value into the view model, which exists by then because initialize runs
   * in every constructor.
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

  constructor(context: Context) : super(context) { initialize() }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initialize() }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initialize() }

  private fun initialize() {
    // Any host context other than ManageDownloadsActivity makes this cast throw a
    // ClassCastException.
    val activity = context as ManageDownloadsActivity
    activity.component.inject(this)
    setOnClickListener(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    ButterKnife.bind(this)
    UiHelper.increaseTouchArea(deleteIcon, 8, 8)
  }

  override fun onClick(v: View) {
    viewModel.handleClick(context as Activity)
  }

  override fun destroy() {
    // Emitting first ends the bind subscriptions before the view model is told of the teardown.
    viewEventSubject.onNext(ViewEvent.DESTROYED)
    viewModel.onViewDestroyed()
  }

  override fun recycle() {
    viewEventSubject.onNext(ViewEvent.RECYCLED)
    viewModel.onViewRecycled()
  }

  override fun bind(meditation: Meditation?) {
    // A null meditation leaves the row showing whatever it displayed before.
    if (meditation != null) {
      viewModel.bind(meditation)
      // Ending on RECYCLED stops a reused row from receiving updates for the meditation it held
      // earlier.
      viewModel.holderSubject.compose(RxHelper.bindUntilAnyEvent(viewEventSubject, arrayOf(ViewEvent.DESTROYED, ViewEvent.RECYCLED))).subscribe { holder ->
        titleView.text = holder.title
        teacherNameView.text = holder.teacherName
      }
      // When getSizeSubject returns null, nothing is subscribed and sizeView keeps its previous
      // text.
      viewModel.getSizeSubject(context)?.compose(RxHelper.bindUntilAnyEvent(viewEventSubject, arrayOf(ViewEvent.DESTROYED, ViewEvent.RECYCLED)))?.subscribe { sizeString -> sizeView.text = sizeString }
    }
  }
  @OnClick(R.id.deleteIcon)
  fun onDeleteClicked() {
    viewModel.removeAsset(context)
  }
}
