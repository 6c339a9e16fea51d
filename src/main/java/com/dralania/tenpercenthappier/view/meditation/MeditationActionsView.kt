/*
 * Renders the download, favorite and share buttons of a meditation as an Epoxy model view.
 * ButterKnife binds the child views once inflation finishes, and Epoxy then pushes click listeners
 * and state through the setters. The download icon and progress ring are both derived from one
 * status, and recycling clears the ring.
 */
package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.offline.CircularProgressView
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder
import com.dralania.tenpercenthappier.viewmodel.meditation.MeditationActionsViewModel

@ModelView(defaultLayout = R.layout.view_meditation_actions, baseModelClass = MeditationActionsViewModel::class)
open class MeditationActionsView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.downloadButton) lateinit var downloadButton: LinearLayout
    @BindView(R.id.downloadIcon) lateinit var downloadIcon: ImageView
    @BindView(R.id.downloadProgressView) lateinit var downloadProgressView: CircularProgressView
    @BindView(R.id.favoriteButton) lateinit var favoriteButton: LinearLayout
    @BindView(R.id.favoriteIcon) lateinit var favoriteIcon: ImageView
    @BindView(R.id.shareButton) lateinit var shareButton: LinearLayout

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The lateinit child views are only assigned here, so every setter below depends on
        // inflation having finished first.
        ButterKnife.bind(this)
    }

    @CallbackProp
    fun setDownloadClickListener(listener: View.OnClickListener?) {
        downloadButton.setOnClickListener(listener)
    }

    @CallbackProp
    fun setFavoriteClickListener(listener: View.OnClickListener?) {
        favoriteButton.setOnClickListener(listener)
    }

    @CallbackProp
    fun setShareClickListener(listener: View.OnClickListener?) {
        shareButton.setOnClickListener(listener)
    }

    fun setDownloadStatus(status: DownloadStatusHolder) {
        // Completion is an exact match on 1f, so a value like 0.999 still counts as in progress.
        val done = status.completedPercentage == 1f
        // When offline is disabled, the plain download icon shows whatever the percentage is. When
        // enabled and complete, the done icon shows; otherwise the arrow variant shows inside the
        // ring.
        downloadIcon.setImageResource(when {
            !status.availableOfflineEnabled -> R.drawable.ic_cloud_download
            done -> R.drawable.ic_cloud_done
            else -> R.drawable.ic_cloud_invisible_arrow
        })
        // The ring only fills while a download is enabled and unfinished. Enabled at 0.4 gives a
        // ring at 0.4, enabled at 1 gives an empty ring with the done icon, and disabled at 0.4
        // gives an empty ring.
        downloadProgressView.progress = if (status.availableOfflineEnabled && !done) status.completedPercentage else 0f
    }

    fun setFavorited(favorited: Boolean) {
        favoriteIcon.setImageResource(if (favorited) R.drawable.ic_heart_white else R.drawable.ic_heart_white_outline)
    }

    /**
     * A recycled view starts again from an empty progress ring.
     */
    @OnViewRecycled
    fun viewRecycled() {
        downloadProgressView.progress = 0f
    }
}
